// Stand-in for the WindMill splash "eye" (small after-splash) ad handed over on close.
package com.windmill.sdk.splash;

public interface IWMSplashEyeAd {
    void destroy();
}
