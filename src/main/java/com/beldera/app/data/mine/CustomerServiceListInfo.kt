package com.beldera.app.data.mine

import java.io.Serializable

//客服
data class CustomerServiceListInfo(
    var createTime: String,
    var fromUserId: Int,
    var fromUserNick: String,
    var fromUserPic: String,
    var id: Int,
    var isReply: Int,
    var toUserId: Int,
    var toUserNick: String,
    var toUserPic: String,
    var updateTime: String
) : Serializable
