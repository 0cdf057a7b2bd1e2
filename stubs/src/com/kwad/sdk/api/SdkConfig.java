// Stand-in for the Kuaishou SDK configuration: keeps the init and start callbacks.
package com.kwad.sdk.api;

public final class SdkConfig {
    final KsInitCallback initCallback;
    final KsInitCallback startCallback;

    private SdkConfig(Builder builder) {
        this.initCallback = builder.initCallback;
        this.startCallback = builder.startCallback;
    }

    public static final class Builder {
        private KsInitCallback initCallback;
        private KsInitCallback startCallback;

        /**
         * The app id is ignored in this stub, unlike the Kuaishou SDK, which uses it to start.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder setInitCallback(KsInitCallback callback) {
            this.initCallback = callback;
            return this;
        }

        public Builder setStartCallback(KsInitCallback callback) {
            this.startCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
