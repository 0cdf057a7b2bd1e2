// Stand-in for the WindMill banner callbacks.
package com.windmill.sdk.banner;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public interface WMBannerAdListener {
    void onAdLoadError(WindMillError error, String placementId);

    void onAdLoadSuccess(String placementId);

    void onAdClicked(AdInfo adInfo);

    void onAdAutoRefreshed(AdInfo adInfo);

    void onAdAutoRefreshFail(WindMillError error, String placementId);

    void onAdClosed(AdInfo adInfo);

    void onAdShown(AdInfo adInfo);
}
