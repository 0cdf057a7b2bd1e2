// Stand-in for a loaded Pangle rewarded video: showing it runs a full watch's callbacks in order on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTRewardVideoAd {
    /** The reward the stand-in grants for a watched video. */
    public static final int REWARD_AMOUNT = 1;
    public static final String REWARD_NAME = "reward";
    public static final int REWARD_TYPE_DEFAULT = 0;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    private final String codeId;
    private RewardAdInteractionListener listener;
    private boolean shown;
    private boolean destroyed;

    private final MediationBaseManager mediationManager = new MediationBaseManager() {
        @Override
        public boolean isReady() {
            return !shown && !destroyed;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return shown ? new MediationAdEcpmInfo(codeId) : null;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    };

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** An ad shows once; later calls, or calls after destroy, do nothing. */
    public void showRewardVideoAd(Activity activity) {
        if (!mediationManager.isReady()) {
            return;
        }
        shown = true;
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // Nothing is displayed and the activity is unused; the five callbacks are simply queued in
        // this order, so the reward always arrives and no skip or video error occurs, unlike a
        // real watch.
        new Handler(Looper.getMainLooper()).post(l::onAdShow);
        new Handler(Looper.getMainLooper()).post(l::onVideoComplete);
        new Handler(Looper.getMainLooper()).post(() -> l.onRewardVerify(true, REWARD_AMOUNT, REWARD_NAME, 0, ""));
        new Handler(Looper.getMainLooper()).post(() -> l.onRewardArrived(true, REWARD_TYPE_DEFAULT, new Bundle()));
        new Handler(Looper.getMainLooper()).post(l::onAdClose);
    }
}
