/*
 * Read-only description of a video, serializable via java.io.
 */
package com.beldera.app.data.mine

import java.io.Serializable

/**
 * All nine properties are vals, so a changed copy must come from the generated copy().
 */
data class CollectVideoInfo(val id: Int, val pageView: Int, val videoCover: String, val videoName: String, val videoPayType: Int, val videoDescription: String, val videoUrl: String, val userLike: Int, val payDiamondNum: Int) :
    Serializable
