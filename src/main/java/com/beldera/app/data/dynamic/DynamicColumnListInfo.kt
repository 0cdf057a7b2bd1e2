/*
 * Holds one column entry with its times as strings and a mutable selection flag.
 */
package com.beldera.app.data.dynamic

import java.io.Serializable

data class DynamicColumnListInfo(
    val columnName: String,
    val createTime: String,
    val id: Int,
    val updateTime: String,
    var selected: Boolean = false // 选中状态，默认未选中
) : Serializable
