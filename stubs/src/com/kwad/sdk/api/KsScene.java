// Stand-in for the Kuaishou placement (scene) of a page.
package com.kwad.sdk.api;

public final class KsScene {

    private KsScene() {
    }

    public static final class Builder {

        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
