// Stand-in for the WindMill banner view: an empty view that loads for any placement id and reports its show once it is on screen.
package com.windmill.sdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;
    private String placementId;
    private boolean loaded;
    private boolean shown;

    public WMBannerView(Context context) {
        super(context);
    }

    public void setAutoAnimation(boolean autoAnimation) {
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return loaded;
    }

    /**
     * Any non-empty placement id loads here with no network request, unlike the WindMill SDK,
     * which fetches an ad and can also fail when none is served.
     */
    public void loadAd(WMBannerAdRequest request) {
        placementId = request == null ? null : request.getPlacementId();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onAdLoadError(new WindMillError(WindMillError.ERROR_NO_PLACEMENT_ID, "placement id is empty"), placementId);
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoadSuccess(placementId);
            }
            reportShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportShown();
    }

    private void reportShown() {
        if (loaded && !shown && isAttachedToWindow()) {
            shown = true;
            if (listener != null) {
                listener.onAdShown(new AdInfo(placementId));
            }
        }
    }
}
