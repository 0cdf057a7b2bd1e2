// Stand-in for a WindMill splash ad: loads for any placement id, then runs load, present and close in order on the main thread.
package com.windmill.sdk.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public final class WMSplashAd {
    private final String placementId;
    private final WMSplashAdListener listener;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.placementId = request == null ? null : request.getPlacementId();
        this.listener = listener;
    }

    /**
     * Nothing is drawn into the container and no ad is fetched, while the real SDK loads an ad and
     * displays it there.
     */
    public void loadAdAndShow(ViewGroup container) {
        if (listener == null) {
            return;
        }
        if (placementId == null || placementId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSplashAdFailToLoad(new WindMillError(WindMillError.ERROR_NO_PLACEMENT_ID, "placement id is empty"), placementId));
            return;
        }
        AdInfo info = new AdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashAdSuccessLoad(placementId));
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashAdSuccessPresent(info));
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashClosed(info, () -> { }));
    }
}
