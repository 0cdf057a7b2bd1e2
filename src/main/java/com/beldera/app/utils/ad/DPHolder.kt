package com.beldera.app.utils.ad

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The short-video SDK. init may be called any number of times: it starts the SDK once, and again
 * only after a failed start. A successful start is posted on "VideoDrawFragment", where the feed
 * waits for it.
 */
object DPHolder {

    @Volatile
    private var isStarting = false

    fun init(application: Application) {
        if (isStarting || DPSdk.isStartSuccess()) return
        isStarting = true
        val config = DPSdkConfig.Builder().debug(false).build()
        DPSdk.init(application, CSJAdConst.SDK_SETTINGS_CONFIG, config)
        DPSdk.start { isSuccess, message ->
            LogUtils.e("DPSdk start: $isSuccess, $message")
            isStarting = false
            if (isSuccess) {
                LiveEventBus.get<Any>("VideoDrawFragment").post(Unit)
            }
        }
    }

    fun isDPStarted(): Boolean = DPSdk.isStartSuccess()

    fun buildDrawWidget(params: DPWidgetDrawParams): IDPWidget? = DPSdk.factory().createDraw(params)
}
