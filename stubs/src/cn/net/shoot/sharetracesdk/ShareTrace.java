// Stand-in for the ShareTrace install-attribution SDK: init succeeds; an install came from no shared link, so its data is empty.
package cn.net.shoot.sharetracesdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class ShareTrace {
    /** Reported when getInstallTrace runs before init. */
    public static final int ERROR_NOT_INITIALISED = -1;

    private static boolean initialised;

    private ShareTrace() {
    }

    public static void init(Application application) {
        initialised = true;
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (listener == null) {
            return;
        }
        if (!initialised) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_NOT_INITIALISED, "ShareTrace.init was not called"));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstall(new AppData("")));
    }
}
