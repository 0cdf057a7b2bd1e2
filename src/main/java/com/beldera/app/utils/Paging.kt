/*
 * Drives paged loading for a SmartRefreshLayout and a BaseQuickAdapter: refresh resets the page to
 * DEFAULT_PAGE, load-more advances it, and either gesture hands the page and page size to the
 * caller's callback. The caller returns results through refreshData, loadMoreData or autoSetData.
 */
package com.beldera.app.utils

import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class Paging<T : Any>(private val mSmartRefreshLayout: SmartRefreshLayout, private val mAdapter: BaseQuickAdapter<T, *>) {
    companion object {
        const val DEFAULT_PAGE = 0
        const val DEFAULT_PAGE_COUNT = 10
    }

    init {
        // Each gesture disables the other until its matching data call re-enables it, so results
        // must always be handed back.
        mSmartRefreshLayout.setOnRefreshListener {
            mPage = DEFAULT_PAGE
            mSmartRefreshLayout.setEnableLoadMore(false)
            mOnRefreshListener?.invoke(mPage, pageCount)
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            mPage++
            mSmartRefreshLayout.setEnableRefresh(false)
            mOnLoadMoreListener?.invoke(mPage, pageCount)
        }
    }

    private var mPage = DEFAULT_PAGE
    var pageCount = DEFAULT_PAGE_COUNT

    private var mOnRefreshListener: ((Int, Int) -> Unit)? = null
    private var mOnLoadMoreListener: ((Int, Int) -> Unit)? = null

    fun setOnRefreshListener(onRefreshListener: (mPage: Int, pageCount: Int) -> Unit) {
        mOnRefreshListener = onRefreshListener
    }

    fun setOnLoadMoreListener(onLoadMoreListener: (mPage: Int, pageCount: Int) -> Unit) {
        mOnLoadMoreListener = onLoadMoreListener
    }

    fun refreshData(list: ArrayList<T> = ArrayList()) {
        mSmartRefreshLayout.setEnableLoadMore(true)
        mSmartRefreshLayout.finishRefresh()
        mAdapter.submitList(list)
        if (list.isEmpty()) {
            mAdapter.showEmptyView()
        }
    }

    fun loadMoreData(list: ArrayList<T> = ArrayList()) {
        mSmartRefreshLayout.setEnableRefresh(true)
        mSmartRefreshLayout.finishLoadMore()
        mAdapter.addAll(list)
        // An empty page undoes the increment, and if that returns to page 0, as when page 1 came
        // back empty, the empty view is shown.
        if (list.isEmpty() && --mPage == DEFAULT_PAGE) {
            mAdapter.showEmptyView()
        }
    }

    /**
     * Picks the path by the current page, so it must follow the gesture that set mPage.
     */
    fun autoSetData(list: ArrayList<T> = ArrayList()) {
        if (mPage == DEFAULT_PAGE) {
            refreshData(list)
        } else {
            loadMoreData(list)
        }
    }
}
