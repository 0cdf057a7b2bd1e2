/*
 * Serializable value holder for one listed video; only userLike, videoUrl and videoCover can
 * change after construction.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class LongHotVideoListInfo(
    val id: Int,
    val nick: String,
    val pageView: Int,
    var userLike: Int,
    val videoName: String,
    val videoPayType: Int,
    var videoUrl: String,
    var videoCover:String,
) : Serializable
