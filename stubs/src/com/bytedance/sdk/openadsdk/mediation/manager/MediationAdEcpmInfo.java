// Stand-in for the GroMore eCPM report of a shown ad; every stand-in ad has the same fixed eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    /** eCPM of every ad the stand-in shows (in cents, as GroMore reports it). */
    public static final String ECPM = "1500";
    /** Network name the stand-in reports for its ads. */
    public static final String SDK_NAME = "stand-in";

    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getEcpm() {
        return ECPM;
    }

    public String getSdkName() {
        return SDK_NAME;
    }

    public String getSlotId() {
        return slotId;
    }
}
