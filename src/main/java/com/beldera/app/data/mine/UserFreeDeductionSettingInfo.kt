/*
 * Holds mutable prices as strings with voice and video status ints; equality is by identity.
 */
package com.beldera.app.data.mine

class UserFreeDeductionSettingInfo(
    var id: Int,
    var messagePrice: String,
    var videoPrice: String,
    var videoStatus: Int,
    var voicePrice: String,
    var voiceStatus: Int
)
