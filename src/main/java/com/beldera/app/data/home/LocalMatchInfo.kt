/*
 * Holds paid same-city matching data: the diamond cost as a string and a nullable list of
 * settings, which callers must null-check.
 */
package com.beldera.app.data.home

import java.io.Serializable

/**
 * 本地匹配信息
 */
data class LocalMatchInfo(
    //付费同城匹配所需钻石
    val sameCityForDiamonds:String,
    //同城消费设置信息列表
    val settingList:ArrayList<LocalMatchSetting>?
):Serializable{
    /**
     * One settings entry; isSelect is mutable, so the selection can change after construction.
     */
    data class LocalMatchSetting(
        val id:String,
        //同城时间--小时
        val num:String,
        //金额
        val status:String,
        //默认是否选中
        var isSelect:Boolean
    ):Serializable
}
