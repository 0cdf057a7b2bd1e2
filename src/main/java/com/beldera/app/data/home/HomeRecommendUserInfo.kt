package com.beldera.app.data.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads the icon from "userIcon", "usericon" or "pic", and the nick likewise. A missing key
 * leaves a non-null field null, and nested list items must also be Serializable.
 */
data class HomeRecommendUserInfo(
    @SerializedName("userIcon", alternate = ["usericon", "pic"]) val userIcon:String,//用户头像链接
    @SerializedName("userid") val userId:String,//用户ID
    val onlinestatus:String,//在线状态
    @SerializedName("userNick", alternate = ["usernick", "nick"]) val userNick:String,//用户昵称
    val usersex:String,//用户性别
    val isReal:String,//是否实名
    val tuhaoIcon:String,//土豪图标链接
    val meiliIcon:String,//美丽图标链接
    val medal:String,//勋章链接
    val address:String,//地址
    val age:String,//年龄
    val shengao:String,//身高
    val zhiyename:String,//职业名称
    var isBeckoning:String,//是否招手
    var xingzhi:Int,
    var id:String,//ID
    var tengxuncode:String,//腾讯云
    var texcode:String,//腾讯云
    var juli:String,//距离
    var qianming:String,//签名
    var appDynamicList:ArrayList<AppDynamicListInfo>//动态列表
):Serializable
