/*
 * Immutable triple of strings with no behaviour, and not marked Serializable.
 */
package com.beldera.app.data.mine

data class ShareInfo(
    val description: String,
    val title: String,
    val url: String
)
