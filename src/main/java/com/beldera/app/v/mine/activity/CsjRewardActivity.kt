/*
 * Plays a full-screen vertical reward video through TTAdSdk with mediation. loadData calls loadAd,
 * which builds the slot, creates the loader and sets up the listeners before it requests the ad,
 * so the request never gets a null listener. The ad is shown only from the cached callback;
 * closing or completing the video finishes the activity. When the reward arrives, ecpm data is
 * read from the mediation manager, logged and shown in a toast, and onDestroy releases that
 * manager.
 */
package com.beldera.app.v.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.utils.gone

class CsjRewardActivity : BaseActivity<PublicActivityLayoutBinding>(1) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CsjRewardActivity::class.java)
            context.startActivity(starter)
        }
    }
    private var adNativeLoader: TTAdNative? = null
    /**
     * Code id passed to AdSlot.setCodeId for the reward request.
     */
    private var mediaId: String = "YOUR_CSJ_CODE_ID" // 穿山甲
    private var rewardVideoAdListener: TTAdNative.RewardVideoAdListener? = null
    private var rewardVideoAd: TTRewardVideoAd? = null
    private var rewardAdInteractionListener: TTRewardVideoAd.RewardAdInteractionListener? = null

    /**
     * Hides the title bar and blackens the root so the area around the ad stays dark.
     */
    override fun initViews() {
        super.initViews()
        dataBinding.includeTitleLayout.root.gone()
        dataBinding.root.setBackgroundColor(Color.BLACK)
    }

    override fun loadData() {
        loadAd()
    }

    private fun loadAd() {
        val adSlot = AdSlot.Builder()
                .setCodeId(mediaId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build()
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
        // Must run before the request below, or a null listener would be passed and no callbacks
        // would arrive.
        initListeners()
        adNativeLoader?.loadRewardVideoAd(adSlot, rewardVideoAdListener)
    }

    /**
     * Shows nothing, and never retries, when no ad is stored or mediation reports it is not ready.
     */
    private fun showAd() {
        if (rewardVideoAd == null) {
            return
        }
        val manager = rewardVideoAd!!.mediationManager
        if (manager.isReady) {
            rewardVideoAd?.setRewardAdInteractionListener(rewardAdInteractionListener)
            rewardVideoAd?.showRewardVideoAd(this)
        }
    }

    private fun initListeners() {
        rewardVideoAdListener = object :TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtils.e("onError code = $code msg = $message")
            }

            // Only stores the ad; showing waits for the cached callback that takes an ad.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                LogUtils.e("onRewardVideoAdLoad")
                rewardVideoAd = ad
            }

            override fun onRewardVideoCached() {
                LogUtils.e("onRewardVideoCached")
            }

            // Replaces the stored ad and shows it at once; the no-argument overload above only
            // logs.
            override fun onRewardVideoCached(rewardVideoAd: TTRewardVideoAd?) {
                LogUtils.e("onRewardVideoCached")
                this@CsjRewardActivity.rewardVideoAd = rewardVideoAd
                showAd()
            }
        }

        rewardAdInteractionListener = object :TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                LogUtils.e("onAdShow")
            }

            override fun onAdVideoBarClick() {
                LogUtils.e("onAdVideoBarClick")
            }

            // Closing and completing the video both finish the activity, so the screen ends as
            // soon as the video completes.
            override fun onAdClose() {
                LogUtils.e("onAdClose")
                finish()
            }

            override fun onVideoComplete() {
                LogUtils.e("onVideoComplete")
                finish()
            }

            override fun onVideoError() {
                LogUtils.e("onVideoError")
            }

            // Left empty; reward results are handled in onRewardArrived.
            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {

            }

            override fun onSkippedVideo() {
                LogUtils.e("onSkippedVideo")
            }

            // ecpm, sdkName and slotId stay empty strings when the manager or showEcpm is null, so
            // the toast can show just the label.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                var ecpm = ""
                var sdkName = ""
                var slotId = ""
                val adManager = rewardVideoAd?.mediationManager
                if (adManager != null && adManager.showEcpm != null) {
                    ecpm = adManager.showEcpm.ecpm
                    sdkName = adManager.showEcpm.sdkName
                    slotId = adManager.showEcpm.slotId
                }
                LogUtils.e("onRewardArrived, extra: ${extraInfo?.toString()}")
                LogUtils.e("激励广告ecpm", "ecpm: $ecpm, sdkName: $sdkName, slotId: $slotId")

                Toast.makeText(
                    this@CsjRewardActivity,
                    "Ecpm价值：$ecpm",
                    Toast.LENGTH_LONG
                ).show()
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the mediation resources of the last stored ad, if any, after the base teardown.
        rewardVideoAd?.mediationManager?.destroy()
    }
}
