// Stand-in for the Pangle short-drama (DJX) SDK entry point: init and start report success on the main thread.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;

public final class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String message, DJXError error);
    }

    private static final DJXService SERVICE = new DJXService();
    private static final DJXWidgetFactory FACTORY = new DJXWidgetFactory(SERVICE);
    private static boolean initialised;
    private static boolean started;

    private DJXSdk() {
    }

    public static void init(Context context, String settingsFile, DJXSdkConfig config) {
        initialised = true;
    }

    /** Reports on the main thread; start before init fails, as with the real SDK. */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = initialised;
            if (listener == null) {
                return;
            }
            if (started) {
                listener.onStartComplete(true, "success", null);
            } else {
                listener.onStartComplete(false, "DJXSdk.init was not called", new DJXError(DJXError.ERROR_NOT_STARTED, "DJXSdk.init was not called"));
            }
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static DJXWidgetFactory factory() {
        return FACTORY;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    static DJXService dramaService() {
        return SERVICE;
    }
}
