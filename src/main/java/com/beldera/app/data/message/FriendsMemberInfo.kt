package com.beldera.app.data.message

import java.io.Serializable

/**
 * 粉丝/关注列表
 */
data class FriendsMemberInfo(
    val guanzhu: Boolean ,
    val medal: String ,
    val usersex: Int ,
    val usernick: String ,
    val userid: String ,
    val usericon: String ,
    val guizuIcon: String
):Serializable
