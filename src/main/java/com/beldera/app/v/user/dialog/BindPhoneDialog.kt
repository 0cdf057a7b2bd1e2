/*
 * Collects a phone number in a dialog and passes it to a callback registered through
 * setOnClickListener, usually chained after construction. initListener wires cancel to close the
 * dialog and confirm to validate first, closing only when the input passes.
 */
package com.beldera.app.v.user.dialog

import android.content.Context
import android.widget.Toast
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogBindPhoneBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

class BindPhoneDialog(context: Context) : BaseDialog<DialogBindPhoneBinding>(context) {
    private var onClickListener: ((String) -> Unit)? = null

    override fun initListener() {
        //取消
        dataBinding.tvCancel.doClickDelay {
            dismiss()
        }

        //确定
        dataBinding.tvSure.doClickDelay {
            val phone = dataBinding.etPhone.text.toString()
            // Only the length is checked, so any text of 11 or more characters passes; e.g. a
            // 10-character entry shows a toast and the dialog stays open.
            if (phone.length < 11) {
                Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            } else {
                // If no listener was set, the number is dropped but the dialog still closes.
                onClickListener?.invoke(phone)
                dismiss()
            }
        }
    }

    /**
     * Replaces any earlier listener and returns this so the setup can be chained.
     */
    fun setOnClickListener(listener: (String) -> Unit): BindPhoneDialog {
        this.onClickListener = listener
        return this
    }
}
