package com.beldera.app.v.mine.adapter

import com.beldera.app.R

/**
 * 功能: 我的界面的实体類
 */
data class MineInfo(
    var content: String,
    val hint: String = "",
    val icon: Int = 0,
    val contentColor: Int = R.color.black
)
