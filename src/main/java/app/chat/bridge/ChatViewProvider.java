package app.chat.bridge;

/**
 * The chat web view's page-progress listener (DGChatWebView.progressListener); its implementation
 * ChatBridgeFactory holds the callbacks run when the chat page starts and finishes loading.
 */
public interface ChatViewProvider {
}
