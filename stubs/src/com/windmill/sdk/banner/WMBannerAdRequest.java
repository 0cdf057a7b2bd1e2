// Stand-in for the WindMill banner request.
package com.windmill.sdk.banner;

import java.util.Map;

public final class WMBannerAdRequest {
    private final String placementId;

    /**
     * Only the placement id is kept here.
     */
    public WMBannerAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    String getPlacementId() {
        return placementId;
    }
}
