package com.beldera.app.data.message

import java.io.Serializable

/**
 * 礼物列表数据
 */
data class GiftInfo(
    val createtime: String ,
    val giftname: String ,
    val goldmoney: String ,
    val id: String ,
    val picture: String ,
    val svgaaddress: String,
    var num: String?=null,
    var liwushuliang: String?=null,
    var isBeibaoGift: Boolean=false,
    var pic: String?=null
):Serializable
