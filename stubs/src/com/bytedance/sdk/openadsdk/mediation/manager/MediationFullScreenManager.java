// Stand-in for the GroMore mediation manager of a full-screen video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public abstract class MediationFullScreenManager extends MediationBaseManager {
}
