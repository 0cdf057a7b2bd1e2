/*
 * Models one video review with its author, like state and nested replies, serializable through
 * java.io.
 */
package com.beldera.app.data.home

import java.io.Serializable

/**
 * Its var fields change in place and are part of the generated equals and hashCode.
 */
data class AllReviewInfo(
    val createTime: String,
    val hasReply: Boolean,
    val id: Int,
    var isLike: Boolean,
    val nick: String,
    val pic: String,
    var reviewContent: String,
    val reviewReplyNum: Int,
    var userLike: Int,
    var userid: Int,
    val videoid: Int,
    var isSecondaryCommentVisible: Boolean = false,
    var list: MutableList<LongReplyListInfo>? = mutableListOf()
) : Serializable
