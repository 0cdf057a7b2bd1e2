package com.beldera.app.data.mine

import java.io.Serializable

/**
 * One VIP level of game/movie_level/getList. isSelect is the list's own choice mark.
 */
data class Level(
    val id: Int,
    val name: String?,
    val first_price: String?,
    val price: String?,
    var isSelect: Boolean = false
) : Serializable
