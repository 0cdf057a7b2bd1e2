// Stand-in for the Kuaishou page loader: every page is an empty fragment.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public final class KsLoadManager {

    KsLoadManager() {
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage();
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }
}
