/*
 * Plays a rewarded video ad for a sign or task action and returns the resulting coin value to the
 * caller. It first requests ad configuration from MineViewModel. When that arrives it starts the
 * WindMill SDK, may preload an interstitial, and requests a nonce, whose pre-order number becomes
 * an order whose order number drives the reward ad request. Playback start reports the serving
 * network, and a rewarded close triggers an order lookup whose ecpm is shown in a dialog and then
 * returned by adFinsh. When interstitials are enabled, the flags interstitialADLoad and adLoad let
 * whichever of the two loads finishes second show the reward ad. A separate TTAdSdk path
 * (initTTADSDK, palyCsjAd) sends the same order extras with a mediated rewarded video.
 */
package com.beldera.app.v.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast

import androidx.activity.viewModels

import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.mine.ConfigurationInfo
import com.beldera.app.databinding.ActivityDramaDetailBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.mine.dialog.HintDialog
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.luck.picture.lib.utils.ToastUtils
import com.windmill.sdk.WindMillAd
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardAdRequest
import com.windmill.sdk.reward.WMRewardInfo

import org.json.JSONException
import org.json.JSONObject

class ShowADActivity : BaseActivity<ActivityDramaDetailBinding>() {
    /**
     * Order number from the order response, read by the source report and the reward lookup, both
     * of which force-unwrap it.
     */
    var orderSn: String? = null
    /**
     * Placement for the reward request: the reward id, the center id when sign_type is "3", or the
     * second reward id after a failed first load.
     */
    var posId: String? = null
    var mConfigurationInfo: ConfigurationInfo? = null
    var mSigRewardVideoAd: WMRewardAd? = null
    /**
     * Set by the interstitial load callback; with interstitials enabled, the reward ad shows only
     * once this and adLoad are both true.
     */
    var interstitialADLoad: Boolean = false
    /**
     * Set only in the interstitial branch of onVideoAdLoadSuccess.
     */
    var adLoad: Boolean = false
    /**
     * Set by onVideoRewarded and reset in onVideoAdClosed, so closing an ad without a reward skips
     * the order lookup.
     */
    private var rewarded: Boolean = false
    val mineViewModel: MineViewModel by viewModels()

    /**
     * Holds the sign_type extra, where "1", "2" and "3" pick the order call and "3" also switches
     * the placement.
     */
    var sign_type: String = ""
    var task_id: String = ""
    var oaid: String? = null
    /**
     * Both extras are force-unwrapped, so the launching intent must carry sign_type, and also
     * task_id when sign_type is "2".
     */
    override fun initExtras() {
        super.initExtras()
        sign_type = intent.getStringExtra("sign_type")!!
        if (sign_type == "2") {
            task_id = intent.getStringExtra("task_id")!!
        }
    }

    /**
     * Starts the config request, then registers the identifier helper before asking for the OAID,
     * which arrives asynchronously and stays null on error, so source reports sent before then, or
     * after an error, pass null.
     */
    override fun initViews() {
        super.initViews()
        mineViewModel.getMovieAd()
        DeviceIdentifier.register(getApplication())
        DeviceID.getOAID(this, object : IGetter {
            override fun onOAIDGetComplete(result: String) { oaid = result}
            override fun onOAIDGetError(e: Exception) { }
        })
    }

