/*
 * Holds string keys shared by the code that puts extras or parameters and the code that reads
 * them, such as the title and url extras PrivacyUtils puts on the intent for WebActivity.
 */
package com.beldera.app.utils

/**
 * Each value equals its constant's name, so changing a value breaks any reader still using the old
 * key string.
 */
object JumpParam {

    const val title = "title"
    const val url = "url"
    const val path = "path"
    const val isNeedLink = "isNeedLink"
    const val list = "list"
    const val index = "index"
    const val type = "type"
    const val roomCode = "roomCode"
    const val id = "id"

    const val thirdToken = "thirdToken"
    const val thirdType = "thirdType"
    const val sign = "sign"
    const val nick = "nick"
    const val ticket = "ticket"
    const val randstr = "randstr"
    const val pic = "pic"
    const val shaikh = "shaikh"
    const val info = "info"
    const val status = "status"
    const val code = "code"

    const val userId = "userId"
    const val familyTxId = "familyTxId"

    const val tag = "tag"
    const val create = "create"

    const val sex = "sex"
    const val phone = "phone"
    const val content = "content"
    const val education = "education"
    const val roomId = "roomId"
    const val location = "location"
    const val notice = "notice"
    const val ageMax = "ageMax"
    const val ageMin = "ageMin"

}
