/*
 * Binds each ActionInfo to one cell of the mine tab's action grid, putting its icon and title into
 * the adapter_mine_action_item layout.
 */
package com.beldera.app.v.main.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.beldera.app.R

/**
 * 功能: 我的  -- 功能入口
 */
class MineActionAdapter : BaseQuickAdapter<ActionInfo, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ActionInfo?) {
        // A null item gets resource 0 and a null title.
        holder.setImageResource(R.id.iv_icon, item?.icon ?: 0)
        holder.setText(R.id.tv_title, item?.title)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_mine_action_item, parent)
    }
}
