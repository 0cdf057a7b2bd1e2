/*
 * Immutable record of an id, address, nick and pic, serializable via java.io.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class GreetSbListInfo(val id: Int, val address: String, val nick: String, val pic: String) : Serializable
