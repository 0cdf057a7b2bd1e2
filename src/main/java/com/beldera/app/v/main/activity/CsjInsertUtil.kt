/*
 * Holds one full-screen video ad from the bytedance openadsdk mediation SDK in shared object state
 * and shows it on an Activity. The load listener built in initListeners stores each ad it receives
 * in fullScreenVideoAd. Once the video has cached, the listener stores that ad again and calls
 * showAd straight away. showAd attaches the interaction listener only at show time, and onDestroy
 * releases the stored ad's mediation manager.
 */
package com.beldera.app.v.main.activity

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager

/**
 * @Description 穿山甲插屏广告
 */
object CsjInsertUtil {
    // 全屏视频广告
    private var fullScreenVideoAd: TTFullScreenVideoAd? = null
    private var fullScreenVideoAdListener // 包含广告加载的不同生命周期的监听回调
            : TTAdNative.FullScreenVideoAdListener? = null
    private var fullScreenVideoAdInteractionListener // 包含广告的反馈相关的监听回调
            : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null
    private var adNativeLoader: TTAdNative? = null

    /** 展示 */
    fun showAd(act: Activity) {
        // Returns without doing anything until a load callback has stored an ad.
        val mTTFullVideoAd = fullScreenVideoAd ?: return
        val mediationManager: MediationFullScreenManager = mTTFullVideoAd.getMediationManager()

        // A stored ad that is not yet playable is only logged, not shown, so a later call can try
        // again.
        if (mediationManager.isReady) {
            // The listener is read from the field at this point, so it is whatever initListeners
            // last built, or null if that has not run.
            mTTFullVideoAd.setFullScreenVideoAdInteractionListener(fullScreenVideoAdInteractionListener)
            mTTFullVideoAd.showFullScreenVideoAd(act)
        } else {
            LogUtils.e("video is not ready")
        }
    }

    /**
     * act is captured so the cached callback can show the ad on that Activity without another call
     * from outside.
     */
    private fun initListeners(act: Activity) {
        fullScreenVideoAdListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtils.e("onError code = $code msg = $message")
            }

            override fun onFullScreenVideoAdLoad(fullVideoAd: TTFullScreenVideoAd?) {
                LogUtils.e("onFullScreenVideoAdLoad")

                // Storing the ad here lets showAd find it before caching ends; isReady then
                // decides whether it plays.
                fullScreenVideoAd = fullVideoAd
            }

            override fun onFullScreenVideoCached() {
                LogUtils.e("onFullScreenVideoCached")

            }

            override fun onFullScreenVideoCached(fullVideoAd: TTFullScreenVideoAd?) {
                // 当视频数据缓存成功时回调，表明可以在需要的时机进行展示了，从而保证全屏视频广告的播放体验不会出现网络加载的卡顿。
                LogUtils.e("onFullScreenVideoCached")
                fullScreenVideoAd = fullVideoAd
                // Showing right after caching means each successful load is played automatically.
                showAd(act)
            }
        }

        fullScreenVideoAdInteractionListener =
            object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {  //广告展示回调
                    val mediationManager = fullScreenVideoAd?.mediationManager
                    // All three stay empty strings when no ecpm info is present, so the log line
                    // is still written.
                    var ecpm = ""
                    var sdkName = ""
                    var slotId = ""
                    if (mediationManager != null && mediationManager.showEcpm != null) {
                        ecpm = mediationManager.showEcpm.ecpm
                        sdkName = mediationManager.showEcpm.sdkName
                        slotId = mediationManager.showEcpm.slotId
                    }
                    LogUtils.e("插屏广告ecpm", "ecpm: $ecpm, sdkName: $sdkName, slotId: $slotId")
                }

                override fun onAdVideoBarClick() { // 广告的下载bar点击回调
                    LogUtils.e("onAdVideoBarClick")
                }

                override fun onAdClose() { //广告关闭的回调
                    LogUtils.e("onAdClose")
                }

                override fun onVideoComplete() { // 当广告的视频播放完成的回调, 视频广告时会有这个回调
                    LogUtils.e("onVideoComplete")
                }

                override fun onSkippedVideo() { // 当广告的视频播放跳过的回调
                    LogUtils.e("onSkippedVideo")
                }
            }
    }

    /** 回收资源 */
    fun onDestroy() {
        // Returns quietly when no ad was ever stored; the field keeps its reference after destroy.
        val mediationManager = fullScreenVideoAd?.mediationManager ?: return
        mediationManager.destroy()
    }
}
