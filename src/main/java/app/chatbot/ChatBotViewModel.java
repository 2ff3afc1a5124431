/*
 * Drives the chat-bot screen. onCreate and retry set uiState to loading, then start
 * ChatBotStatusLambda in the view-model scope. onChatBotViewCreated attaches a ChatBotListener to
 * the chat widget view. Observers read the same state through uiStateFlow.
 */
package app.chatbot;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.tracking.NonFatalErrorTracker;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow.ProductStateFlow;

import app.fragments.FragmentUtils;

import app.tracking6.FirebaseTrackerHolder;

import chatbot2.ChatBotRepositoryWrapper;

import com.google.firebase.messaging.e_2;
import com.ixvotec.chatwidgetsdk.R;
import com.ixvotec.chatwidgetsdk.ui.DGChatView;
import com.ixvotec.chatwidgetsdk.ui.DGChatWebView;

import app.chat.bridge.WebViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ChatBotViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final ChatBotRepositoryWrapper chatBotMetadataUseCase;
    public final FirebaseTrackerHolder chatBotTracker;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    /**
     * Starts as EmptyState. The code here writes only LoadingState; the launched
     * ChatBotStatusLambda gets this view model.
     */
    public final MutableStateFlow uiState;

    /**
     * Wraps the same uiState instance, so every setValue on uiState shows up here.
     */
    public final ProductStateFlow uiStateFlow;

    public ChatBotViewModel(ChatBotRepositoryWrapper getChatBotMetadataUseCase, NonFatalErrorTracker nonFatalErrorTracker, FirebaseTrackerHolder chatBotTracker) {
        e_2.Q(getChatBotMetadataUseCase, "getChatBotMetadataUseCase");
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        e_2.Q(chatBotTracker, "chatBotTracker");
        this.chatBotMetadataUseCase = getChatBotMetadataUseCase;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.chatBotTracker = chatBotTracker;
        this.uiState = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
        this.uiStateFlow = new ProductStateFlow(this.uiState);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        e_2.Q(owner, "owner");
        // Loading is set before the coroutine is launched, so the loading state is visible before
        // the token fetch starts.
        this.uiState.setValue(LoadingState.INSTANCE);
        // Runs in viewModelScope, so the job is cancelled when this ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ChatBotStatusLambda(this).invoke((kotlin.coroutines.Continuation) continuation));
    }

    /** The error view's retry (AnalyticsHelper.ChatBotScreen): loading again, then the token fetch, as onCreate does. */
    public final void retry() {
        this.uiState.setValue(LoadingState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ChatBotStatusLambda(this).invoke((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The chat widget's view is made (AnalyticsHelper.ChatBotScreen): its events (end, minimise, a failed start, the
     * page embedded) go to a ChatBotListener, which reaches the widget page through the web view's bridge.
     */
    public final void onChatBotViewCreated(View view, Function0<Unit> closeChatBot) {
        // Throws ClassCastException if the view passed in is not a DGChatView.
        DGChatView chatView = (DGChatView) view;
        // The listener gets this mutable holder instead of a fixed value; element may be null.
        Ref.ObjectRef<WebViewHolder> holder = new Ref.ObjectRef<>();
        DGChatWebView webView = chatView.findViewById(R.id.dg_chat_web_view);
        // If the web view with id dg_chat_web_view is not inside the chat view, the holder stays
        // null.
        holder.element = webView != null ? webView.getDgChatMethodsProxy() : null;
        // The listener gets the holder, this view model and the close callback, so widget events
        // can reach all three.
        chatView.setCaltaLioListener(new ChatBotListener(holder, this, closeChatBot));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // onResume and onStart only pass the owner to FragmentUtils helpers; onDestroy, onPause
        // and onStop do nothing.
        FragmentUtils.requireOwnerFour(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        FragmentUtils.requireOwnerFive(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
