/*
 * Runs ad-based unlocking for a drama player through a round trip on the event bus.
 * unlockFlowStart confirms each unlock as ad-based. showCustomAd stores the SDK callback, clears
 * isClick and posts on onAd. When an order number arrives on orderSn while isClick is false, the
 * init observer builds a rewarded-video request from it and the latest posId, loads and shows the
 * ad, and reports show, reward and failure to the stored callback. Show, close, load error and
 * video error set isClick back to true.
 */
package com.beldera.app.utils.ad

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.beldera.app.data.mine.AdPos
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * isClick works as a gate: true while idle, and false from an accepted showCustomAd until the ad
 * shows, closes or fails. lockSet is passed into every unlock confirmation.
 */
class DefaultDramaUnlockListener(
    private val activity: FragmentActivity,
    private val lockSet: Int,
    private var isClick : Boolean = true,
    private val listener: IDJXDramaUnlockListener? = null
) : IDJXDramaUnlockListener {

    /**
     * Stays empty until an AdPos arrives on posId. The latest value is used both as the ad code id
     * and as the pos_id sent with each order.
     */
    private var posId: String = ""
    /**
     * Replaced by each accepted showCustomAd and read by the ad callbacks below; it is not cleared
     * when an ad ends.
     */
    var callback : IDJXDramaUnlockListener.CustomAdCallback? = null
    /**
     * Records whether a valid reward arrived for the current ad, so a later skip of that ad is not
     * reported as a failure.
     */
    private var isRewardArrived = false

    /**
     * Both observers are bound to the activity's lifecycle, so they are dropped when the activity
     * is destroyed.
     */
    init {

        //获取广告位Id
        LiveEventBus.get<AdPos>("posId")
            .observe(activity) {
                posId = it.gromorePosId
            }

        //穿山甲广告
        LiveEventBus.get<String>("orderSn")
            .observe(activity) {
                // Only the listener whose showCustomAd request is waiting takes the order.
                if (isClick) return@observe
                Log.e("mmm", posId)
                // For order A1 and posId P this gives {"order_no":"A1","pos_id":"P"}, which is
                // sent as the user id, the media extra and the gromoreExtra mediation object.
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("order_no", it)
                    jsonObject.put("pos_id", posId)
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
                val userInfo = jsonObject.toString()

                // A new ad loader is created for every order received.
                val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
                val adSlot = AdSlot.Builder()
                    .setCodeId(posId)
                    .setUserID(userInfo)
                    .setMediaExtra(userInfo)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder().setExtraObject(
                            "gromoreExtra",
                            userInfo
                        ).build()
                    ).setAdLoadType(TTAdLoadType.LOAD).build()
                mTTAdNative.loadRewardVideoAd(
                    adSlot,
                    object : TTAdNative.RewardVideoAdListener {
                        // On a load failure the caller is told, the SDK message is shown as a
                        // toast, and the gate reopens so showCustomAd can start another request.
                        override fun onError(p0: Int, p1: String?) {
                            callback?.onError()
                            ToastUtils.showShort(p1)
                            isClick = true
                        }

                        override fun onRewardVideoCached() {
                        }

                        override fun onRewardVideoCached(p0: TTRewardVideoAd?) {
                        }

                        override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
                             // A null ad is ignored. Otherwise interaction handling is attached
                             // first, and then the ad is shown on the activity.
                             p0?.let {
                                 it.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener{
                                     // Posts the name of the network that served the ad, then
                                     // reports the show and reopens the gate while the ad is still
                                     // on screen.
                                     override fun onAdShow() {
                                         LiveEventBus.get<String>("onAdShow").post(it.mediationManager.showEcpm.sdkName)
                                         Log.e("mmm", "ecpm:" + it.mediationManager.showEcpm.ecpm + "平台：" + it.mediationManager.showEcpm.sdkName)//show Ecpm
                                         callback?.onShow("")
                                         isClick = true
                                     }

                                     override fun onRewardArrived(
                                         isRewardValid: Boolean,
                                         rewardType: Int,
                                         extraInfo: Bundle
                                     ) {
                                         // Posts the extras on the event bus and passes the
                                         // validity flag to the caller as a DJXRewardAdResult.
                                         LiveEventBus.get<Bundle>("onRewardArrived").post(extraInfo)
                                         val result = DJXRewardAdResult(isRewardValid)
                                         Log.e("mmm", "$isRewardValid   $rewardType   $extraInfo")
                                         isRewardArrived = isRewardValid
                                         callback?.onRewardVerify(result)
                                     }
                                     override fun onVideoComplete() {
                                     }

                                     // Closing only reopens the gate and reports nothing to the
                                     // caller.
                                     override fun onAdClose() {
                                         isClick = true
                                     }

                                     override fun onVideoError() {
                                         // A playback error is reported as an unearned reward.
                                         callback?.onRewardVerify(DJXRewardAdResult(false))
                                         isClick = true
                                     }
                                     override fun onRewardVerify(
                                         rewardVerify: Boolean,
                                         rewardAmount: Int,
                                         rewardName: String,
                                         errorCode: Int,
                                         errorMsg: String
                                     ) {
                                     }

                                     override fun onAdVideoBarClick() {

                                     }

                                     override fun onSkippedVideo() {
                                         if (!isRewardArrived) { // 如果没有到达激励回调，就看作不成功
                                             callback?.onRewardVerify(DJXRewardAdResult(false))
                                         }
                                     }

                                 })
                                 it.showRewardVideoAd(activity)
                             }
                        }
                    }
                )
            }
    }

    /**
     * Confirms at once with METHOD_AD, drama.id and lockSet, without asking the user. Only then
     * does it forward to the wrapped listener, which receives the same callback.
     */
    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback, map: Map<String, Any>?
    ) {
        callback.onConfirm(
            DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false)
        )
        LogUtils.e("unlockFlowStart: $drama")
        listener?.unlockFlowStart(drama, callback, map)
    }

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        // While a request is pending, further calls are ignored and their callbacks are not
        // stored.
        if (isClick){
            isClick=false
            isRewardArrived = false
            this.callback = callback
            // Only posts a signal on onAd. The ad itself is loaded later, when an order number
            // arrives on orderSn.
            LiveEventBus.get<String>("onAd").post("")
            ToastUtils.showShort("广告加载中")
        }
    }


    /**
     * Only logs and forwards; isClick and the stored callback are left unchanged.
     */
    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?, map: Map<String, Any>?
    ) {
        LogUtils.e("unlockFlowEnd: $drama")
        listener?.unlockFlowEnd(drama, errCode, map)
    }

}
