/*
 * Shows a text hint. setContent returns the dialog for chaining, and view exposes the confirm
 * button, since initListener attaches no handlers itself.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.view.View
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogHintBinding

/**
 * 功能: 提示弹窗
 */
class HintDialog(context: Context) :
    BaseDialog<DialogHintBinding>(
        context = context,
    ) {
    override fun initListener() {
    }

    fun setContent(content:String):HintDialog {
        dataBinding.tvContent.text = content
        return this
    }

    val view: View
        get() = dataBinding.tvConfirm

}
