// Stand-in for the WindMill interstitial request.
package com.windmill.sdk.interstitial;

import java.util.Map;

public final class WMInterstitialAdRequest {
    private final String placementId;

    /**
     * The user id and options are ignored; the SDK's request keeps them.
     */
    public WMInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    String getPlacementId() {
        return placementId;
    }
}
