/*
 * Pairs one advertisement image with a mutable ArrayList of DayVideoInfo entries under a numeric
 * id and type name, as a Serializable record.
 */
package com.beldera.app.data.home

import java.io.Serializable
import java.util.ArrayList

data class DayListInfo(
    val id: Int,
    val winTypeName: String,
    val advertisementImg: AdvertisementImg,
    val appVideoDtoList: ArrayList<DayVideoInfo>
) : Serializable
