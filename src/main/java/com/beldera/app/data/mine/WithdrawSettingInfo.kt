package com.beldera.app.data.mine

/**
 * The bound withdraw accounts: a bank card (number and holder) and Alipay (name and account).
 */
data class WithdrawSettingInfo(
    val bankcard: String?,
    val bankcardname: String?,
    val aliname: String?,
    val aliphonenum: String?
)
