/*
 * Serializable read-only record of one reply, holding two users' nick, picture and id, plus video
 * and review ids.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class LongReplyListInfo(
    val createTime: String,
    val id: Int,
    val replyContent: String,
    val replyUserNick: String,
    val replyUserPic: String,

    val replyUserid: Int,
    val reviewid: Int,
    val userNick: String,
    val userPic: String,
    val userid: Int,
    val videoid: Int,
) : Serializable
