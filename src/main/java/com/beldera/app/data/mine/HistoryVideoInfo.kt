/*
 * Immutable value holder; playbackProgress, watchTime and createTime are kept as raw strings, not
 * parsed.
 */
package com.beldera.app.data.mine

data class HistoryVideoInfo(
    val id: Int,
    val pageView: Int,
    val videoCover: String,
    val videoName: String,
    val videoPayType: Int,
    val videoUrl: String,
    val playbackProgress: String,
    val watchTime: String,
    val createTime: String
)
