/*
 * Holds one short video's URLs, author details, like/collect/review counts and the viewer's
 * follow, like and collect flags, in mutable fields that Java serialization can handle.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class ShortVideoInfo(
    var downLoadUrl:String,
    var id:Int,
    var isFollow:Boolean,
    var isUserCollect:Boolean,
    var isUserLike:Boolean,
    var nick:String,
    var pic:String,
    var userCollect:Int,
    var userId:Int,
    var userLike:Int,
    var userReview:Int,
    var videoCover:String,
    var videoDescription:String,
    var videoUrl:String
) : Serializable
