// Stand-in for the Adjust attribution SDK, which no registry here serves: lets web
// pages in a WebView track events through the SDK (JavaScript object "AdjustBridge" with
// trackEvent(eventToken)).
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public final class AdjustBridge {
    public static final String INTERFACE_NAME = "AdjustBridge";
    private static WebView registeredWebView;
    private static AdjustBridge instance;

    private AdjustBridge() {}

    public static synchronized AdjustBridge registerAndGetInstance(Application application, WebView webView) {
        unregister();
        instance = new AdjustBridge();
        registeredWebView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(instance, INTERFACE_NAME);
        return instance;
    }

    public static synchronized void unregister() {
        if (registeredWebView != null) registeredWebView.removeJavascriptInterface(INTERFACE_NAME);
        registeredWebView = null;
        instance = null;
    }

    @JavascriptInterface
    public void trackEvent(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }
}
