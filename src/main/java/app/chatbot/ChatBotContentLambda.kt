/*
 * Renders the chatbot screen for an activity. A non-zero index wraps the content in the default
 * dynamic theme and re-enters with index 0. Index 0 draws a full-size white box padded for the
 * system bars, which hosts the analytics helper's chatbot screen built from the activity's view
 * model and wrapper.
 */
package app.chatbot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.analytics.AnalyticsHelper
import app.ui.components.DynamicTheme
import theme.ThemeFlavor
import com.galvero.presentation_chatbot.view.ChatBotActivity

class ChatBotContentLambda(private val activity: ChatBotActivity, private val index: Int) {
    @Composable
    fun content() {
        // Any index other than 0 takes exactly one extra pass, because the nested instance uses 0
        // and so the recursion stops after the themed wrapper.
        if (index != 0) {
            DynamicTheme(ThemeFlavor.DEFAULT) {
                ChatBotContentLambda(activity, 0).content()
            }
            return
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .windowInsetsPadding(WindowInsets.systemBars)
        ) {
            val viewModel = activity.chatBotViewModel
            val wrapper = activity.chatBotWrapper
            AnalyticsHelper.ChatBotScreen(
                viewModel,
                wrapper,
                Modifier.fillMaxSize().testTag("chatBot"),
                CloseChatBotAction(activity)
            )
        }
    }
}
