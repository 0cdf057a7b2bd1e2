package com.beldera.app.data.mine

/**
 * The coins one rewarded ad order earned.
 */
data class OrderSn(
    val ecpm: String?
)
