/*
 * Moves a view by rewriting its margin layout params on each touch move, clamping it to a maxWidth
 * by maxHeight area that the caller sets through the setters. Touch state lives in fields reset on
 * each down, so one listener tracks one gesture at a time. The up event then decides between the
 * click callback and the edge snap.
 */
package com.beldera.app.v.mine.view

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * Lets a view be dragged inside its parent through its margins. A touch that never moves past the
 * touch slop counts as a click. When auto-to-border is on, a dragged view goes to the nearer side
 * edge on release, keeping the border margin.
 */
class OnDragTouchListener : View.OnTouchListener {

    private var clickListener: (() -> Unit)? = null
    /**
     * Both stay 0 until set, which clamps every dragged margin to 0 and pins the view at the top
     * left.
     */
    private var maxWidth = 0
    private var maxHeight = 0
    private var borderMargin = 0
    private var isAutoToBorder = false

    /**
     * downX and downY measure the slop from the first touch; lastX and lastY give each move's
     * delta.
     */
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var isDragged = false

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun setMMaxWidth(width: Int) {
        maxWidth = width
    }

    fun setMMaxHeight(height: Int) {
        maxHeight = height
    }

    fun setMBorderMargin(margin: Int) {
        borderMargin = margin
    }

    fun setMIsAutoToBorder(autoToBorder: Boolean) {
        isAutoToBorder = autoToBorder
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Without margin params nothing can move, so the event is left unconsumed.
        val params = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = downX
                lastY = downY
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                if (!isDragged && (Math.abs(event.rawX - downX) > slop || Math.abs(event.rawY - downY) > slop)) {
                    isDragged = true
                }
                if (isDragged) {
                    // With maxWidth 1080 and a 200 px wide view, leftMargin stays within 0 to 880.
                    params.leftMargin = (params.leftMargin + (event.rawX - lastX).toInt())
                        .coerceIn(0, Math.max(0, maxWidth - v.width))
                    params.topMargin = (params.topMargin + (event.rawY - lastY).toInt())
                        .coerceIn(0, Math.max(0, maxHeight - v.height))
                    v.layoutParams = params
                }
                // Updated even before the drag starts, so motion inside the slop is never applied
                // to the margins.
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                if (!isDragged) {
                    clickListener?.invoke()
                } else if (isAutoToBorder) {
                    // Only the horizontal side snaps. A 200 px view at leftMargin 300 in a 1080 px
                    // area has its centre at 400, below 540, so it goes to borderMargin.
                    params.leftMargin = if (params.leftMargin + v.width / 2 < maxWidth / 2) {
                        borderMargin
                    } else {
                        maxWidth - v.width - borderMargin
                    }
                    v.layoutParams = params
                }
            }
        }
        return true
    }
}
