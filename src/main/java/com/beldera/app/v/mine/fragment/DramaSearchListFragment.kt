/*
 * Shows drama search results for a fixed query string as a two-column grid, fetched from the DJX
 * SDK search service ten items per page. The first lazy load, pull-to-refresh and load-more all go
 * through gainData. The one callback built in initObserve uses the shared page counter to decide
 * whether to replace the list, append to it, or show the empty or error view. Tapping an item
 * passes that drama to DramaDetailActivity through its static fields and then starts it.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.FragmentDramaHistoryListBinding
import com.beldera.app.utils.GridSpacingItemDecoration
import com.beldera.app.utils.loadImage
import com.beldera.app.utils.showEmptyView
import com.beldera.app.utils.showErrorView
import com.beldera.app.v.main.activity.DramaDetailActivity

class DramaSearchListFragment(val content: String) : BaseFragment<FragmentDramaHistoryListBinding>() {
    /**
     * One-based page index shared by the listeners and the callback. Load-more increments it
     * before requesting, refresh resets it to 1, and onError undoes a failed load-more increment.
     */
    private var page = 1
    private lateinit var adapter: BaseQuickAdapter<DJXDrama, QuickViewHolder>
    var callBack: IDJXService.IDJXCallback<List<DJXDrama>>? = null

    override fun initObserve() {
        super.initObserve()
        callBack = object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
                // 返回空列表表示没有更多数据
                var isLastPage = dataList != null && dataList.isEmpty()
                if (!isLastPage) {
                    // Page 1 comes from the first load or a refresh, so it replaces whatever the
                    // adapter held; later pages append.
                    if (page == 1) {
                        adapter.submitList(dataList!!)
                    } else {
                        adapter.addAll(dataList!!)
                    }
                } else {
                    // An empty first page means the query matched nothing, so the empty view is
                    // shown. An empty later page only stops further load-more.
                    if (page == 1) {
                        adapter.showEmptyView()
                    }
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onError(p0: DJXError) {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
                // A failed first page leaves nothing to show, so the error view is used. A failed
                // later page rolls the counter back, so the next load-more requests the same page
                // again: page 3 fails, page goes back to 2, and the next load-more asks for 3.
                if (page == 1) {
                    adapter.showErrorView()
                } else {
                    page--
                }
            }

        }
    }

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.layoutManager = QuickGridLayoutManager(requireContext(), 2)
        // The first argument matches the span count of 2 set on the layout manager above.
        dataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 15, true))
        adapter = object : BaseQuickAdapter<DJXDrama, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DJXDrama?) {
                holder.getView<ImageView>(R.id.iv).loadImage(item?.coverImage, 10)
                holder.setText(R.id.tv, item?.title)
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_ad_list_item, parent)
            }
        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        dataBinding.refreshLayout.setOnLoadMoreListener {
            page++
            gainData()
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            gainData()
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            DramaDetailActivity.outerDrama = baseQuickAdapter.items[i]
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED
            DramaDetailActivity.start(context!!, baseQuickAdapter.items[i].index)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        gainData()
    }

    private fun gainData() {
        if (DJXSdk.isStartSuccess()) {
            // Asks for page `page` with 10 items for `content`. If the SDK has not started, no
            // request is made and no callback fires, so the refresh and load-more indicators are
            // not finished here.
            DJXSdk.service().searchDrama(content, true, page, 10, callBack)
        }
    }
}
