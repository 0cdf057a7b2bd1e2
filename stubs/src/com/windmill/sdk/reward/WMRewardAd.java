// Stand-in for a WindMill rewarded video: loads for any placement id and, shown once, runs a full watch's callbacks in order on the main thread.
package com.windmill.sdk.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public final class WMRewardAd {
    private final String placementId;
    private WMRewardAdListener listener;
    private boolean loaded;
    private boolean shown;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.placementId = request == null ? null : request.getPlacementId();
    }

    public WMRewardAdListener getRewardedAdListener() {
        return listener;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    /**
     * Any non-empty placement id loads at once on the main thread without a request, unlike the
     * real SDK, which fetches an ad from its servers and can fail to fill.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onVideoAdLoadError(new WindMillError(WindMillError.ERROR_NO_PLACEMENT_ID, "placement id is empty"), placementId);
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onVideoAdLoadSuccess(placementId);
            }
        });
    }

    /**
     * The activity and options are ignored and no video screen appears, and the reward is always
     * granted with no click callback, whereas the real SDK plays the ad over the given activity.
     */
    public void show(Activity activity, HashMap<String, String> options) {
        WMRewardAdListener l = listener;
        if (!isReady()) {
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(() -> l.onVideoAdPlayError(new WindMillError(WindMillError.ERROR_AD_NOT_READY, "ad is not ready"), placementId));
            }
            return;
        }
        shown = true;
        if (l == null) {
            return;
        }
        AdInfo info = new AdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> l.onVideoAdPlayStart(info));
        new Handler(Looper.getMainLooper()).post(() -> l.onVideoAdPlayEnd(info));
        new Handler(Looper.getMainLooper()).post(() -> l.onVideoRewarded(info, new WMRewardInfo(true)));
        new Handler(Looper.getMainLooper()).post(() -> l.onVideoAdClosed(info));
    }
}
