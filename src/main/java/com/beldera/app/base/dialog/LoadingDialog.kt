/*
 * Shows a fixed 100 dp square loading dialog with a message line, using the light dialog theme.
 * show() starts the animation held in animation on the loading image, and dismiss() clears it.
 * showWithMessage avoids showing the dialog twice.
 */
package com.beldera.app.base.dialog

import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.blankj.utilcode.util.SizeUtils
import com.beldera.app.R
import com.beldera.app.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BaseDialog<DialogLoadingBinding>(
    context,
    displayWidth = SizeUtils.dp2px(100F),
    displayHeight = SizeUtils.dp2px(100F),
    themeResId = R.style.PublicDialogLightTheme
) {

    private var animation: RotateAnimation? = null

    override fun initData() {
        // One full turn around the view's center, at linear speed, 1800 ms per turn, restarting
        // for Int.MAX_VALUE repeats.
        animation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation?.interpolator = LinearInterpolator()
        animation?.duration = 1800L
        animation?.repeatCount = Int.MAX_VALUE
        animation?.repeatMode = Animation.RESTART
    }

    override fun initListener() {}
    fun showWithMessage(message: String = "Loading...") {
        // A call while the dialog is already visible only replaces the text and does not call
        // show() again.
        if (!isShowing) {
            show()
        }
        dataBinding.tvLoading.text = message
    }

    override fun show() {
        super.show()
        dataBinding.ivLoading.startAnimation(animation)
    }

    override fun dismiss() {
        super.dismiss()
        dataBinding.ivLoading.clearAnimation()
    }
}
