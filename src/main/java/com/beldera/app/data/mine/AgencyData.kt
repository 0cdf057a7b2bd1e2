/*
 * Mutable agent record; every field, even areaid and status, is a String.
 */
package com.beldera.app.data.mine

data class AgencyData(
    var agentName: String,    // 经纪人姓名
    var agentPhone: String,
    var agentAreaid: String,
    var agentDescription: String,
    var agentStatus: String
)
