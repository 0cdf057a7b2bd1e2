package com.beldera.app.data.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *家族成员信息
 */
data class FamilyMemberInfo(
    @SerializedName(value="userId", alternate = ["userid","id"])
    var userId: String?=null,
    var pic: String?=null,
    var nick: String?=null,
    var sex: Int?=0,
    @SerializedName(value="agee", alternate = ["yeraOld","age"]) var agee: String ?=null,
    var meiliIcon: String ?=null ,
    var tuhaoIcon: String?=null,
    var medal: String ?=null  ,
    var dayPrestige: String ?=null,
    var levelname: String?=null,
    var location: Int ?=null,
    var isSelect: Boolean=false, // 选中状态
    var tengxuncode: String?=null,
    var selfIdentity: Int ?=null, // 当前登录用户 在家族成员列表的 身份
    var identity: Int ?=null // 家族成员列表中的每个成员的 身份
):Serializable
