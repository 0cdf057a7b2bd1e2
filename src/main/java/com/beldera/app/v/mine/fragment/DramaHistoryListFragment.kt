/*
 * Lists dramas from the DJX SDK in a two-column grid, paged 10 at a time, with pull-to-refresh and
 * load-more. initObserve builds the callback, initView sets up the grid adapter, and initListener
 * wires refresh, load-more and item taps. lazyLoadData starts the first request through gainData.
 * The shared page counter decides whether a response replaces the list, is appended to it, or is
 * rolled back after an error. Tapping an item opens DramaDetailActivity for that drama.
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

/**
 * 功能: 我的界面--内容界面
 */
class DramaHistoryListFragment(private val type: Int) :
    BaseFragment<FragmentDramaHistoryListBinding>() {

    /**
     * Created in initView and used by initListener and the callbacks, so initView must run before
     * them or the lateinit access throws.
     */
    private lateinit var adapter: BaseQuickAdapter<DJXDrama,QuickViewHolder>
    /**
     * Built in initObserve and passed to both SDK calls in gainData. Each callback reads page when
     * the response arrives, not when the request was made.
     */
    var callBack: IDJXService.IDJXCallback<List<DJXDrama>>? = null
    /**
     * A 1-based page number; when it is 1, the next successful response replaces the list instead
     * of appending to it.
     */
    private var page: Int = 1

    override fun initObserve() {
        super.initObserve()
        callBack = object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                // Both indicators are stopped whatever the result, since the response may answer
                // either a refresh or a load-more.
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
                // An empty first page shows the empty view; an empty later page only marks that
                // there is no more data.
                if (dataList?.size == 0) {
                    if (page == 1) {
                        adapter.showEmptyView()
                    }
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (page == 1) {
                        adapter.submitList(dataList!!)
                    } else {
                        adapter.addAll(dataList!!)
                    }
                }
            }

            override fun onError(error: DJXError) {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
                if (page == 1) {
                    adapter.showErrorView()
                } else {
                    // A failed later page is rolled back. For example, if page 3 fails, page
                    // returns to 2, so the next load-more asks for 3 again.
                    page--
                }
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.layoutManager = QuickGridLayoutManager(
            requireContext(), 2
        )
        dataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2,15,true))
        adapter = object : BaseQuickAdapter<DJXDrama,QuickViewHolder>() {

            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: DJXDrama?
            ) {
                holder.getView<ImageView>(R.id.iv).loadImage(item?.coverImage, 10)
                holder.setText(R.id.tv, item?.title)
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_ad_list_item, parent)
            }

        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        // Load-more advances page before fetching, while refresh resets it to 1 so that the
        // response replaces the list.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            page++
            gainData()
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            gainData()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            DramaDetailActivity.outerDrama = adapter.items[position]
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED
            DramaDetailActivity.start(context!!, adapter.items[position].index)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        gainData()
    }

    private fun gainData() {
        // Type 1 loads watch history and type 2 loads favourites, 10 items per page. Any other
        // type, or an SDK that has not started, requests nothing, and the indicators stop.
        if (!DJXSdk.isStartSuccess()) {
            dataBinding.refreshLayout.finishRefresh()
            dataBinding.refreshLayout.finishLoadMore()
        }
        when (type) {
            1 -> if (DJXSdk.isStartSuccess()) {
                DJXSdk.service().getDramaHistory(page, 10, callBack)
            }

            2 -> {
                if (DJXSdk.isStartSuccess()) {
                    DJXSdk.service().getFavorList(page, 10, callBack)
                }
            }
        }
    }
}
