// Stand-in for the WeChat app behind the SDK: answers each request by starting the app's <package>.wxapi entry activity with the response in the intent, as WeChat does. Sign-in succeeds with a code for this device's one WeChat user; pay answers "user cancelled", so nothing is paid; a share hands the page to the WeChat app.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

final class WXApi implements IWXAPI {
    private static final String EXTRA_COMMAND = "wx_command_type";
    private static final AtomicLong COUNTER = new AtomicLong();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The WeChat user signed in on this device. */
    private static final String OPEN_ID = "o-device-user";

    private final Context context;

    WXApi(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        return appId != null && !appId.isEmpty();
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req == null || context == null) {
            return false;
        }
        BaseResp resp;
        String entry;
        if (req instanceof SendAuth.Req) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.errCode = BaseResp.ErrCode.ERR_OK;
            auth.code = newAuthCode();
            auth.state = ((SendAuth.Req) req).state;
            resp = auth;
            entry = ".wxapi.WXEntryActivity";
        } else if (req instanceof PayReq) {
            PayResp pay = new PayResp();
            pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            pay.errStr = "user cancelled";
            resp = pay;
            entry = ".wxapi.WXPayEntryActivity";
        } else if (req instanceof SendMessageToWX.Req) {
            // A share hands the page to the WeChat app, where the user picks the chat; nothing answers the app.
            SendMessageToWX.Req share = (SendMessageToWX.Req) req;
            Intent wechat = new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mm").setType("text/plain")
                    .putExtra(Intent.EXTRA_TITLE, share.message.title)
                    .putExtra(Intent.EXTRA_TEXT, ((WXWebpageObject) share.message.mediaObject).webpageUrl)
                    .putExtra("scene", share.scene);
            context.startActivity(context instanceof Activity ? wechat : wechat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } else {
            return false;
        }
        resp.transaction = req.transaction;
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_COMMAND, resp.getType());
        resp.toBundle(extras);
        String pkg = context.getPackageName();
        Intent intent = new Intent().setClassName(pkg, pkg + entry).putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || handler == null || !extras.containsKey(EXTRA_COMMAND)) {
            return false;
        }
        BaseResp resp;
        switch (extras.getInt(EXTRA_COMMAND)) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                resp = new SendAuth.Resp();
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                resp = new PayResp();
                break;
            default:
                return false;
        }
        resp.fromBundle(extras);
        handler.onResp(resp);
        return true;
    }

    /** A fresh one-time code per sign-in, "<openid>.<nonce>", for the one WeChat user of this device. */
    private static String newAuthCode() {
        return OPEN_ID + "." + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE) + COUNTER.incrementAndGet();
    }
}
