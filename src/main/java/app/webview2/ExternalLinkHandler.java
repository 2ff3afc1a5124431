/*
 * A WebViewChromeClient that only forwards its URL client and file-chooser observer to the parent
 * constructor.
 */
package app.webview2;

public final class ExternalLinkHandler extends WebViewChromeClient {
    public ExternalLinkHandler(WebUrlClient webViewClient, ActivityResultObserver fileChooser) {
        super(webViewClient, fileChooser);
    }
}
