/*
 * Supplies the site id, the settings file name built from it, and 16-character random nonces.
 */
package com.beldera.app.utils.ad

import java.util.Random

object CSJAdConst {
    const val SITE_ID = "YOUR_SITE_ID"//官网注册id
    const val SDK_SETTINGS_CONFIG = "SDK_Setting_$SITE_ID.json"

    fun nonce(): String {
        return random(16)
    }

    //获取随机字符串
    private fun random(length: Int): String {
        val random = Random()
        val builder = StringBuilder()
        for (i in 0 until length) {
            // 62 is the length of the letter-and-digit alphabet, so every character can be picked.
            builder.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(62)])
        }
        return builder.toString()
    }
}
