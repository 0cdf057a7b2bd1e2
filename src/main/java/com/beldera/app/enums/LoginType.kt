/*
 * Pairs the two login methods with numeric type codes and titles.
 */
package com.beldera.app.enums

enum class LoginType(val type: Int, val title: String) {

    TYPE_LOGIN_ACCOUNT(1, "账号密码登录"),
    TYPE_LOGIN_PHONE(2, "手机号登录"),
}
