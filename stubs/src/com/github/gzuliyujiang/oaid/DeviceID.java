// Stand-in for the OAID library: no vendor OAID service is present, so the lookup reports an error, on the main thread.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter != null) {
            new Handler(Looper.getMainLooper()).post(() -> getter.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device")));
        }
    }
}
