/*
 * Receives WeChat's callback intents on creation and on redelivery and hands them to the SDK,
 * which calls back onReq or onResp; the activity then finishes. It is open so the pay entry can
 * reuse this intent handling and override only onResp.
 */
package com.beldera.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.beldera.app.BaseConstants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's answer to sign-in and share. A granted sign-in posts its code on "wxLogin", which the
 * login screen trades for a token.
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so a later getIntent sees the redelivered one.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        if (!WXAPIFactory.createWXAPI(this, BaseConstants.WECHAT_APP_ID, true).handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only a granted sign-in posts; cancelled sign-ins and share results just close.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get<String>("wxLogin").post(resp.code)
        }
        finish()
    }
}
