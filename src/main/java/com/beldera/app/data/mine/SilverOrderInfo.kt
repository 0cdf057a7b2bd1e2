/*
 * Immutable Gson-mapped record; @SerializedName binds createTime, diamonds and orderNum to
 * differently named JSON keys.
 */
package com.beldera.app.data.mine

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so non-null Kotlin types are not enforced when parsing.
 */
data class SilverOrderInfo(
    @SerializedName("createtime")
    val createTime: String,
    @SerializedName("czMoneyid")
    val czMoneyid: Long?,
    val id: Long,
    val money: Double?,
    val nick: String,
    @SerializedName("num")
    val diamonds: Int,
    @SerializedName("ordernum")
    val orderNum: String,
    val phone: String?,
    val pic: String?,
    val status: Int?,
    val type: Int?,
    val userid: Long,
    val useridSilver: Long
)
