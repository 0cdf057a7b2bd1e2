// Stand-in for the Pangle load-type enum.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
