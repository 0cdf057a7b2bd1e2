package com.beldera.app.wxapi

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * WeChat's answer to a pay. Posts the outcome on "wxPay": 1 when paid (what VipCentreActivity
 * reloads on), else WeChat's error code.
 */
class WXPayEntryActivity : WXEntryActivity() {

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get<Int>("wxPay").post(if (resp.errCode == BaseResp.ErrCode.ERR_OK) 1 else resp.errCode)
        }
        finish()
    }
}
