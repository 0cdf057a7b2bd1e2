/*
 * Holds one record with two user ids and nicknames and a diamonds amount; Gson fills orderNum from
 * the JSON key "ordernum".
 */
package com.beldera.app.data.mine

import com.google.gson.annotations.SerializedName

data class SilverRecordInfo(
    val diamonds: kotlin.Double,
    val nick: String,
    val nickSilver: String,
    @SerializedName("ordernum")
    val orderNum: String,
    val userid: Long,
    val useridSilver: Long
)
