/*
 * Serializable pair of an Int image value and its text content.
 */
package com.beldera.app.data.home

import java.io.Serializable

data class DialogHomeVIPInfo(
    val img: Int,
    val content: String
) : Serializable
