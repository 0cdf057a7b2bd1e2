package com.beldera.app.data.home

/**
 * Not Serializable, so instances cannot go through Java serialization as written.
 */
data class AdvertisementImg(
    val advertisementImg: String,
    val createTime: String,
    val id: Int,
    val status: Int,
    val updateTime: String,
    val jumpLink:String
)
