// Small replacement for the SVGAPlayer parser: init only (the app plays no SVGA animation).
package com.opensource.svgaplayer;

import android.content.Context;

public final class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser();

    private Context context;

    private SVGAParser() {
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    /** Keeps the application context that parsing would read assets and caches through. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
