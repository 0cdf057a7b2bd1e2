/*
 * Paints the theme's listDivider drawable as a full-width strip above every RecyclerView item. The
 * constructor reads the drawable once. getItemOffsets reserves its intrinsic height at each item's
 * top, and onDraw fills that strip through drawVertical, reusing mBounds as scratch. Without a
 * drawable, neither the offset nor the drawing happens.
 */
package com.beldera.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VerticalDividerItemDecoration : RecyclerView.ItemDecoration {
    private val TAG = "DividerItem"
    private val ATTRS = intArrayOf(android.R.attr.listDivider)
    /**
     * Null when the theme lacks listDivider; every path checks for null before using it.
     */
    private val mDivider: Drawable?
    private val mBounds = Rect()

    constructor(context: Context) {
        val a = context.obtainStyledAttributes(ATTRS)
        mDivider = a.getDrawable(0)
        if (mDivider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()")
        }
        a.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || mDivider == null) {
            return
        }
        drawVertical(c, parent)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding the strip stays within the padding, and the canvas is clipped there
        // until restore; otherwise the strip spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // The divider follows the child while it is being translated (e.g. during animations)
            val top = mBounds.top + Math.round(child.translationY)
            val bottom = top + mDivider!!.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(0, mDivider.intrinsicHeight, 0, 0)
    }
}
