package com.beldera.app.data.mine

/**
 * 说明: 动态菜单 表情
 */

data class GroupIma(
    val createTime: String,
    val id: Int,
    val imgUrl: String,
    val status: Int,
    val type: Int,
    val updateTime: String
)
