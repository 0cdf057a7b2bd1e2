/*
 * Pairs verification-code purposes with numeric codes 1 to 3 and request paths; TYPE_FIND and
 * TYPE_BIND share one path and differ only in code and name. getEnumByKey finds an entry by a
 * linear scan of values().
 */
package com.beldera.app.enums

enum class VerificationCodeType(val codeType: Int, val codeName: String, val apiUrl: String) {

    TYPE_LOGIN(1, "登录", "app/zhuce/sendLoginCode"),
    TYPE_FIND(2, "找回密码", "app/zhuce/sendCode"),
    TYPE_BIND(3, "绑定手机", "app/zhuce/sendCode"),

    ;

    companion object {
        fun getEnumByKey(key: Int): VerificationCodeType? {
            for (typeEnum in VerificationCodeType.values()) {
                if (typeEnum.codeType == key) {
                    return typeEnum
                }
            }
            return null // 如果没有找到对应的Type，则返回null
        }
    }

}
