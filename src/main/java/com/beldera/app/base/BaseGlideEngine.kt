/*
 * Each ImageEngine call goes to Glide, and the request is tied to the context the caller passes
 * in. Album covers load as bitmaps cropped to 180 pixels square, and grid cells crop to 200.
 * pauseRequests and resumeRequests stop and restart that context's pending loads.
 * createGlideEngine hands out one shared instance.
 */
package com.beldera.app.base

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * Draws the picture picker's images with Glide.
 */
class BaseGlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * override decodes at maxWidth by maxHeight instead of at the ImageView's measured size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).override(COVER_SIZE, COVER_SIZE).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(GRID_SIZE, GRID_SIZE).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private const val COVER_SIZE = 180
        private const val GRID_SIZE = 200
        /**
         * Built on the first call to createGlideEngine, then returned to every later caller.
         */
        private val instance by lazy { BaseGlideEngine() }

        fun createGlideEngine(): BaseGlideEngine = instance
    }
}
