// Small replacement for the SVGAPlayer parser: init only (the app plays no SVGA animation).
package com.opensource.svgaplayer;

import android.content.Context;

public final class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser();

    private SVGAParser() {
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
    }
}
