// Stand-in for the DP widget factory: the short-video feed is an empty fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public final class DPWidgetFactory {

    DPWidgetFactory() {
    }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        Fragment fragment = new Fragment();
        return () -> fragment;
    }
}
