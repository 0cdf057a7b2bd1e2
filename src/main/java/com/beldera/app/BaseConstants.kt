/*
 * Holds app-wide constants, here the WeChat Open Platform application ID.
 */
package com.beldera.app

object BaseConstants {
    /** 微信开放平台申请的AppId  */
    const val  WECHAT_APP_ID  = "YOUR_WECHAT_APP_ID"
}
