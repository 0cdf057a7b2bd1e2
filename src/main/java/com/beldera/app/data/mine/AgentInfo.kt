/*
 * Wraps one mutable Int flag, isAgent, compared by value as a data class.
 */
package com.beldera.app.data.mine

data class AgentInfo(
   var  isAgent : Int
)
