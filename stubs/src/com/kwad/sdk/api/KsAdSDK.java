// Stand-in for the Kuaishou content SDK entry point: init and start report success on the main thread.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        if (config == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.initCallback != null) {
                config.initCallback.onSuccess();
            }
            if (config.startCallback != null) {
                config.startCallback.onSuccess();
            }
        });
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
