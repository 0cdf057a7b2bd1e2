/*
 * Configures and starts the ad SDK. init builds a TTAdConfig with mediation, notifications and
 * multi-process support enabled and registers it. It then starts the SDK, whose asynchronous
 * result is logged and passed on to the optional caller callback.
 */
package com.beldera.app.utils.ad

import android.app.Application

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

object CsjAdHolder {

    fun init(siteId: String, application: Application, callback: TTAdSdk.Callback?) {
        val config = TTAdConfig.Builder()
                .appId(siteId)
                .appName("Playlet")
                .titleBarTheme(1)
                .useMediation(true)
                .allowShowNotify(true) //DEBUG 模式下是否允许sdk展示通知栏提示
                .supportMultiProcess(true) // 是否支持多进程
                .debug(false).build()
        // The config is registered before start, which then reports through the anonymous callback
        // below.
        TTAdSdk.init(application, config)
        // 启动TTAdSdk
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                callback?.success()
                LogUtils.e("TTAdSdk aysnc init success")
            }

            override fun fail(code: Int, msg: String?) {
                callback?.fail(code, msg)
                LogUtils.e("TTAdSdk aysnc init fail, code = $code msg = $msg")
            }
        })
    }
}
