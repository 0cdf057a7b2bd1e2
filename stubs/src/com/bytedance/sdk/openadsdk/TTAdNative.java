// Stand-in for the Pangle ad loader: a request with a code id loads one ad, reported on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public final class TTAdNative {
    /** Error reported for a request without a code id. */
    public static final int ERROR_NO_CODE_ID = 40006;

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        String codeId = slot == null ? null : slot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_NO_CODE_ID, "code id is empty"));
            return;
        }
        // Any non-empty code id loads at once here; the real SDK fetches the ad over the network
        // and can report onError instead.
        TTRewardVideoAd ad = new TTRewardVideoAd(codeId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAdLoad(ad));
        new Handler(Looper.getMainLooper()).post(listener::onRewardVideoCached);
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoCached(ad));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (listener == null) {
            return;
        }
        String codeId = slot == null ? null : slot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_NO_CODE_ID, "code id is empty"));
            return;
        }
        TTNativeExpressAd ad = new TTNativeExpressAd(context, codeId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }
}
