package com.beldera.app.base.dialog

/** The cancel button of a dialog was tapped. */
interface OnClickDialogCancelListener {
    fun onClickCancel()
}
