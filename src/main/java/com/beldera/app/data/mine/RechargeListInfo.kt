/*
 * Serializable entry whose amounts are strings; only isSelect is mutable and changeable in place.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class RechargeListInfo(
    val id: String,
    val give: String,
    val name: String,
    val money: String,
    var isSelect: Boolean
) : Serializable
