package com.beldera.app.utils.glide

import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {
    /** Loads a user's avatar, cropped to a circle. */
    fun loadImageAvatar(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
