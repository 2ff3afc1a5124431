package app.chat.bridge;

/**
 * The chat web view's handle for calling into the widget page (DGChatWebView.dgChatMethodsProxy).
 * The only kind is WebViewChatHandler, which holds the web view itself; ChatBotListener casts the
 * holder to it to run the widget's methods.
 */
public interface WebViewHolder {
}
