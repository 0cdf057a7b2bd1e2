// Stand-in for the DJX privacy hook the app gives the SDK.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {

    public boolean isTeenagerMode() {
        return false;
    }
}
