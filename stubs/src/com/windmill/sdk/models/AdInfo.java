// Stand-in for the WindMill info about a shown ad; every stand-in ad has the same fixed eCPM.
package com.windmill.sdk.models;

public final class AdInfo {
    /** eCPM of every ad the stand-in shows. */
    public static final String ECPM = "1500";
    /** Network name the stand-in reports for its ads. */
    public static final String NETWORK_NAME = "stand-in";

    private final String placementId;

    public AdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getNetworkName() {
        return NETWORK_NAME;
    }

    @Override
    public String toString() {
        return "AdInfo{placementId=" + placementId + ", networkName=" + NETWORK_NAME + ", eCPM=" + ECPM + "}";
    }
}
