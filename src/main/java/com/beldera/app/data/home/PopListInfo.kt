/*
 * Serializable read-only record; popCount is held as a String, while popType and status are Ints.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class PopListInfo(
    val createTime: String,
    val id: Int,
    val popCount: String,
    val popImg: String,
    val popTitle: String,
    val popType: Int,
    val popUrl: String,
    val status: Int,
    val updateTime: String,
) : Serializable
