/*
 * A tab title view that inflates a text label and a background image, then reads its title, text
 * size, normal and selected colours, starting selection and bottom-image flag from styled
 * attributes. setTitleSelect applies the selected look: colour, bold or normal typeface, and image
 * visibility. Both init and setSelected go through it. The isBottom flag is kept between calls and
 * decides whether the image may show on each later selection change.
 */
package com.beldera.app.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.beldera.app.R

class DhyTabTitleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(
        context, attrs, defStyleAttr
    ) {
    private val mTvTitle: TextView
    private val mIvBg: ImageView
    val color: Int
    private val selectColor: Int
    private var isBottom = true

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dhy_tab_title_layout, this, true)
        mTvTitle = inflate.findViewById<TextView>(R.id.tv_title)!!
        mIvBg = inflate.findViewById<ImageView>(R.id.iv_bg)!!
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DhyTabTitleLayout)
        val title = typedArray.getString(R.styleable.DhyTabTitleLayout_dhyTitle)
        // The size is read in pixels, with 15sp converted to px as the default, so it is applied
        // with COMPLEX_UNIT_PX below.
        val textSize = typedArray.getDimension(
            R.styleable.DhyTabTitleLayout_dhyTextSize, SizeUtils.sp2px(15f).toFloat()
        )
        color = typedArray.getColor(R.styleable.DhyTabTitleLayout_dhyColor, Color.parseColor("#999999"))
        selectColor = typedArray.getColor(R.styleable.DhyTabTitleLayout_dhySelectColor, Color.BLACK)
        val select = typedArray.getBoolean(R.styleable.DhyTabTitleLayout_dhyIsSelect, false)
        isBottom = typedArray.getBoolean(R.styleable.DhyTabTitleLayout_dhyIsShowBottom, true)

        // A missing dhyTitle attribute comes back as null and shows as an empty label.
        mTvTitle.text = title ?: ""
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        setTitleSelect(select)

        typedArray.recycle()


    }

    /**
     * 设置标题选中
     *
     */
    fun setTitleSelect(isSelect: Boolean = false) {
        mTvTitle.isSelected = isSelect
        mTvTitle.setTextColor(if (isSelect) selectColor else color)
        // The image shows only when selected and isBottom both hold. INVISIBLE keeps its layout
        // space, so the title does not shift between states.
        mIvBg.visibility = if (isSelect && isBottom) View.VISIBLE else View.INVISIBLE
        mTvTitle.paint.typeface =
            if (isSelect) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                Typeface.NORMAL
            )
    }

    /**
     * 设置底部背景图显示
     *
     */
    fun setIsBottom(isSelect: Boolean) {
        // Kept in isBottom, so later setTitleSelect calls follow it too.
        isBottom = isSelect
        // Here visibility follows the flag alone and ignores the current selection.
        mIvBg.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
    }

    fun setTitle(title: String?) {
        mTvTitle.text = title
    }

    fun setTitleTextSize(textSize: Float) {
        // Unlike init, this takes sp units, because the textSize property treats the value as
        // scaled pixels.
        mTvTitle.textSize = textSize
    }

    override fun setSelected(selected: Boolean) {
        // This keeps the custom look in step whenever the framework or a caller changes the view's
        // selected state.
        setTitleSelect(selected)
        super.setSelected(selected)
    }
}
