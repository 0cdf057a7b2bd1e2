/*
 * Holds a list of Level entries plus agreement text, as a Serializable class.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class VipLevelInfo(
    val level: List<Level>,
    val vip_agreement: String
) : Serializable