    override fun initObserve() {
        super.initObserve()
        // A null config shows the response message and returns at once through adFinsh with an
        // empty ecpm.
        mineViewModel.getMovieAd.observe(this) {
            mConfigurationInfo = it.data
            if (mConfigurationInfo == null) {
                ToastUtils.showToast(this@ShowADActivity, it.msg)
                adFinsh()
                return@observe
            }
            // The interstitial load callback shows the reward ad only if that ad already exists,
            // is ready and has set adLoad.
            if (mConfigurationInfo?.interstitial_ad_show?.ad == 1) {
                SigmobUtils.loadInterstitialAD(this, mConfigurationInfo?.adc_sigmob_interstitial_ad_id!!) {
                    interstitialADLoad = true
                    mSigRewardVideoAd?.let { ad ->
                        if (ad.isReady()&&interstitialADLoad&&adLoad) {
                            ad.show(this, null)
                        }
                    }
                }
            }
            // WindMill is started here, ahead of the nonce and order round trips that lead to
            // sigmobLoadAD.
            loadSigmobAd()
            mineViewModel.nonce()
        }
        // Only sign_type "2" passes task_id, and a value other than "1", "2" or "3" sends no
        // order, so the screen stays open.
        mineViewModel.nonce.observe(this) {
            it.parseData {
                onSuccess = { nonceData ->
                    if (sign_type == "1") {
                        mineViewModel.order(nonceData.pre_order_no, sign_type)
                    } else if (sign_type == "2") {
                        mineViewModel.order(nonceData.pre_order_no, sign_type, task_id)
                    } else if (sign_type == "3") {
                        mineViewModel.order(nonceData.pre_order_no, sign_type)
                    }
                }
                onError = { _, msg ->
                    ToastUtils.showToast(this@ShowADActivity, msg)
                    adFinsh()
                }
            }
        }
        // Stores the order number, picks the placement, then loads with isReserve false so that
        // one fallback retry is allowed.
        mineViewModel.order.observe(this) { result ->
            result.parseData {
                onSuccess = { addOrder ->
                    orderSn = addOrder.order_no
                    posId = mConfigurationInfo?.adc_sigmob_reward_ad_id!!
                    if (sign_type=="3"){
                        posId=mConfigurationInfo?.adc_sigmob_center_ad_id!!
                    }
                    sigmobLoadAD(false)
                }
                onError = { _, msg ->
                    ToastUtils.showToast(this@ShowADActivity, msg)
                    adFinsh()
                }
            }
        }
        // The ecpm is kept for adFinsh and shown in the dialog, and a null data gives the text
        // "null". A click on the dialog view closes the screen.
        mineViewModel.getByOrderSn.observe(this) {
            ecpm = it.data?.ecpm.toString()
            val hintDialog = HintDialog(this@ShowADActivity).setContent("恭喜您获得" + it.data?.ecpm.toString() + "金币")
            hintDialog.view.doClickDelay {
                adFinsh()
            }
            hintDialog.show()
        }

        mineViewModel.source.observe(this) {

        }

    }

    /**
     * Returns result code 1 with the ecpm extra, which is still empty when reached from an error
     * path.
     */
    fun adFinsh() {
        val intent = Intent()
        intent.setClass(this, MainActivity::class.java)
        intent.putExtra("ecpm", ecpm)
        setResult(1, intent)
        finish()
    }

    /**
     * Starts WindMill with the configured app id and requests its permissions, once per config
     * response.
     */
    private fun loadSigmobAd() {
        val windMillAd = WindMillAd.sharedAds()
        windMillAd.setDebugEnable(false)

        windMillAd.startWithAppId(this, mConfigurationInfo?.adc_sigmob_app_id)
        WindMillAd.requestPermission(this)
    }
    private var ecpm=""
    /**
     * Builds a request with the stored key_userId as user id and order_no and pos_id as options,
     * then loads it. Each call replaces mSigRewardVideoAd. For example, a failed load on the
     * reward id switches posId to the second id with isReserve true, and a second failure ends the
     * screen.
     */
    fun sigmobLoadAD(isReserve: Boolean) {
        val option: MutableMap<String, Any?> = HashMap()
        option["order_no"] = orderSn
        option["pos_id"] = posId
        val windMillRequest = WMRewardAdRequest(posId, SPUtils.getInstance().getLong("key_userId").toString(),  option)
        mSigRewardVideoAd = WMRewardAd(this, windMillRequest)
        mSigRewardVideoAd!!.setRewardedAdListener(object : WMRewardAdListener {
            override fun onVideoAdLoadSuccess(placementId: String) {
                dismissLoadingDialog()
                // With interstitials on, the ad shows here only if the interstitial has already
                // loaded; otherwise the interstitial callback shows it later.
                if (mConfigurationInfo?.interstitial_ad_show?.ad == 1) {
                    adLoad = true
                    if (mSigRewardVideoAd!!.isReady&&interstitialADLoad&&adLoad) {
                        mSigRewardVideoAd?.show(this@ShowADActivity, null)
                    }

                }else{
                    if (mSigRewardVideoAd!!.isReady) {
                        mSigRewardVideoAd?.show(this@ShowADActivity, null)
                    }
                }
            }

            override fun onVideoAdPlayEnd(adInfo: AdInfo) {

                Log.e("mmm", "onVideoAdPlayEnd     $adInfo")
            }

            // Reports the order, the "sigmob" channel, the serving network name and the OAID each
            // time playback starts.
            override fun onVideoAdPlayStart(adInfo: AdInfo) {
                dismissLoadingDialog()
                mineViewModel.source(orderSn!!,"sigmob",adInfo.networkName, oaid)
                Log.e("mmm", "onVideoAdPlayStart     $adInfo  ${orderSn}")
            }

            override fun onVideoAdClicked(adInfo: AdInfo) {
                Log.e("mmm", "onVideoAdClicked     $adInfo")
            }
            override fun onVideoRewarded(adInfo: AdInfo, rewardInfo: WMRewardInfo) {
                Log.e("mmm", "onVideoRewarded     $adInfo|||$rewardInfo")
                rewarded=true
            }

            // With interstitials on, a rewarded close loads a new interstitial and the order
            // lookup waits for its callback; otherwise the lookup runs at once.
            override fun onVideoAdClosed(adInfo: AdInfo) {
                if (rewarded){
                    rewarded=false
                if (mConfigurationInfo?.interstitial_ad_show?.ad == 1) {
                    SigmobUtils.loadInterstitialAD(this@ShowADActivity, mConfigurationInfo?.adc_sigmob_interstitial_ad_id!!) {
                        mineViewModel.getByOrderSn(orderSn!!, posId!!)
                    }
                }else{
                    mineViewModel.getByOrderSn(orderSn!!, posId!!)
                    }}
                Log.e("mmm", "onVideoAdClosed     $adInfo")
            }

            // isReserve marks the retry, so a second failure toasts and finishes instead of
            // loading again.
            override fun onVideoAdLoadError(error: WindMillError, placementId: String) {
                dismissLoadingDialog()
                Log.e("mmm", "onVideoAdLoadError     ${error.message}")
                if (isReserve) {
                    ToastUtils.showToast(this@ShowADActivity, "广告加载失败")
                    adFinsh()
                } else {
                    // retry once with the backup placement
                    posId = mConfigurationInfo?.adc_sigmob_reward_ad_id_second!!
                    sigmobLoadAD(true)
                }
            }

            // Play errors end the screen without a retry.
            override fun onVideoAdPlayError(error: WindMillError, placementId: String) {
                dismissLoadingDialog()
                Log.e("mmm", "onVideoAdPlayError     ${error.message}")
                ToastUtils.showToast(this@ShowADActivity, "广告加载失败")
                adFinsh()
            }
        })
        mSigRewardVideoAd?.loadAd()
    }

