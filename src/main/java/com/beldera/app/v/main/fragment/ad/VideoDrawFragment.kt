/*
 * Hosts a short-drama draw widget, built through DPHolder, inside fl_container. Building happens
 * once, either at once when DPSdk reports it has started or when an event arrives on a
 * LiveEventBus channel named after this class. initDrawWidget polls every 100 ms until DPHolder
 * reports started, then builds the widget and mounts its fragment. Lifecycle and visibility
 * callbacks are forwarded to that child fragment so its playback follows the host.
 */
package com.beldera.app.v.main.fragment.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPWidget
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.utils.ad.DPHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class VideoDrawFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with a null parent and attachToRoot false, so the fragment manager attaches the
        // root view itself.
        return LayoutInflater.from(context).inflate(R.layout.public_fragment_empty, null,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivTop = this.view?.findViewById<ImageView>(R.id.ivTop)
        val layoutParams: ViewGroup.LayoutParams? = ivTop?.layoutParams
        layoutParams?.height = BarUtils.getStatusBarHeight()
        ivTop?.layoutParams = layoutParams

        // Builds at once if the SDK is already up; otherwise it waits for the bus event, and
        // init's guard makes a second trigger harmless.
        if (DPSdk.isStartSuccess()) {
            init()
        }
        // The observer is tied to this fragment's lifecycle; a sender must post on the key
        // "VideoDrawFragment", the class's simple name.
        LiveEventBus.get<Any>(javaClass.simpleName).observe(this) {
            init()
        }
    }

    /**
     * Guards init so the widget is built at most once per fragment instance.
     */
    private var isInited = false

    fun init() {
        if (isInited) {
            return
        }
        initDrawWidget()
        // Set even when initDrawWidget only scheduled a retry, so later init calls return early
        // while the pending retry finishes the build.
        isInited = true
    }

    override fun onResume() {
        super.onResume()
        dpWidget?.fragment?.onResume()
        // DPHolder.init runs on every resume, after the widget fragment has been told to resume.
        DPHolder.init(AppApplication.instance)
    }

    override fun onPause() {
        super.onPause()
        dpWidget?.fragment?.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        dpWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dpWidget?.fragment?.onHiddenChanged(hidden)
    }

    /**
     * Stays null until the build succeeds, so every forwarded callback before then is a no-op
     * through ?. calls.
     */
    private var dpWidget: IDPWidget? = null

    /**
     * 构建短剧 Draw 组件并放入 fl_container
     */
    private fun initDrawWidget() {
        // There is no retry limit; if the view is gone, the ?. skips posting and the polling
        // stops.
        if (!DPHolder.isDPStarted()) {
            // 短剧SDK未初始化成功，延迟重试
            view?.postDelayed(Runnable {
                initDrawWidget()
            }, 100)
            return
        }
        val params = DPWidgetDrawParams.obtain()
        params.adOffset(0)
        params.drawContentType(1)
        dpWidget = DPHolder.buildDrawWidget(params
                .hideClose(true, null)
                .showGuide(false)
                .adListener(object: IDPAdListener() {
                    override fun onDPAdRequestSuccess(params: MutableMap<String, Any>?) {
                        super.onDPAdRequestSuccess(params)
                        LogUtils.e("请求广告成功：$params")
                    }

                    override fun onDPAdShow(params: MutableMap<String, Any>?) {
                        super.onDPAdShow(params)
                        LogUtils.e("展示广告成功：$params")
                    }


                    override fun onDPAdPlayComplete(params: MutableMap<String, Any>?) {
                        super.onDPAdPlayComplete(params)
                        LogUtils.e("播放广告成功：$params")
                    }

                    override fun onRewardVerify(params: MutableMap<String, Any>?) {
                        super.onRewardVerify(params)
                        // For params {a=1, b=2} the result is the prefix followed by the lines " a
                        // : 1" and " b : 2".
                        var result = "广告激励："
                        LogUtils.e("广告激励：" +
                                "$params")
                        params?.let {
                            for((k, v) in it) {
                                result += "\n $k : $v"
                            }
                            LogUtils.e(result)
                        }
                    }
                })
        )
        // Passes on the host's current visibility so the widget starts in the same state.
        dpWidget?.fragment?.setUserVisibleHint(userVisibleHint)
        dpWidget?.let {
            // Skips the transaction if the fragment was detached while it waited, because
            // childFragmentManager needs an attached host.
            if (!isAdded) {
                return
            }
            childFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment).commitNowAllowingStateLoss()
        }
    }
}
