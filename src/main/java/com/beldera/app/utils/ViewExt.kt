package com.beldera.app.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.BaseQuickAdapter

fun View.gone() {
    visibility = View.GONE
}

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Sets the left and right compound drawables (0 for none) at their own size. */
fun TextView.drawableHorizontal(@DrawableRes left: Int, @DrawableRes right: Int) {
    setCompoundDrawablesWithIntrinsicBounds(left, 0, right, 0)
}

/** Loads url centre-cropped, with corners rounded by radius dp. */
fun ImageView.loadImage(url: String?, radius: Int) {
    Glide.with(this).load(url)
        .transform(CenterCrop(), RoundedCorners(DisplayUtils.dip2px(context, radius.toFloat()).coerceAtLeast(1)))
        .into(this)
}

/** Shows "no data" in place of the list while the adapter holds no items. */
fun BaseQuickAdapter<*, *>.showEmptyView() = showStateText("暂无数据")

/** Shows "load failed" in place of the list while the adapter holds no items. */
fun BaseQuickAdapter<*, *>.showErrorView() = showStateText("加载失败")

private fun BaseQuickAdapter<*, *>.showStateText(text: String) {
    stateView = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    isStateViewEnable = true
}
