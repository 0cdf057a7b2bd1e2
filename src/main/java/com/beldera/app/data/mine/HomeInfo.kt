/*
 * Immutable bundle of five integer counts, Serializable so it can be passed whole.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class HomeInfo(
    val followMe: Int,
    val friendNum: Int,
    val isCityAgent: Int,
    val myConcern: Int,
    val visitorNum: Int
) : Serializable
