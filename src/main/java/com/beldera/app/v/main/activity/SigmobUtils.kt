/*
 * Wraps the WindMill ad SDK for start-up and four ad formats: rewarded video, interstitial, banner
 * and splash. init starts the shared SDK with the app id. Each load call then builds a new ad
 * object with its own listener and requests an ad, and that listener shows the ad itself once
 * loading succeeds. Interstitial and splash loads take a callback that runs when the ad is closed
 * or has failed, so callers can carry on either way. The splash container is kept in the shared
 * splashLY field, which the splash callbacks read when they tear the ad view down.
 */
package com.beldera.app.v.main.activity

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.windmill.sdk.WindMillAd
import com.windmill.sdk.WindMillError
import com.windmill.sdk.banner.WMBannerAdListener
import com.windmill.sdk.banner.WMBannerAdRequest
import com.windmill.sdk.banner.WMBannerView
import com.windmill.sdk.interstitial.WMInterstitialAd
import com.windmill.sdk.interstitial.WMInterstitialAdListener
import com.windmill.sdk.interstitial.WMInterstitialAdRequest
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardAdRequest
import com.windmill.sdk.reward.WMRewardInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAd
import com.windmill.sdk.splash.WMSplashAdListener
import com.windmill.sdk.splash.WMSplashAdRequest

object SigmobUtils {

    /**
     * Adult and debug settings are applied before startWithAppId, and the permission request comes
     * after start-up.
     */
    fun init(mainActivity: Activity, appid: String) {
        val options = WindMillAd.sharedAds()
        options.setAdult(true)
        options.setDebugEnable(true)
        options.startWithAppId(mainActivity, appid)
        WindMillAd.requestPermission(mainActivity)
    }


    fun loadRewardAD(activity: MainActivity, id: String, userId: String, order_no: String) {
        // Extra key-value options sent with the request; order_no carries the caller's order
        // number along with the placement.
        val map: MutableMap<String, Any> = HashMap()
        map["pos_id"] = id
        map["order_no"] = order_no
        // The user id sent is the long stored under key_userId, turned into text.
        val request = WMRewardAdRequest(id, SPUtils.getInstance().getLong("key_userId").toString(), map)
        val ad = WMRewardAd(activity, request)        //创建激励视频对象
        ad.rewardedAdListener = object : WMRewardAdListener {
            override fun onVideoAdLoadSuccess(placementId: String) {  //广告加载成功回调
                // The ad is shown only when the SDK reports it ready; if it is not ready, nothing
                // is shown and the load is not retried.
                if (ad.isReady) {
                    ad.show(activity, null)
                }
            }

            override fun onVideoAdLoadError(error: WindMillError, placementId: String) {   //广告加载失败回调
                Log.e("mmm", "onVideoAdLoadError     $error")
            }

            override fun onVideoAdPlayStart(adInfo: AdInfo) {  //广告开始播放回调

                if (adInfo.networkName == "show"){

                }

                Log.e("mmm", "onVideoAdPlayStart     $adInfo")
            }

            override fun onVideoAdPlayEnd(adInfo: AdInfo) {   //广告结束播放回调
                Log.e("mmm", "onVideoAdPlayEnd     $adInfo")
            }

            override fun onVideoAdPlayError(error: WindMillError, placementId: String) {  //广告播放失败回调
                Log.e("mmm", "onVideoAdPlayError     $error")
            }

            override fun onVideoAdClosed(adInfo: AdInfo) {  //广告关闭回调
                Log.e("mmm", "onVideoAdClosed     $adInfo")
            }

            override fun onVideoAdClicked(adInfo: AdInfo) {  //广告点击回调
                Log.e("mmm", "onVideoAdClicked     $adInfo")
            }

            // Fires when the viewer earns the reward; here it is only logged.
            override fun onVideoRewarded(adInfo: AdInfo, rewardInfo: WMRewardInfo) {  // 激励视频的激励回调
                Log.e("mmm", "onVideoRewarded     $adInfo|||$rewardInfo")
            }
        }
        // The listener is attached before loading starts, so the load result is delivered to it.
        ad.loadAd()
    }

