// Stand-in for the Kuaishou short-video page: an empty fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public final class KsContentPage {
    private final Fragment fragment = new Fragment();

    KsContentPage() {
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** One video of a page. */
    public static final class ContentItem {
        public final TubeData tubeData;

        ContentItem(TubeData tubeData) {
            this.tubeData = tubeData;
        }
    }

    /** The drama episode data of a video. */
    public static final class TubeData {
        private final boolean locked;

        TubeData(boolean locked) {
            this.locked = locked;
        }

        public boolean isLocked() {
            return locked;
        }
    }
}
