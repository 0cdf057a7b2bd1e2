/*
 * Holds a short, read-only record of one video.
 */
package com.beldera.app.data.home

/**
 * Only isUserCollect is nullable, so it may be absent.
 */
data class VideoSimpleInfo(
    val id: Int,
    val userId: Int,
    val isUserLike: Boolean,
    val isUserCollect: Boolean?,
    val userLike: Int,
    val videoDescription: String,
    val videoUpType: Int,
    val videoUrl: String
)
