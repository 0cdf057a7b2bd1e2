/*
 * Binds MineInfo rows into item_mine_user_info, showing each item's icon, hint, content and
 * content colour. The row's position decides its top margin, arrow visibility and divider.
 */
package com.beldera.app.v.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.beldera.app.R

/**
 * 功能: 我的  -- 信息列表
 */
class MineInfoAdapter(private val isInfo: Boolean) : BaseQuickAdapter<MineInfo, QuickViewHolder>() {
    /**
     * The first row gets a 12dp top margin, and in info mode its arrow is also hidden; other rows
     * get neither, also in a recycled holder.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MineInfo?) {
        if (position == 0) {
            if (isInfo) {
                holder.setGone(R.id.iv_arrow, true)
            }
            holder.itemView.layoutParams = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = SizeUtils.dp2px(12f)
            }
        } else {
            holder.setGone(R.id.iv_arrow, false)
            holder.itemView.layoutParams = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
            }
        }
        // A null item falls back to resource 0 for the icon and to black for the content text.
        holder.setImageResource(R.id.iv_icon, item?.icon ?: 0)
        holder.setText(R.id.tv_hint, item?.hint)
        holder.setText(R.id.tv_content, item?.content)
        holder.setTextColorRes(R.id.tv_content, item?.contentColor ?: R.color.black)
        // The divider line is hidden only on the last row, judged against itemCount at the moment
        // the row is bound.
        holder.setGone(R.id.line, position == itemCount - 1)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_mine_user_info, parent)
    }
}
