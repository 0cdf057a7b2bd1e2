// Stand-in for the result of the app's own unlock ad, handed back to the DJX SDK.
package com.bytedance.sdk.djx;

public final class DJXRewardAdResult {
    private final boolean rewardValid;

    public DJXRewardAdResult(boolean rewardValid) {
        this.rewardValid = rewardValid;
    }

    public boolean isRewardValid() {
        return rewardValid;
    }

    @Override
    public String toString() {
        return "DJXRewardAdResult{rewardValid=" + rewardValid + "}";
    }
}
