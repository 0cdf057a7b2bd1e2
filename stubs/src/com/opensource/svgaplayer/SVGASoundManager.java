// Small replacement for the SVGAPlayer sound manager: init only, it makes the sound pool that animation sounds would play through.
package com.opensource.svgaplayer;

import android.media.AudioAttributes;
import android.media.SoundPool;

public final class SVGASoundManager {
    private static final int MAX_STREAMS = 12;

    private static SoundPool soundPool;

    private SVGASoundManager() {
    }

    public static synchronized void init() {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(MAX_STREAMS)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                    .build();
        }
    }
}
