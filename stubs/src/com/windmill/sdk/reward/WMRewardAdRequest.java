// Stand-in for the WindMill rewarded video request.
package com.windmill.sdk.reward;

import java.util.Map;

public final class WMRewardAdRequest {
    private final String placementId;

    /**
     * The user id and options are ignored; the SDK's request keeps them.
     */
    public WMRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    String getPlacementId() {
        return placementId;
    }
}
