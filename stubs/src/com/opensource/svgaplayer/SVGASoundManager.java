// Small replacement for the SVGAPlayer sound manager: init only (the app plays no SVGA animation, so no sound).
package com.opensource.svgaplayer;

public final class SVGASoundManager {

    private SVGASoundManager() {
    }

    public static void init() {
    }
}
