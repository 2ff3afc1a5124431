/*
 * Forwards each chat event to coroutines. Every ChatEventListener method here launches a new
 * coroutine on a scope built from DispatcherLoader.dispatcher and passes it the matching Notify
 * suspend lambda, which holds the same DGChatWebView. That lambda then calls the same event on the
 * web view's own listener and on a second ChatEventListener kept in the static field e_2.b. Each
 * method returns as soon as the coroutine is launched, so callers cannot rely on any listener
 * having run by then. onWidgetEmbedded differs only in setting the static flag e_2.f before it
 * launches.
 */
package app.caltalio;

import app.chat.bridge.ChatEventListener;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.dispatchloader.DispatcherLoader;
import kotlinx.coroutines.MainCoroutineDispatcher;

import com.ixvotec.chatwidgetsdk.ui.DGChatWebView;

import com.ixvotec.chatwidgetsdk.e_2;

public final class ChatListenerBridge implements ChatEventListener {
    /**
     * Each launched lambda calls getListener() on this web view when it runs, not when it is
     * built, so a listener set after the event fired is still reached.
     */
    public final DGChatWebView webView;

    public ChatListenerBridge(DGChatWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void newConversationStarted() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // A fresh CoroutineScope is built for every call and no job is kept here, so nothing in
        // this class can cancel or wait for the notification. The lambda is given a null
        // completion because launch supplies its own completion when it calls create.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyNewConversationStarted(this.webView, null));
    }

    @Override
    public final void onCSATPopoverCloseClicked() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyCsatPopoverClosed(this.webView, null));
    }

    @Override
    public final void onChatEndClick() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyChatEnded(this.webView, null));
    }

    @Override
    public final void onChatInitialised() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyChatInitialised(this.webView, null));
    }

    @Override
    public final void onChatInitialisedError() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyChatInitialisedError(this.webView, null));
    }

    @Override
    public final void onChatLauncherClick() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyChatLauncherClicked(this.webView, null));
    }

    @Override
    public final void onChatMinimizeClick() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyChatMinimizeClicked(this.webView, null));
    }

    @Override
    public final void onChatProactiveButtonClick() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyProactiveButtonClicked(this.webView, null));
    }

    @Override
    public final void onWidgetEmbedded() {
        // The flag is written on the calling thread before the launch, so it is already true when
        // the NotifyWidgetEmbedded coroutine runs.
        e_2.f = true;
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyWidgetEmbedded(this.webView, null));
    }
}
