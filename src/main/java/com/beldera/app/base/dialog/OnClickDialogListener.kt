package com.beldera.app.base.dialog

/** The confirm button of a dialog was tapped. */
interface OnClickDialogListener {
    fun onClickSure()
}
