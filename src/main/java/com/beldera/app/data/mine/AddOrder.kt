/*
 * Immutable pair of an integer id and an order_no string.
 */
package com.beldera.app.data.mine

data class AddOrder(
    val id: Int,
    val order_no: String
)
