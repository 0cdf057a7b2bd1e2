// Stand-in for the DP SDK configuration: the stand-in needs none of the settings.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {

    private DPSdkConfig() {
    }

    public static final class Builder {

        public Builder debug(boolean debug) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
