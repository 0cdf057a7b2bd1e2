package com.beldera.app.data.home

import java.io.Serializable

/**
 * Every field is required and mutable. Latitude and longitude are strings, so parse them before
 * any numeric use.
 */
data class AppDynamicListInfo(
    /*所在城市*/
    var city: String,
    /*评论*/
    var commentnum: Int,
    /*时间*/
    var createtime: String,
    /*点赞数*/
    var givenum: Int,
    /*id*/
    var id: Int,
    /*心情图片*/
    var image: String,
    /*纬度*/
    var lat: String,
    /*经度*/
    var lon: String,
    /*内容*/
    var message: String,
    /*昵称*/
    var nick: String,
    /*手机号*/
    var phone: String,
    /*头像*/
    var pic: String,
    /*性别*/
    var sex: Int,
    /*状态*/
    var status: Int,
    /*用户id*/
    var userid: Int,
) : Serializable
