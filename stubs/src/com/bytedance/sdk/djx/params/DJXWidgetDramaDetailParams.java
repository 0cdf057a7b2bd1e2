// Stand-in for the DJX drama detail settings: which drama, at which episode, opened from where, and its detail config.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public final class DJXWidgetDramaDetailParams {

    public enum DJXDramaEnterFrom {
        SKIT_MIXED
    }

    private final DJXDramaDetailConfig detailConfig;
    private DJXDrama drama;
    private int index;

    private DJXWidgetDramaDetailParams(DJXDramaDetailConfig detailConfig) {
        this.detailConfig = detailConfig;
    }

    public static DJXWidgetDramaDetailParams obtain(DJXDramaDetailConfig detailConfig) {
        return new DJXWidgetDramaDetailParams(detailConfig);
    }

    public DJXWidgetDramaDetailParams drama(DJXDrama drama) {
        this.drama = drama;
        return this;
    }

    /** Episode to open, from 1; 0 keeps the drama's own index. */
    public DJXWidgetDramaDetailParams index(int index) {
        this.index = index;
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom enterFrom) {
        return this;
    }

    public DJXDrama getDrama() {
        return drama;
    }

    public int getIndex() {
        return index;
    }

    public DJXDramaDetailConfig getDetailConfig() {
        return detailConfig;
    }
}
