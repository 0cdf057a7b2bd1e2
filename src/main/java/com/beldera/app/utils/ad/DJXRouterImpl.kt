/*
 * Lets the drama SDK request a login: onLogin opens LoginAccountActivity from the topmost activity
 * and passes the SDK's callback along for the result.
 */
package com.beldera.app.utils.ad

import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.djx.IDJXRouter
import com.bytedance.sdk.djx.IDJXService
import com.beldera.app.v.login.activity.LoginAccountActivity

class DJXRouterImpl : IDJXRouter {
    override fun onLogin(callback: IDJXService.IDJXCallback<Boolean>?) {
        val activity = ActivityUtils.getTopActivity()
        LoginAccountActivity.start(activity, callback)
    }
}
