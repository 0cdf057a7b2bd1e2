// Stand-in for the WeChat SDK API object.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Sign-in (SendAuth.Req) or pay (PayReq), answered through the app's wxapi entry activity, or share (SendMessageToWX.Req), handed to WeChat. */
    boolean sendReq(BaseReq req);

    /** Reads the answer out of an entry activity's intent and hands it to handler.onResp; false if the intent holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
