/*
 * Mutable holder of two Ints; not a data class, so equals compares identity.
 */
package com.beldera.app.data.home

class RandomVideoInfo(var tengxunCode: Int, var userId: Int)
