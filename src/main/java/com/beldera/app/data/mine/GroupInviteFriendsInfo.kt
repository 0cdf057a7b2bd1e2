package com.beldera.app.data.mine

//邀请群好友列表
data class GroupInviteFriendsInfo(
    val usericon: String,
    val usernick: String,
    val userid: Int
)
