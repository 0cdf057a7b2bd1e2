/*
 * Holds one domain's name, registrant, registrar, status code, remark and time strings as
 * read-only fields.
 */
package com.beldera.app.data.home

data class SubDomainInfo(
    val createTime: String,
    val domainName: String,
    val id: Int,
    val registrant: String,
    val registrar: String,
    val remark: String,
    val status: Int,
    val updateTime: String
)
