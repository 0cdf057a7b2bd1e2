/*
 * Holds per-city day and month earnings and a total count, as a Serializable class.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class StatisticsListInfo(
    val city: String,
    val dayEarning: Number,
    val monthEarning: Number,
    val totalNum: Int
) : Serializable
