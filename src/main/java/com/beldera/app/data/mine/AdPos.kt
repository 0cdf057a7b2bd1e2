package com.beldera.app.data.mine

/**
 * The ad code id an unlock ad loads.
 */
data class AdPos(
    val gromorePosId: String
)