    /** 加载插屏广告 */
    fun loadInterstitialAD(
        activity: FragmentActivity,
        id: String,
        userId: String = SPUtils.getInstance().getLong("key_userId").toString(),
        function: () -> Unit = {}
    ) {

        // When the caller passes no userId, the default reads the stored key_userId; pos_id
        // repeats the placement id in the options.
        val map: MutableMap<String, Any> = HashMap()
        map["pos_id"] = id
        val request = WMInterstitialAdRequest(id, userId, map)
        val ad = WMInterstitialAd(activity, request)        //创建插屏广告对象
        ad.interstitialAdListener = object : WMInterstitialAdListener {
            override fun onInterstitialAdLoadSuccess(s: String?) {  //广告加载成功回调
                Log.e("mmm", "$s")
                // Shown straight away on load success, with no isReady check.
                ad.show(activity, null)
            }
            override fun onInterstitialAdPlayStart(adInfo: AdInfo?) {  //广告开始播放回调

            }
            override fun onInterstitialAdPlayEnd(adInfo: AdInfo?) {  //广告结束播放回调

            }
            override fun onInterstitialAdClicked(adInfo: AdInfo?) {  //广告点击回调

            }
            override fun onInterstitialAdClosed(adInfo: AdInfo?) {  //广告关闭回调
                // function also runs on load error and play error, so the caller continues whether
                // the ad played or failed; a successful play reaches it only when the ad is
                // closed.
                function()
            }
            override fun onInterstitialAdLoadError(wMAdapterError: WindMillError?, s: String?) { //广告加载失败回调
                Log.e("mmm", "$wMAdapterError")
                function()
            }
            override fun onInterstitialAdPlayError(wMAdapterError: WindMillError?, s: String?) { //广告播放失败回调
                Log.e("mmm", "$wMAdapterError")
                function()
            }
        }
        ad.loadAd()

    }


    /**
     * Set by loadSplashAd and read by its callbacks. A newer splash load replaces it, so callbacks
     * from an earlier splash act on the newest container.
     */
    var splashLY: ViewGroup? = null
    /** 加载banner广告 */
    fun loadBannerAD(activity: FragmentActivity,id: String,adWidth: Int,adHeight: Int,adContainer:ViewGroup){

        // A new banner view is created on each call; the container receives it only after it has
        // loaded.
        val wmBannerView = WMBannerView(activity)
        wmBannerView.setAutoAnimation(true)
        wmBannerView.setAdListener(object : WMBannerAdListener{
            override fun onAdLoadError(error: WindMillError, placementId: String) {
                Log.e("mmm", "onVideoAdPlayError     $error")
            }

            override fun onAdLoadSuccess(placementId: String) {
                if (wmBannerView != null) {
                    if (wmBannerView.isReady()) {
                        if (adContainer != null) {
                            // Clearing the container first leaves one banner in it, replacing any
                            // earlier one.
                            adContainer.removeAllViews()
                            adContainer.addView(wmBannerView)
                        }
                    }
                }
            }

            override fun onAdClicked(adInfo: AdInfo) {

            }

            override fun onAdAutoRefreshed(adInfo: AdInfo) {
            }

            override fun onAdAutoRefreshFail(error: WindMillError, placementId: String) {
                Log.e("mmm", "onVideoAdPlayError     $error")
            }

            override fun onAdClosed(adInfo: AdInfo) {

            }

            override fun onAdShown(adInfo: AdInfo) {

            }

        })
        //创建请求参数，可指定广告的尺寸
        val map: MutableMap<String, Any> = HashMap()
        // The size goes into the options map under these keys, and the values are passed
        // unchanged, for example 320 and 50.
        map["ad_key_width"] = adWidth // banner 的宽
        map["ad_key_height"] = adHeight // banner 的高
        // Banner requests use the fixed text "11" as the user id, not the stored user id.
        wmBannerView.loadAd(WMBannerAdRequest(id, "11", map))
    }


    fun loadSplashAd(activity: FragmentActivity, container: FrameLayout, id: String, function: () -> Unit = {}) {

        splashLY = container
        // The container is stored and made visible before the ad is loaded into it.
        splashLY?.setVisibility(View.VISIBLE)

        // The user id is the fixed text "0", and no options map is passed.
        val request = WMSplashAdRequest(id, "0", null)  //创建开屏对象
        val windMillSplashAd = WMSplashAd(activity, request, object : WMSplashAdListener{
            override fun onSplashAdSuccessPresent(adInfo: AdInfo) {

            }

            override fun onSplashAdSuccessLoad(placementId: String) { //广告加载成功回调

                Log.e("mmm", "onSplashAdSuccessLoad   ")
            }

            override fun onSplashAdFailToLoad(error: WindMillError, placementId: String) { //广告加载错误回调
                Log.e("mmm", "onSplashAdSuccessLoad   $error")
                // On failure the container is emptied and hidden, then function lets the caller
                // move on.
                if (splashLY != null) {
                    splashLY!!.removeAllViews()
                    splashLY!!.setVisibility(View.GONE)
                }
                function()
            }

            override fun onSplashAdClicked(adInfo: AdInfo) { //广告点击回调
                Log.e("mmm", "onSplashAdClicked    ")
            }

            override fun onSplashClosed(adInfo: AdInfo, splashEyeAd: IWMSplashEyeAd) { //开屏广告关闭回调
                Log.e("mmm", "onSplashAdSuccessLoad   $adInfo")
                if (splashLY != null) {
                    splashLY!!.removeAllViews()
                    splashLY!!.setVisibility(View.GONE)
                }
                // The eye ad passed to the close callback is destroyed here, and function then
                // lets the caller continue.
                splashEyeAd.destroy()
                function()
            }
        })
        // Loads and displays in one call into the stored container, with no separate show step as
        // the other formats have.
        windMillSplashAd.loadAdAndShow(splashLY)
    }


}
