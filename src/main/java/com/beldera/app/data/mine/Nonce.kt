/*
 * A data class carrying one nullable pre_order_no string.
 */
package com.beldera.app.data.mine

data class Nonce(
    val pre_order_no: String?
)
