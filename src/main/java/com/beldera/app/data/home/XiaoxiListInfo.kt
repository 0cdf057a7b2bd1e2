package com.beldera.app.data.home

import java.io.Serializable

/**
 * All fields are read-only. Serializable so it can travel in an Intent or Bundle.
 */
data class XiaoxiListInfo(
    val createtime: String, // 消息创建时间
    val id: Int, // 消息id
    val leixing: Int, // 消息类型
    val message: String, // 消息
    val state: Int, // 是否已读
    val title: String // 标题
): Serializable
