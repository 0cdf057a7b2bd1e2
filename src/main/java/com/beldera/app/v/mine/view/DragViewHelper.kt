/*
 * Attaches a touch-driven floating view, inflated from layout_red_packet, to a parent layout and
 * removes it again. All setup runs inside parent.post, so the parent's measured width and height
 * are available. They serve as the bounds given to OnDragTouchListener and as the base for the
 * starting position. The view is returned at once but is added to the parent only when that
 * runnable runs.
 */
package com.beldera.app.v.mine.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.beldera.app.R
import com.beldera.app.utils.DisplayUtils

object DragViewHelper {

    /**
     * 添加悬浮的dragView
     * @param context 上下文
     * @param parent 父布局
     * @param defaultImgResId 悬浮的背景图
     * @param dragViewSize 悬浮View大小
     * @param dragViewOriginalMarginRight 初始化marginRight
     * @param autoPullToBorder 是否需要自动移动到边缘侧
     * @param onClick 点击事件回调
     */
    fun addDragView(
        context: Context,
        parent: ViewGroup,
        defaultImgResId: Int = R.mipmap.ic_launcher,
        dragViewSize: Float = 60f,
        dragViewOriginalMarginRight: Float = 20f,
        dragViewOriginalMarginTop: Float = 20f,
        autoPullToBorder: Boolean = true,
        onClick: (() -> Unit)? = null
    ): View {
        val dragView = View.inflate(context, R.layout.layout_red_packet,null)
        parent.post(Runnable {
            var mTouchListener = OnDragTouchListener().apply {
                setClickListener { onClick?.invoke() }
                setMMaxWidth(parent.width)
                setMMaxHeight(parent.height)
                // The border margin passed on is a fixed 15dp, independent of the margin
                // parameters.
                setMBorderMargin(DisplayUtils.dip2px(context, 15f))
                setMIsAutoToBorder(autoPullToBorder)
            }
            dragView.setOnTouchListener(mTouchListener)
            val mWrapParams = RelativeLayout.LayoutParams(DisplayUtils.dip2px(context, 50f), DisplayUtils.dip2px(context, 60f))
            // Places the view's left edge dragViewSize plus dragViewOriginalMarginRight dp in from
            // the parent's right edge. For example, a 1080px-wide parent at density 3 with the
            // defaults gives 80dp = 240px, so leftMargin is 840.
            mWrapParams.leftMargin =
                parent.width - DisplayUtils.dip2px(context, dragViewSize + dragViewOriginalMarginRight)
            // Vertically, the view starts at half the parent's height.
            mWrapParams.topMargin = parent.height / 2
            dragView.setBackgroundResource(defaultImgResId)
            parent.addView(dragView, mWrapParams)
        })
        return dragView
    }

    /**
     * 移除悬浮的dragView
     * @param view 悬浮的dragView
     */
    fun removeDragView(parent: ViewGroup, view: View?) {
        // A null view is allowed and leaves the parent untouched.
        if (view != null) {
            parent.removeView(view)
        }
    }

    /**
     * 空实现，不做任何处理
     */
    fun updateDragView(context: Context, dragView: ImageView?, imgUrl: String) {
    }

}
