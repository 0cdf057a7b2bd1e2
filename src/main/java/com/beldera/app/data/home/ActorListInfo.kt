/*
 * Holds one actor record as a Serializable data class, so Java serialization can write and read
 * it.
 */
package com.beldera.app.data.home

import java.io.Serializable

/**
 * All properties are var and feed equals and hashCode, so changing one changes the hash.
 */
data class ActorListInfo(
    var actorsPicture: String,
    var birthday: String,
    var bloodType: String,
    var createTime: String,
    var height: Int,
    var id: Int,
    var participatingProject: String,
    var price: Double,
    var province: String,
    var reservationQuantity: Int,
    var sex: Int,
    var userCode: Int,
    var userName: String,
    var weight: Int
) : Serializable
