// Stand-in for the DJX unlock mode: MODE_SPECIFIC means the app shows its own unlock ad.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_SPECIFIC
}
