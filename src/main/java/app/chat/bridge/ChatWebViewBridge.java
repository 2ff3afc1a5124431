/*
 * Extends the event forwarder with callbacks that track the page's layout. The page reports
 * rectangles one at a time through addRect, and they build up in a list until onSizeChanged
 * empties it. When the page reports that its iframes have loaded, the stored callback is run. Chat
 * events still reach the listener through the inherited forwarding.
 */
package app.chat.bridge;

import app.caltalio.ChatListenerBridge;
import app.caltalio.WebProgressDispatcher;

import android.graphics.Rect;
import android.webkit.JavascriptInterface;

import components.CartComponentsKt;

import java.util.ArrayList;

public final class ChatWebViewBridge extends ChatEventForwarder {
    /**
     * Run with no arguments each time the page calls onIframesLoaded.
     */
    public final kotlin.jvm.functions.Function0 iframesLoadedCallback;
    /**
     * Holds rectangles already converted by toPixels, in the order the page sent them; it only
     * grows until onSizeChanged clears it.
     */
    public final ArrayList<Rect> rects;

    public ChatWebViewBridge(ChatListenerBridge chatListenerBridge, WebProgressDispatcher webProgressDispatcher) {
        super(chatListenerBridge);
        this.iframesLoadedCallback = webProgressDispatcher;
        this.rects = new ArrayList<>();
    }

    @JavascriptInterface
    public final void onIframeDimensions(Integer num, Integer num2) {
    }

    @JavascriptInterface
    public final void onIframesLoaded() {
        this.iframesLoadedCallback.invoke();
    }

    // Ignores rectangles that are one pixel wide or high, or smaller
    @JavascriptInterface
    public final void addRect(int i, int i2, int i3, int i4) {
        // The size check uses the raw page values, before conversion. For example, (10, 10, 11,
        // 40) has a width of 1 and is dropped, while (10, 10, 12, 40) is kept.
        if (i3 - i > 1 && i4 - i2 > 1) {
            this.rects.add(new Rect(CartComponentsKt.toPixels(i), CartComponentsKt.toPixels(i2), CartComponentsKt.toPixels(i3), CartComponentsKt.toPixels(i4)));
        }
    }

    @JavascriptInterface
    public final void onSizeChanged() {
        // Rectangles measured for the old size are discarded, so the page must send them again
        // after this call.
        this.rects.clear();
    }

    /**
     * Each override repeats the annotation and only calls the inherited forwarding, so these
     * callbacks stay exposed to the page on this class.
     */
    @Override
    @JavascriptInterface
    public void newConversationStarted() {
        super.newConversationStarted();
    }

    @Override
    @JavascriptInterface
    public void onChatEndClick() {
        super.onChatEndClick();
    }

    @Override
    @JavascriptInterface
    public void onChatInitialised() {
        super.onChatInitialised();
    }

    @Override
    @JavascriptInterface
    public void onChatInitialisedError() {
        super.onChatInitialisedError();
    }

    @Override
    @JavascriptInterface
    public void onChatLauncherClick() {
        super.onChatLauncherClick();
    }

    @Override
    @JavascriptInterface
    public void onChatMinimizeClick() {
        super.onChatMinimizeClick();
    }

    @Override
    @JavascriptInterface
    public void onChatProactiveButtonClick() {
        super.onChatProactiveButtonClick();
    }

    @Override
    @JavascriptInterface
    public void onWidgetEmbedded() {
        super.onWidgetEmbedded();
    }

    @Override
    @JavascriptInterface
    public void onAnalytics(Object obj) {
        // The argument passes through e_2.Q here and again in the inherited method.
        com.google.firebase.messaging.e_2.Q(obj, "event");
        super.onAnalytics(obj);
    }
}
