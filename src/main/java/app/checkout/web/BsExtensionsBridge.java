/*
 * Tells page scripts, through a JavaScript interface, that native button vault flow is supported.
 */
package app.checkout.web;

import android.webkit.JavascriptInterface;

public final class BsExtensionsBridge {

    @JavascriptInterface
    public final boolean isNativeButtonVaultFlowSupported() {
        return true;
    }
}
