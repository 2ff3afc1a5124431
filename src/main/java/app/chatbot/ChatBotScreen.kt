package app.chatbot

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.bridge.WebViewHolder
import app.language.SupportedLanguages
import app.messaging2.ContextHolder
import com.galvero.main.R
import com.ixvotec.chatwidgetsdk.ui.DGChatView
import com.ixvotec.chatwidgetsdk.ui.DGChatWebView
import kotlin.jvm.internal.Ref
import tracking.event.EventPayload
import java.util.Locale
import com.ixvotec.chatwidgetsdk.e_2 as ChatWidget

/**
 * The chatbot screen (ChatBotActivity): a spinner while the chat token loads, an error with a close
 * and a retry button when it cannot be had, and the chat widget once the token is there. The token
 * reaches the widget as metadata ("auth_token"), together with the widget id and environment and the
 * customer's language (one of the supported ones, else English).
 */
@Composable
fun ChatBotScreen(
    viewModel: ChatBotViewModel,
    chatBotWrapper: ContextHolder,
    modifier: Modifier = Modifier,
    closeChatBot: () -> Unit,
) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    when (val state = uiState) {
        is TokenState -> {
            handOverWidgetSettings(chatBotWrapper, state.token)
            AndroidView(
                modifier = modifier.testTag("chatBotView"),
                factory = { context ->
                    DGChatView(context, null).apply {
                        // The widget page reaches the web view through this holder once it is embedded.
                        val holder = Ref.ObjectRef<WebViewHolder?>()
                        holder.element = findViewById<DGChatWebView>(R.id.dg_chat_web_view)?.dgChatMethodsProxy
                        caltaLioListener = ChatBotListener(holder, viewModel, closeChatBot)
                        visibility = View.VISIBLE
                    }
                },
            )
        }
        is GeneralErrorState -> {
            val owner = LocalLifecycleOwner.current
            Column(
                modifier = modifier.testTag("generalError").padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                TextButton(onClick = closeChatBot, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.chatbot_close))
                }
                Text(stringResource(R.string.title_chat_error), modifier = Modifier.fillMaxWidth())
                // Retrying is the model's own start: loading again, then the token fetch.
                TextButton(onClick = { viewModel.onCreate(owner) }) {
                    Text(stringResource(R.string.chatbot_retry))
                }
            }
        }
        else -> Box(modifier = modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/** The widget's settings, handed to the chat SDK before its view is created. */
private fun handOverWidgetSettings(chatBotWrapper: ContextHolder, accessToken: String) {
    val resources = chatBotWrapper.context.resources
    val widgetId = resources.getString(R.string.chatbot_widget_id)
    val environment = resources.getString(R.string.chatbot_widget_env)
    val language = Locale.getDefault().language.let { if (it in SupportedLanguages.supportedLanguages) it else "en" }
    val locale = when (language) {
        "sv" -> "sv-SE"
        "fr" -> "fr-FR"
        "de" -> "de-DE"
        "nl" -> "nl-NL"
        "pl" -> "pl-PL"
        "it" -> "it-IT"
        else -> "en-GB"
    }
    val settings = mapOf(
        "generalSettings" to mapOf("isChatLauncherEnabled" to false),
        "locale" to locale,
        "metadata" to mapOf("auth_token" to accessToken),
    )
    ChatWidget.a = EventPayload("{ widgetId: '$widgetId', env: '$environment' }", settings)
    ChatWidget.c_4 = true
    ChatWidget.b = null
    ChatWidget.d = null
    ChatWidget.e = null
}
