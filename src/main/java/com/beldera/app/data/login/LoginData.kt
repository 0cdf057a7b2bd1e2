package com.beldera.app.data.login

/**
 * Answer of game/wechat/login and game/wechat/getToken. The token goes into every later request
 * as the "token" header, read from SPUtils "key_token".
 */
data class LoginData(
    val token: String = ""
)
