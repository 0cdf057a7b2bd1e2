// Stand-in for the WindMill reward report of a watched video.
package com.windmill.sdk.reward;

public final class WMRewardInfo {
    private final boolean reward;

    WMRewardInfo(boolean reward) {
        this.reward = reward;
    }

    @Override
    public String toString() {
        return "WMRewardInfo{reward=" + reward + "}";
    }
}
