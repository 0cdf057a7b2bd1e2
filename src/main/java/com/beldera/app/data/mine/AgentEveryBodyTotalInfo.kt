/*
 * Serializable record of one agent return entry with user and amount fields.
 */
package com.beldera.app.data.mine

import java.io.Serializable

/**
 * returnMoney is typed Number, which has no arithmetic operators, so callers must convert it
 * first.
 */
data class AgentEveryBodyTotalInfo(
    val id: Int,
    val phone: String,
    val returnId: Int,
    val returnMoney: Number,
    val type: Int,
    val userId: Int,
    val userName: String
) : Serializable
