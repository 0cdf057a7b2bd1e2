package com.beldera.app.v.mine.activity

import android.content.Context
import android.view.ViewGroup
import com.beldera.app.R
import com.beldera.app.data.mine.WalletInfo
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * The withdraw amount grid. A tap marks that one amount selected (its row shows the selected
 * state) and stores it in activity.selectInfo, which the apply button reads.
 */
fun createWithdrawAdapter(activity: WithdrawActivity): BaseQuickAdapter<WalletInfo, QuickViewHolder> {
    val adapter = object : BaseQuickAdapter<WalletInfo, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WalletInfo?) {
            holder.setText(R.id.tvMoney, item?.money)
            holder.itemView.isSelected = item?.isSelect == true
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.adapter_withdraw_list_item, parent)
        }
    }
    adapter.setOnItemClickListener { a, _, position ->
        a.items.forEachIndexed { i, info -> info.isSelect = i == position }
        activity.selectInfo = a.getItem(position)
        a.notifyDataSetChanged()
    }
    return adapter
}
