package com.beldera.app.data.user

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user, as game/user/getUserinfo returns it and as USER_DATA stores it. Every
 * parameter has a default, so Gson builds it through the no-arg constructor and a field the server
 * leaves out keeps its default.
 */
@Entity(tableName = "USER_DATA")
data class UserData(
    val agentAdmin: Long = 0,
    val agentLevel: Long = 0,
    var avatar: String = "",
    val balance: String? = null,
    val bindStatus: Long = 0,
    val bindType: Long = 0,
    val coin: Long = 0,
    val exchange: String? = null,
    val expectReward: Long = 0,
    val inviteCode: String? = null,
    val inviteurl: String? = null,
    val isVerifier: Long = 0,
    val joinVerifier: Long = 0,
    val level: String? = null,
    val nickname: String = "",
    val personalCoin: Long = 0,
    val personalWithdrawPrice: String? = null,
    val score: Long = 0,
    val teamCoin: Long = 0,
    val teamWithdrawPrice: String? = null,
    @PrimaryKey
    val uid: Long = 0,
    val username: String? = null,
    val movie_level: Int = 0,
    val is_set_alipay: Int = 0,
    val verifierStatus: Long = 0,
    val withdrawLevel: Long = 0,
    val withdrawPrice: String? = null,
    val levelEndTime: String? = null,
    val movieLevelName: String? = null
)
