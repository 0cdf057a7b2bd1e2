package com.beldera.app.base.dialog

/** Back was pressed while the dialog showed. */
interface OnClickPressDialogListener {
    fun onClickPress()
}
