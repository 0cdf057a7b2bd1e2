// Small replacement for AgentWeb's web client: keeps web links in the WebView, opens or swallows other schemes as configured, and shows the error view when the main page fails to load.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {

    /** Whether links with a non-web scheme (tel:, weixin:, intent: ...) may open other apps. */
    public enum OpenOtherPageWays {
        ALLOW,
        DISALLOW
    }

    /** Shows or hides the main-frame error view. */
    interface ErrorViewHost {
        void showErrorView(boolean show);
    }

    private final Activity activity;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private final ErrorViewHost errorViewHost;
    private boolean mainFrameFailed;

    DefaultWebClient(Activity activity, OpenOtherPageWays openOtherPageWays, boolean interceptUnknownUrl, ErrorViewHost errorViewHost) {
        this.activity = activity;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.errorViewHost = errorViewHost;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("http") || scheme.equals("https") || scheme.equals("about") || scheme.equals("javascript")) {
            return false;
        }
        if (openOtherPageWays == OpenOtherPageWays.ALLOW) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } catch (ActivityNotFoundException e) {
                // no app for this scheme: fall through
            }
        }
        return interceptUnknownUrl;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mainFrameFailed = false;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            mainFrameFailed = true;
            errorViewHost.showErrorView(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!mainFrameFailed) {
            errorViewHost.showErrorView(false);
        }
        super.onPageFinished(view, url);
    }
}
