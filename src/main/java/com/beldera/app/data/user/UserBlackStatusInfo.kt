/*
 * Holds a user's black flag, three intimacy values, voice and video statuses and a free flag, all
 * numeric.
 */
package com.beldera.app.data.user

import java.io.Serializable

data class UserBlackStatusInfo(
    val isBlack: Int,
    val intimacyvoice: Double,
    val intimacy: Double,
    val voiceStatus: Int,
    val videoStatus: Int,
    val intimacyZuanshi: Double,
    val free: Int
): Serializable
