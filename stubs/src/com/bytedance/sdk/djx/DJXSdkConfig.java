// Stand-in for the DJX SDK configuration: holds the privacy controller and login router the app sets.
package com.bytedance.sdk.djx;

public final class DJXSdkConfig {
    private IDJXPrivacyController privacyController;
    private IDJXRouter router;

    private DJXSdkConfig() {
    }

    public IDJXPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public IDJXRouter getRouter() {
        return router;
    }

    public void setRouter(IDJXRouter router) {
        this.router = router;
    }

    /**
     * Ignores debug and newUser here, unlike the SDK's builder, which keeps both.
     */
    public static final class Builder {

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
