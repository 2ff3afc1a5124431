/*
 * Suspend lambda that ChatListenerBridge.onWidgetEmbedded launches after it has set e_2.f.
 * invokeSuspend calls onWidgetEmbedded on the listener the web view returns when the coroutine
 * runs, then on the ChatEventListener in the static field e_2.b. Either call is skipped when its
 * listener is null, and nothing suspends.
 */
package app.caltalio;

import app.chat.bridge.ChatEventListener;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.ixvotec.chatwidgetsdk.ui.DGChatWebView;

import com.ixvotec.chatwidgetsdk.e_2;

public final class NotifyWidgetEmbedded extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DGChatWebView webView;

    public NotifyWidgetEmbedded(DGChatWebView webView, Continuation completion) {
        super(2, completion);
        this.webView = webView;
    }

    public final Continuation create(Object value, Continuation completion) {
        // Creates the running instance with the same web view and the given completion; the value
        // argument is discarded.
        return new NotifyWidgetEmbedded(this.webView, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((NotifyWidgetEmbedded) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no listener is called.
        kotlin.ResultKt.throwOnFailure(result);
        ChatEventListener listener = this.webView.getListener();
        if (listener != null) {
            listener.onWidgetEmbedded();
        }
        ChatEventListener chatEventListener = e_2.b;
        if (chatEventListener != null) {
            chatEventListener.onWidgetEmbedded();
        }
        return Unit.INSTANCE;
    }
}
