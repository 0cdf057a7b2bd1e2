/*
 * Holds one advertisement image record as a read-only, Serializable data class.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class AdvertisementImg(
    val advertisementImg: String,
    val createTime: String,
    val id: Int,
    val status: Int,
    val updateTime: String,
    val jumpLink:String
) : Serializable
