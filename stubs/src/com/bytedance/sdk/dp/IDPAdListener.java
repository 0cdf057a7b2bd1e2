// Stand-in for the DP ad event listener (the empty stand-in feed shows no ads, so it never calls it).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {

    public void onDPAdRequestSuccess(Map<String, Object> params) {
    }

    public void onDPAdShow(Map<String, Object> params) {
    }

    public void onDPAdPlayComplete(Map<String, Object> params) {
    }

    public void onRewardVerify(Map<String, Object> params) {
    }
}
