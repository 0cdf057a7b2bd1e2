package com.beldera.app.v.mine.pay

import android.content.Context
import com.beldera.app.BaseConstants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录、分享和支付. WeChat answers each request through the app's wxapi entry activities:
 * WXEntryActivity for sign-in and share, WXPayEntryActivity for pay.
 */
class WXPayUtils(context: Context?) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, BaseConstants.WECHAT_APP_ID, true).apply {
        registerApp(BaseConstants.WECHAT_APP_ID)
    }

    /** Asks WeChat for a sign-in code; WXEntryActivity posts it on "wxLogin". */
    fun toWXLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        api.sendReq(req)
    }

    /** Shares a web page; scene is WeChat's 0 (a chat) or 1 (Moments). */
    fun wxWebShare(title: String, desc: String, url: String, scene: Int) {
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = desc
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }

    /** Pays a prepay order; WXPayEntryActivity posts the outcome on "wxPay". */
    fun wxPay(req: PayReq) {
        if (req.appId.isNullOrEmpty()) {
            req.appId = BaseConstants.WECHAT_APP_ID
        }
        api.sendReq(req)
    }
}
