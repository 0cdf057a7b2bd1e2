/*
 * Holds one video's full detail record (author, counts, pay and access fields), and implements
 * Serializable so it can pass through Java serialization.
 */
package com.beldera.app.data.home

import java.io.Serializable

/**
 * Only the like and collect flags and their counts are var, so they can change after construction
 * while every other field stays fixed.
 */
data class VideoDetailsInfo(
    val createTime: String,
    val fansNum: Int,
    val id: Int,
    val isFollow: Boolean,
    var isUserLike: Boolean,
    var isUserCollect: Boolean,
    val nick: String,
    val pageView: Int,//浏览量
    val pic: String,
    var userLike: Int,
    var userCollect: Int,
    val userReview: Int,
    val userid: Int ,
    val videoFreeTime:Int,// 视频免费观看时长
    val videoName: String,
    val videoCover: String,
    val videoPayType:Int ,// 视频收费类型
    val videoType: Int, // 视频类型
    val videoUrl: String,
    val downLoadUrl:String,//下载链接
    val vipStatus:Int,
    val payDiamondNum:Int,//视频钻石价格
    val isPay:Boolean//是否购买过
) :Serializable
