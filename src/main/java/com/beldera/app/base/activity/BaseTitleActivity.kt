package com.beldera.app.base.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.beldera.app.R
import com.blankj.utilcode.util.BarUtils

/**
 * A screen whose layout starts with the shared title bar (public_title_layout): a status-bar
 * spacer, a back arrow that closes the screen and the title text.
 */
abstract class BaseTitleActivity<DB : ViewDataBinding>(mode: Int = 0) : BaseActivity<DB>(mode) {

    private var tvTitle: TextView? = null
    private var ivBack: ImageView? = null
    private var vGuide: View? = null

    override fun initTitle() {
        tvTitle = findViewById(R.id.tvTitle)
        ivBack = findViewById(R.id.ivBack)
        vGuide = findViewById(R.id.vGuide)
        ivBack?.setOnClickListener { finish() }
    }

    /** Shows title as the screen's title. */
    fun setTitleVisible(title: String?) {
        tvTitle?.text = title
        tvTitle?.visibility = View.VISIBLE
    }

    fun setBackDrawable(@DrawableRes resId: Int) {
        ivBack?.setImageResource(resId)
    }

    /** Gives the spacer the status bar's height, for screens drawn under the bar. */
    fun setGuideHeight() {
        vGuide?.let {
            val params = it.layoutParams
            params.height = BarUtils.getStatusBarHeight()
            it.layoutParams = params
        }
    }
}
