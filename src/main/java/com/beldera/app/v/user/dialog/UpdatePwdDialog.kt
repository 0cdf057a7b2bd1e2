/*
 * Gathers the old password and a new password typed twice, validates them in a fixed sequence, and
 * only then passes all three strings to the callback set through setOnClickListener before
 * closing. Each failed check shows one toast and returns early, leaving the dialog open.
 */
package com.beldera.app.v.user.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogUpdatePwdBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

class UpdatePwdDialog(context: Context) : BaseDialog<DialogUpdatePwdBinding>(context) {
    private var onClickListener: ((String, String, String) -> Unit)? = null

    override fun initListener() {
        //取消
        dataBinding.tvCancel.doClickDelay {
            dismiss()
        }

        //确定
        dataBinding.tvSure.doClickDelay {
            val old_pwd = dataBinding.etOldPsw.text.toString()
            val new_pwd = dataBinding.etNewPsw.text.toString()
            val new_pwd_again = dataBinding.etNewPswAgain.text.toString()

            // Checks run in this order, so only the first failure is reported; e.g. an empty old
            // password hides a mismatched new pair.
            if (old_pwd.isEmpty()) {
                ToastUtils.showShort(context.resources.getString(R.string.account_old_psw_input_label))
                return@doClickDelay
            }

            if (new_pwd.isEmpty()) {
                ToastUtils.showShort(context.resources.getString(R.string.account_new_psw_input_label))
                return@doClickDelay
            }

            if (new_pwd_again.isEmpty()) {
                ToastUtils.showShort(context.resources.getString(R.string.account_new_psw_again_input_label))
                return@doClickDelay
            }

            // Bounds are inclusive: 6 to 20 characters pass, while 5 or 21 fail. Only the first
            // new entry is measured, and the equality check below covers the repeat.
            if (new_pwd.length < 6 || new_pwd.length > 20) {
                ToastUtils.showShort(context.resources.getString(R.string.login_input_psw))
                return@doClickDelay
            }

            if (new_pwd != new_pwd_again) {
                ToastUtils.showShort(context.resources.getString(R.string.login_input_password_twice))
                return@doClickDelay
            }

            // At this point the repeat always equals new_pwd, yet both are passed.
            onClickListener?.invoke(old_pwd, new_pwd, new_pwd_again)
            dismiss()
        }
    }

    /**
     * Replaces any earlier listener and returns the dialog for chaining.
     */
    fun setOnClickListener(listener: (String, String, String) -> Unit): UpdatePwdDialog {
        this.onClickListener = listener
        return this
    }
}
