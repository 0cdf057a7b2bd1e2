/*
 * A user entry with id, icon, nick and creation time, all Strings. isSelect is its only var, so
 * selection can change without copying the object.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class HomeBeckoningListInfo(
    val createtime: String,
    var isSelect: Boolean,
    val userid: String,
    val usericon: String,
    val usernick: String
) : Serializable
