// Stand-in for the WindMill (Sigmob) ad SDK entry point: starting with an app id succeeds.
package com.windmill.sdk;

import android.app.Activity;
import android.content.Context;

public final class WindMillAd {
    private static final WindMillAd SHARED = new WindMillAd();

    private WindMillAd() {
    }

    public static WindMillAd sharedAds() {
        return SHARED;
    }

    public void setAdult(boolean adult) {
    }

    public void setDebugEnable(boolean debug) {
    }

    /** Returns whether the SDK is started: an app id is needed. */
    public boolean startWithAppId(Context context, String appId) {
        return appId != null && !appId.isEmpty();
    }

    /** The stand-in needs no runtime permission, so there is nothing to ask for. */
    public static void requestPermission(Activity activity) {
    }
}
