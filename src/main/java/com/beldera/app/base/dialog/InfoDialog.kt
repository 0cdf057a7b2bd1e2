/*
 * Shows a title, a message and a cancel/confirm pair, with chained setters writing straight into
 * the inflated binding. The binding exists once construction ends, so the setters work before
 * show(). initListener wires each button to dismiss first and then notify its listener.
 */
package com.beldera.app.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.beldera.app.databinding.PublicDialogInfoLayoutBinding
import com.beldera.app.utils.ClickDelayUtils

class InfoDialog(context: Context) :
    BaseDialog<PublicDialogInfoLayoutBinding>(context) {

    /**
     * This is read when the cancel button is clicked, not when it is wired, so setting it after
     * construction still takes effect.
     */
    private var onClickDialogCancelListener: OnClickDialogCancelListener? = null

    override fun initListener() {
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
            if (onClickDialogCancelListener != null) {
                onClickDialogCancelListener!!.onClickCancel()
            }
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            dismiss()
            onClickDialogListener?.onClickSure()
        }
    }

    fun setTitle(title: String): InfoDialog {
        dataBinding.tvTitle.text = title
        return this
    }

    fun setContent(content: String, gravity: Int = Gravity.START): InfoDialog {
        dataBinding.tvContent.text = content
        dataBinding.tvContent.gravity = gravity
        return this
    }

    /**
     * When isGone is true, the button is hidden with GONE and gives up its space; when false, it
     * is set back to VISIBLE.
     */
    fun setCancel(cancel: String, isGone: Boolean = false): InfoDialog {
        dataBinding.tvCancel.text = cancel
        dataBinding.tvCancel.visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    fun setSure(sure: String, isGone: Boolean = false): InfoDialog {
        dataBinding.tvSure.text = sure
        dataBinding.tvSure.visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    fun setOnClickDialogCancelListener(clickDialogCancelListener: OnClickDialogCancelListener): InfoDialog {
        onClickDialogCancelListener = clickDialogCancelListener
        return this
    }
}
