package com.beldera.app.v.main.adapter

/**
 * One entry of the mine tab's action grid: its icon and its label.
 */
data class ActionInfo(
    val icon: Int,
    val title: String
)
