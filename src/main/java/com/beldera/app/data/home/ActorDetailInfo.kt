/*
 * Holds profile, broker, pricing and booking figures in one mutable data class that Java
 * serialization can write whole, since every property is a String, number or Boolean.
 */
package com.beldera.app.data.home

import java.io.Serializable

/**
 * Only isFollow has a default, so callers may leave it out and get false; every other property
 * must be passed, and equals compares all of them.
 */
data class ActorDetailInfo(
    var actorPic: String,
    var actorsNumber: Int,
    var actorsPicture: String,
    var birthday: String,
    var bloodType: String,
    var brokerName: String,
    var brokerPic: String,
    var brokerReservationQuantity: Int,
    var brokerSex: Int,
    var companyName: String,
    var createTime: String,
    var height: Int,
    var id: Int,
    var isAuthentication: Int,
    var isFollow: Boolean = false,
    var isPay: Boolean,
    var isVip: Boolean,
    var participatingProject: String,
    var price: Double,
    var province: String,
    var reservationQuantity: Int,
    var sex: Int,
    var subscriptionFee: Double,
    var userCode: Int,
    var userId: Int,
    var userName: String,
    var weight: Int
) : Serializable
