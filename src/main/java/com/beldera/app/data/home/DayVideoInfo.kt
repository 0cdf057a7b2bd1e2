/*
 * Immutable Serializable record of one video: its URL, cover and name, view, like and online-user
 * counts, and the poster's user id and nick. videoPayType, videoType and winnowType are plain Ints
 * whose values nothing in this file interprets.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class DayVideoInfo(

    val createTime: String,
    val id: Int,
    val onlineUser: Int,
    val nick: String,
    val pageView: Int,
    val updateTime: String,
    val userLike: Int,
    val userid: Int,
    val videoCover: String,
    val videoFreeTime: Int,
    val videoName: String,
    val videoPayType: Int,
    val videoType: Int,
    val videoUrl: String,
    val winnowType: Int
) : Serializable
