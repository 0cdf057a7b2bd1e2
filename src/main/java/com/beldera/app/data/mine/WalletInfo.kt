package com.beldera.app.data.mine

/**
 * A withdraw amount of the amount grid; isSelect marks the chosen one.
 */
data class WalletInfo(
    val money: String?,
    var isSelect: Boolean = false
)
