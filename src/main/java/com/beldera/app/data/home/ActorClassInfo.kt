/*
 * Holds one level record as a mutable data class that Java serialization can write, with equality
 * and copy covering all nine constructor properties.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class ActorClassInfo(
    var levelName: String,
    var levelPrice: Int,
    var levelType: String,
    var selected: Boolean,
    var achievementsName: String,
    var achievementsType: Int,
    var createTime: String,
    var id: Int,
    var updateTime: String
) : Serializable
