package com.beldera.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.beldera.app.BaseConstants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's answer to a pay. Posts the outcome on "wxPay": 1 when paid (what VipCentreActivity
 * reloads on), else WeChat's error code.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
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
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get<Int>("wxPay").post(if (resp.errCode == BaseResp.ErrCode.ERR_OK) 1 else resp.errCode)
        }
        finish()
    }
}
