/*
 * Holds one post with its image list, author fields and counts; guanzhuState, dzstate, givenum and
 * the collect fields are var, so they can be changed on the same instance.
 */
package com.beldera.app.data.dynamic

import java.io.Serializable

data class DynamicListInfo(
     val imageList: ArrayList<String>,
     val id: String,
     val pic:String,
     val nick: String,
     val sex:Int,
     val userid:String,
     val message: String,
     val fabuTime: String,
     val commentnum: String,
     var guanzhuState: Int,
     val tuihaoIcon: String,
     val meiliIcon: String,
     val medal:String,
    var dzstate:Int,
    var givenum:Int,
    var collectStatus:Int,     // 收藏状态
    var collectNum:Int = 0,         // 收藏数量

    ) : Serializable {
}
