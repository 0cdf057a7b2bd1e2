// Stand-in for the WindMill splash request.
package com.windmill.sdk.splash;

import java.util.Map;

public final class WMSplashAdRequest {
    private final String placementId;

    /**
     * The user id and options are ignored; the SDK's request keeps them.
     */
    public WMSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    String getPlacementId() {
        return placementId;
    }
}
