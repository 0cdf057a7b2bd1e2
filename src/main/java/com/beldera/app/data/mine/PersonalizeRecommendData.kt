/*
 * Wraps the single integer prflag in an immutable, Serializable value.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class PersonalizeRecommendData(
    val prflag: Int
) : Serializable
