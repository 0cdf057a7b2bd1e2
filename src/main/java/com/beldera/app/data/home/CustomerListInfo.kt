package com.beldera.app.data.home

/**
 * messageType defaults to 1. Unlike the other home models, this class is not Serializable.
 */
data class CustomerListInfo(
    /*创建时间*/
    val createTime: String,
    /*内容*/
    val dialogContent: String,
    /*从用户id*/
    val fromUserId: Int,
    /*发消息人昵称*/
    val fromUserNick: String,
/*头像*/
    val fromUserPic: String,
    val id: Int,
    /*目标用户id*/
    val toUserId: Int,
    /*昵称*/
    val toUserNick: String,
/*头像*/
    val toUserPic: String,
    /*更新时间*/
    val updateTime: String,
    /*消息类型 1.客服消息 */
    val messageType:Int=1
)
