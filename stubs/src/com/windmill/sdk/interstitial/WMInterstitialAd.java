// Stand-in for a WindMill interstitial: loads for any placement id and, shown once, runs start, end and close in order on the main thread.
package com.windmill.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public final class WMInterstitialAd {
    private final String placementId;
    private WMInterstitialAdListener listener;
    private boolean loaded;
    private boolean shown;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.placementId = request == null ? null : request.getPlacementId();
    }

    public WMInterstitialAdListener getInterstitialAdListener() {
        return listener;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onInterstitialAdLoadError(new WindMillError(WindMillError.ERROR_NO_PLACEMENT_ID, "placement id is empty"), placementId);
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onInterstitialAdLoadSuccess(placementId);
            }
        });
    }

    /**
     * Nothing is drawn here: start, end and close are posted straight away, unlike the WindMill
     * SDK, which shows a full-screen ad and reports close only when it is dismissed.
     */
    public void show(Activity activity, HashMap<String, String> options) {
        WMInterstitialAdListener l = listener;
        if (!loaded || shown) {
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdPlayError(new WindMillError(WindMillError.ERROR_AD_NOT_READY, "ad is not ready"), placementId));
            }
            return;
        }
        shown = true;
        if (l == null) {
            return;
        }
        AdInfo info = new AdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdPlayStart(info));
        new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdPlayEnd(info));
        new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdClosed(info));
    }
}
