/*
 * Initialises the drama SDK and builds two of its widgets, a draw widget and a drama home widget.
 * init hands the Application to doInitTask, which sets up the config, privacy controller and login
 * router, registers the settings file named by CSJAdConst, and then starts the SDK. Both loaders
 * use the same unlock rule: MODE_SPECIFIC, with FREE_SET free episodes and LOCK_SET episodes per
 * unlock. Both wrap the caller's listeners in the Default adapters and create the widget through
 * the SDK factory.
 */
package com.beldera.app.utils.ad

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.jeremyliao.liveeventbus.LiveEventBus

object DJXHolder {

    /**
     * Going by the comments, with both values at 5 the first five episodes are free and each
     * unlock opens five more.
     */
    private const val LOCK_SET = 5 //每次解锁集数
    private const val FREE_SET = 5 //免费集数


    /**
     * 请使用Application 初始化，不要再其他地方初始化SDK，否则会概率性发生错误
     */
    fun init(application: Application, callback: ((success: Boolean) -> Unit)?) {
        doInitTask(application, callback)
    }

    private fun doInitTask(application: Application, callback: ((success: Boolean) -> Unit)?) {
        val config = DJXSdkConfig.Builder()
            .debug(false) //是否开启debug模式
            .newUser(true) //是否为新用户，剧场模式需要双字段标定用户属性
            .build()
        // Teenager mode is always reported to the SDK as off.
        config.privacyController = object : IDJXPrivacyController() {
            override fun isTeenagerMode(): Boolean {
                return false
            }
        }
        // DJXRouterImpl answers the SDK's login requests.
        config.router = DJXRouterImpl()
        DJXSdk.init(application, CSJAdConst.SDK_SETTINGS_CONFIG, config)

        // This callback runs on both success and failure, so the null post on the
        // DramaHomeFragment key fires either way.
        DJXSdk.start { success, _, e ->
            LogUtils.e("DramaSdk init: $success, $e")
            callback?.invoke(success)
            LiveEventBus.get<Any>("DramaHomeFragment").post(null)
        }
    }


    /**
     * 合规含有广告，是否具体由adListener控制，参考[DefaultAdListener]
     * @param activity FragmentActivity
     * @param dramaListener IDJXDramaListener
     * @param drawListener IDJXDrawListener
     * @param adListener IDJXAdListener
     * @return IDJXWidget
     */
    fun loadDramaDraw(
        activity: FragmentActivity?,
        dramaListener: IDJXDramaListener?,
        drawListener: IDJXDrawListener?,
        adListener: IDJXAdListener?
    ): IDJXWidget {
        // A null activity throws a NullPointerException here through activity!!.
        val unlockListener = DefaultDramaUnlockListener(
            activity = activity!!,
            lockSet = LOCK_SET
        )
        // The detail config receives adListener as it is, while the draw params below receive it
        // wrapped in DefaultAdListener.
        val dramaDetailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            FREE_SET,
            unlockListener
        ).listener(DefaultDramaListener(dramaListener)).adListener(adListener)

        // Hides the close button and the channel name and attaches the detail config, so episodes
        // opened from the feed follow the unlock rule above.
        val drawParams = DJXWidgetDrawParams.obtain()
            .adOffset(0)
            .drawContentType(1)
            .drawChannelType(1)
            .hideClose(true, null)
            .hideChannelName(true)
            .detailConfig(dramaDetailConfig)
            .listener(DefaultDrawListener(drawListener))
            .adListener(DefaultAdListener(adListener))
        return DJXSdk.factory().createDraw(drawParams)
    }


    /**
     * 合规涉及广告（右上角会提示含有广告），是否具体由adListener控制，参考[DefaultAdListener]
     * @param activity FragmentActivity
     * @param listener IDJXDramaHomeListener
     * @param adListener IDJXAdListener
     * @return IDJXWidget
     */
    fun loadDramaHome(
        activity: FragmentActivity?,
        listener: IDJXDramaHomeListener?,
        adListener: IDJXAdListener?
    ): IDJXWidget {
        // This detail config gets the unlock listener and the unwrapped adListener, and the back
        // button and page title are hidden. activity!! again throws on null.
        val dramaParams = DJXWidgetDramaHomeParams.obtain(
                DJXDramaDetailConfig.obtain(
                    DJXDramaUnlockAdMode.MODE_SPECIFIC,
                    FREE_SET,
                    DefaultDramaUnlockListener(
                        activity = activity!!,
                        lockSet = LOCK_SET
                    )
                ).adListener(adListener)
            ).showBackBtn(false).showPageTitle(false)
            .listener(DefaultDramaHomeListener(listener))
        return DJXSdk.factory().createDramaHome(dramaParams)
    }
}
