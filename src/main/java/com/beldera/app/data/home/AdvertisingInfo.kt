/*
 * Holds one advertising record as a read-only, Serializable data class.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class AdvertisingInfo(
    val activateImg: String,
    val activateUrl: String,
    val createTime: String,
    val id: Int,
    val status: Int,
    val updateTime: String
) : Serializable
