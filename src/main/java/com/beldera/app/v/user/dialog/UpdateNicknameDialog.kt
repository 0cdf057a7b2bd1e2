/*
 * Lets the user enter a nickname and passes any non-empty text to the callback registered via
 * setOnClickListener, then closes. Cancel uses a plain click listener, while confirm goes through
 * doClickDelay.
 */
package com.beldera.app.v.user.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogUpdateNicknameBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

class UpdateNicknameDialog(context: Context) : BaseDialog<DialogUpdateNicknameBinding>(context) {
    private var onClickListener: ((String) -> Unit)? = null

    override fun initListener() {
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        dataBinding.tvSure.doClickDelay {
            val nickname = dataBinding.etNickname.text.toString()
            if (nickname.isEmpty()) {
                ToastUtils.showShort("请输入昵称")
                // Returning early keeps the dialog open so the user can correct the input.
                return@doClickDelay
            }

            // Whitespace-only text counts as non-empty and is passed on unchanged.
            onClickListener?.invoke(nickname)
            dismiss()
        }
    }

    /**
     * Returns the dialog so the call can be chained after construction.
     */
    fun setOnClickListener(listener: (String) -> Unit): UpdateNicknameDialog {
        this.onClickListener = listener
        return this
    }
}
