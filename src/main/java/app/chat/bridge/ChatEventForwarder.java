/*
 * Receives chat widget events from a WebView page and passes each one to an optional listener. The
 * page calls the JavaScript interface methods. Each event method reads the delegate and calls the
 * matching method on it only when it is present, so a null listener drops events silently.
 * Subclasses override these methods, call back into them and add page-specific callbacks of their
 * own.
 */
package app.chat.bridge;

import app.caltalio.ChatListenerBridge;

import android.webkit.JavascriptInterface;

public abstract class ChatEventForwarder implements ChatEventListener {
    /**
     * Set once in the constructor; it may be null, and every event method checks for that before
     * forwarding.
     */
    public final ChatEventListener delegate;

    public ChatEventForwarder(ChatListenerBridge chatListenerBridge) {
        this.delegate = chatListenerBridge;
    }

    /**
     * Passes the argument with the name "event" to e_2.Q; nothing reaches the delegate from here.
     */
    @JavascriptInterface
    public void onAnalytics(Object obj) {
        com.google.firebase.messaging.e_2.Q(obj, "event");
    }

    /**
     * Android runs JavaScript interface methods on a WebView background thread, not the main
     * thread, so the delegate is called on that thread too.
     */
    @Override
    @JavascriptInterface
    public void newConversationStarted() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.newConversationStarted();
        }
    }

    @Override
    @JavascriptInterface
    public void onChatInitialised() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.onChatInitialised();
        }
    }

    @Override
    @JavascriptInterface
    public void onChatInitialisedError() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.onChatInitialisedError();
        }
    }

    @Override
    @JavascriptInterface
    public void onChatLauncherClick() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.onChatLauncherClick();
        }
    }

    @Override
    @JavascriptInterface
    public void onChatMinimizeClick() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.onChatMinimizeClick();
        }
    }

    @Override
    @JavascriptInterface
    public void onChatProactiveButtonClick() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.onChatProactiveButtonClick();
        }
    }

    @Override
    @JavascriptInterface
    public void onChatEndClick() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.onChatEndClick();
        }
    }

    @Override
    @JavascriptInterface
    public void onCSATPopoverCloseClicked() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.onCSATPopoverCloseClicked();
        }
    }

    @Override
    @JavascriptInterface
    public void onWidgetEmbedded() {
        ChatEventListener chatEventListener = this.delegate;
        if (chatEventListener != null) {
            chatEventListener.onWidgetEmbedded();
        }
    }
}
