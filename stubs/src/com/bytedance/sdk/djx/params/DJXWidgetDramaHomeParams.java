// Stand-in for the DJX drama home settings: the item listener and the enter delegate that opens a tapped drama.
package com.bytedance.sdk.djx.params;

import android.content.Context;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public final class DJXWidgetDramaHomeParams {

    /** Opens a tapped drama at its current episode (from 1) in place of the SDK's own page. */
    public interface EnterDelegate {
        void onEnter(Context context, DJXDrama drama, int index);
    }

    private IDJXDramaHomeListener listener;
    private EnterDelegate enterDelegate;

    private DJXWidgetDramaHomeParams() {
    }

    public static DJXWidgetDramaHomeParams obtain(DJXDramaDetailConfig detailConfig) {
        return new DJXWidgetDramaHomeParams();
    }

    public DJXWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DJXWidgetDramaHomeParams showPageTitle(boolean show) {
        return this;
    }

    public DJXWidgetDramaHomeParams listener(IDJXDramaHomeListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXWidgetDramaHomeParams setEnterDelegate(EnterDelegate delegate) {
        this.enterDelegate = delegate;
        return this;
    }

    public IDJXDramaHomeListener getListener() {
        return listener;
    }

    public EnterDelegate getEnterDelegate() {
        return enterDelegate;
    }
}
