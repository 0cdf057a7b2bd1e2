// Stand-in for the GroMore mediation manager of a loaded ad: readiness, eCPM once shown, release.
package com.bytedance.sdk.openadsdk.mediation.manager;

public abstract class MediationBaseManager {

    public abstract boolean isReady();

    /** The eCPM of the ad once it has been shown, else null. */
    public abstract MediationAdEcpmInfo getShowEcpm();

    public abstract void destroy();
}
