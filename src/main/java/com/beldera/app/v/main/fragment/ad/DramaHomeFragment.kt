/*
 * Shows the DJX drama home feed under a status-bar spacer, next to a history button and a search
 * box. init builds home params with a specific unlock-ad mode, a free episode count and an unlock
 * listener. Its enter delegate hands the tapped drama to DramaDetailActivity. init runs once at
 * view creation and again on every "DramaHomeFragment" event from LiveEventBus, each time putting
 * a fresh widget into fl_container. onResume asks DJXHolder to start the SDK if it hasn't started,
 * and lifecycle and visibility callbacks are passed on to the current widget's fragment.
 */
package com.beldera.app.v.main.fragment.ad

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.BarUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.PublicFragmentEmptyBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.ad.DJXHolder
import com.beldera.app.utils.ad.DefaultDramaUnlockListener
import com.beldera.app.v.main.activity.DramaDetailActivity
import com.beldera.app.v.mine.activity.VideoHistoryActivity
import com.beldera.app.v.mine.activity.VideoSearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class DramaHomeFragment : BaseFragment<PublicFragmentEmptyBinding>() {

    private var djxWidget: IDJXWidget? = null
    /**
     * Given to DJXDramaDetailConfig as the number of free episodes per drama.
     */
    private val FREE_SET = 5  //每部短剧免费解锁集数
    /**
     * Given to DefaultDramaUnlockListener as the number of episodes each unlock opens.
     */
    private val LOCK_SET = 5 //每部短剧解锁集数

    override fun initView(view: View) {
        super.initView(view)
        init()
        // Observed with this fragment as owner, so the subscription follows its lifecycle; each
        // event rebuilds the widget through init.
        LiveEventBus.get<Any>("DramaHomeFragment").observe(this) {
            init()
        }
        dataBinding.cl.visibility = View.VISIBLE
        // Sizes ivTop to the status bar height so the content below starts beneath the bar.
        val params = this.view?.findViewById<ImageView>(R.id.ivTop)?.layoutParams
        params?.height = BarUtils.getStatusBarHeight()
        this.view?.findViewById<ImageView>(R.id.ivTop)?.setLayoutParams(params)

    }

    override fun initListener() {
        super.initListener()
        with(ClickDelayUtils) {
            dataBinding.tvhistory.doClickDelay {
                startActivity(
                    Intent(context, VideoHistoryActivity::class.java)
                        .putExtra("type", 1)
                )
            }
        }
        with(ClickDelayUtils) {
            dataBinding.tvSearch.doClickDelay {
                // Empty or null input is ignored; otherwise the text is passed as "content" to
                // VideoSearchActivity and the box is cleared.
                if (dataBinding.etContent.text.isNullOrEmpty()) {
                    return@doClickDelay
                }
                startActivity(
                    Intent(context, VideoSearchActivity::class.java)
                        .putExtra("content", dataBinding.etContent.text.toString())
                )
                dataBinding.etContent.setText("")
            }
        }

    }

    private fun init() {
        // When the SDK hasn't started, nothing is built and djxWidget keeps its earlier value,
        // which is null on the first run.
        if (DJXSdk.isStartSuccess()) {
            val params = DJXWidgetDramaHomeParams.obtain(
                DJXDramaDetailConfig.obtain(
                    DJXDramaUnlockAdMode.MODE_SPECIFIC,
                    FREE_SET,  //每部短剧免费解锁集数
                    DefaultDramaUnlockListener(
                        requireActivity(),
                        LOCK_SET
                    ) //每部短剧解锁集数
                )
            )
                .showBackBtn(false)
                .showPageTitle(false)
                .setEnterDelegate { context: Context, drama: DJXDrama, index: Int ->
                    DramaDetailActivity.setOuterDrama(drama)
                    // The drama and entry source go through static setters before start, since
                    // start takes only the context and index.
                    DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED)
                    DramaDetailActivity.start(context, index)
                }
            // A new widget on each call; the replace below swaps out any earlier widget fragment.
            djxWidget = DJXSdk.factory()
                .createDramaHome(params)
            djxWidget?.fragment?.userVisibleHint = userVisibleHint
            djxWidget?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, it.getFragment())
                    .commitNowAllowingStateLoss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the SDK with an empty callback, so completing the start does not call init from
        // here. activity must be attached, because the !! throws on null.
        if (!DJXSdk.isStartSuccess()) {
            DJXHolder.init(activity?.application!!) {}
        }
        djxWidget?.fragment?.onResume()
    }

    override fun onPause() {
        super.onPause()
        djxWidget?.fragment?.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Needed because hide/show on this fragment is not passed on to its children
        // automatically.
        djxWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        djxWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

}
