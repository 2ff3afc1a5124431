package app.chat.bridge;

import android.webkit.WebView;

/**
 * Keeps the given WebView in a final field for WebViewHolder.
 */
public final class WebViewChatHandler implements WebViewHolder {
    public final WebView webView;

    public WebViewChatHandler(WebView view) {
        com.google.firebase.messaging.e_2.Q(view, "view");
        this.webView = view;
    }
}