    var mHandler: Handler = Handler()

    var isClick = true
    /**
     * Initializes TTAdSdk with mediation on and multi-process support off, then starts it; only
     * the fail callback acts, logging and showing a toast.
     */
    private fun initTTADSDK(mContext: Context) {
        val config = TTAdConfig.Builder()
            .appId(mConfigurationInfo?.adc_app_id)
            .useMediation(true)
            .supportMultiProcess(false)
            .build()
        TTAdSdk.init(mContext, config)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {

            }

            override fun fail(i: Int, s: String) {
                Log.e("mmm", "${i}             ${s}")
                Toast.makeText(this@ShowADActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Packs order_no and the redraw placement id into one JSON string, used as user id, media
     * extra and the mediation extra under gromoreExtra, and shows the video as soon as it loads.
     */
    private fun palyCsjAd() {
        val extraJson = JSONObject()
        try {
            extraJson.put("order_no", orderSn)
            extraJson.put("pos_id", mConfigurationInfo?.adc_redraw_ad_id)
        } catch (e: JSONException) {
            // The checked JSONException from put is rethrown unchecked.
            throw RuntimeException(e)
        }
        val extra = extraJson.toString()
        val adSlot = AdSlot.Builder()
            .setCodeId(mConfigurationInfo?.adc_redraw_ad_id) // 广告id
            .setUserID(extra)
            .setMediaExtra(extra)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("gromoreExtra", extra)
                    .build()
            )
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(this)

        ttAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // A load error shows the SDK message and sets isClick back to true.
            override fun onError(i: Int, s: String?) {
                ToastUtils.showToast(this@ShowADActivity, s)
                isClick = true
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        // On show, reports the order with the "gromore" channel and the network
                        // name from the mediation showEcpm.
                        mineViewModel.source(orderSn!!,"gromore",ad.mediationManager.showEcpm.sdkName, oaid)
                        Log.e("mmm",  "ecpm:" + ad.mediationManager.showEcpm.ecpm.toString()+"平台："+ad.mediationManager.showEcpm.sdkName)

                    }


                    override fun onSkippedVideo() {

                    }

                    override fun onVideoComplete() {

                    }

                    override fun onVideoError() {
                        isClick = true

                    }

                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String) {

                    }

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                        // Runs the same order lookup as the WindMill path, keyed by the redraw
                        // placement id, so the coin dialog and adFinsh follow from its observer.
                        mineViewModel.getByOrderSn(orderSn!!, mConfigurationInfo?.adc_redraw_ad_id!!)
                        DJXRewardAdResult(isRewardValid)
                        Log.e("mmm", isRewardValid.toString() + "   " + rewardType + "   " + extraInfo)
                    }

                    override fun onAdClose() {
                        // Closing only resets isClick, and the result is returned later through
                        // the dialog.
                        isClick = true
                        Log.e("mmm", "恭喜您获得11111金币")

                    }

                    override fun onAdVideoBarClick() {
                    }

                })
                ad?.showRewardVideoAd(this@ShowADActivity)
            }

            override fun onRewardVideoCached() {

            }

            override fun onRewardVideoCached(p0: TTRewardVideoAd?) {

            }
        })
    }
}
