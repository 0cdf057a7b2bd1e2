// Stand-in for the DJX ad event listener (the stand-in widgets show no ads, so they never call it).
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXAdListener {

    public void onRewardVerify(Map<String, Object> map) {
    }
}
