// Stand-in for the Pangle dislike dialog callbacks (the stand-in banner offers no dislike dialog).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
