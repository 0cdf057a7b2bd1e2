// Stand-in for the DJX widget factory: the drama home lists the dramas of the data file, the drama detail is a plain episode page; other widgets are empty fragments; opening a drama detail records it in the history.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXWidgetFactory {
    private final DJXService service;

    DJXWidgetFactory(DJXService service) {
        this.service = service;
    }

    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        Fragment fragment = new Fragment();
        return () -> fragment;
    }

    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        DJXDramaHomeFragment fragment = new DJXDramaHomeFragment();
        fragment.setParams(params);
        return () -> fragment;
    }

    /** The drama detail page of params.drama at params.index; creating it counts as opening the drama. */
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        if (params != null && params.getDrama() != null) {
            service.recordOpen(params.getDrama(), params.getIndex());
        }
        DJXDramaDetailFragment fragment = new DJXDramaDetailFragment();
        fragment.setParams(params);
        return () -> fragment;
    }
}
