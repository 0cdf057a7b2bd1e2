package com.beldera.app.data.home

import java.io.Serializable

/**
 * 文件名称: ShortVideoFollowListInfo
 * 文件作用: 短视频 关注列表 信息
 */
data class ShortVideoFollowListInfo(
    var createTime: String,
    var downLoadUrl: String,
    var id: Int,
    var isFollow: Boolean,
    var isUserCollect: Boolean,
    var isUserLike: Boolean,
    var nick: String,
    var pic: String,
    var userCollect: Int,
    var userId: Int,
    var userLike: Int,
    var userReview: Int,
    var videoCover: String,
    var videoDescription: String,
    var videoUrl: String
):Serializable
