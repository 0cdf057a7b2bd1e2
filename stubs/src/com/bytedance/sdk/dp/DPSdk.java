// Stand-in for the Pangle content (DP) SDK entry point: init and start report success on the main thread.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    private static final DPWidgetFactory FACTORY = new DPWidgetFactory();
    private static boolean initialised;
    private static boolean started;

    private DPSdk() {
    }

    public static void init(Context context, String settingsFile, DPSdkConfig config) {
        initialised = true;
    }

    /** Reports on the main thread; start before init fails, as with the real SDK. */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = initialised;
            if (listener != null) {
                listener.onStartComplete(started, started ? "success" : "DPSdk.init was not called");
            }
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static DPWidgetFactory factory() {
        return FACTORY;
    }
}
