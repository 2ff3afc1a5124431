package app.chatbot

import androidx.core.os.bundleOf
import app.chat.bridge.ChatEventListener
import app.chat.bridge.WebViewChatHandler
import app.chat.bridge.WebViewHolder
import app.error.InitializedError
import kotlin.jvm.internal.Ref

/**
 * Chat widget event listener that processes chat events and performs actions accordingly.
 *
 * @property webViewRef Reference to the WebView holder for widget communication.
 * @property viewModel The ChatBotViewModel for managing chat state and analytics.
 * @property onCloseCallback Callback invoked when chat UI closure is needed.
 */
class ChatBotListener(
    private val webViewRef: Ref.ObjectRef<WebViewHolder?>,
    private val viewModel: ChatBotViewModel,
    private val onCloseCallback: () -> Unit,
) : ChatEventListener {
    override fun onChatEndClick() {
        val bundle = bundleOf("element" to "chatbot")
        viewModel.chatBotTracker.firebaseTracker.analytics.logEvent("close_element", bundle)
        onCloseCallback()
    }

    override fun onChatInitialised() {
    }

    override fun onChatInitialisedError() {
        // A failed widget start shows the general error state and records a non-fatal error.
        viewModel.uiState.value = GeneralErrorState.INSTANCE
        viewModel.nonFatalErrorTracker.track(InitializedError.INSTANCE)
    }

    override fun onChatLauncherClick() {
    }

    /**
     * Minimizing closes the chat like ending it, but logs no close event.
     */
    override fun onChatMinimizeClick() {
        onCloseCallback()
    }

    override fun onChatProactiveButtonClick() {
    }

    override fun onWidgetEmbedded() {
        // launchWidget runs only once a WebViewHolder is set; the holder is cast to
        // WebViewChatHandler, so any other holder type throws.
        webViewRef.element?.let { holder ->
            (holder as WebViewChatHandler).webView.evaluateJavascript("""
                    window.dgchat.methods.launchWidget();
                """.trimIndent(), null)
        }
        val bundle = bundleOf("element" to "chatbot")
        viewModel.chatBotTracker.firebaseTracker.analytics.logEvent("view_element", bundle)

    }

    override fun newConversationStarted() {
    }

    override fun onCSATPopoverCloseClicked() {
    }

}
