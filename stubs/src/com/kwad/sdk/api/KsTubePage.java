// Stand-in for the Kuaishou drama page: an empty fragment, so it never asks its listener about locked episodes.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

public final class KsTubePage {
    private final Fragment fragment = new Fragment();

    public interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);

        void onTubeChannelClick(KSTubeChannelData data);
    }

    /** Handed to showAdIfNeeded; the stand-in page never calls it. */
    public interface RewardCallback {
    }

    KsTubePage() {
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setPageInteractListener(InteractListener listener) {
    }

    public void destroy() {
    }
}
