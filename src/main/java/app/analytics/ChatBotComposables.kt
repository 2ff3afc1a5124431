package app.analytics

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.coroutines4.ComposeUtils
import app.error.ErrorType
import com.ixvotec.chatwidgetsdk.ui.DGChatView

/*
 * The parts of the chatbot screen (AnalyticsHelper.ChatBotScreen) that no file holds: the theme
 * colour of an attribute, the loading spinner, the top bar with its title and close button, the
 * error view with its retry and the chat widget's view.
 */

/** The colour the current theme gives the attribute [attr]. */
@Composable
fun colorAttribute(attr: Int): Color = ComposeUtils.attrColor(attr)

@Composable
fun LoadingIndicator() {
    CircularProgressIndicator()
}

@Composable
fun ChatBotTopBar(title: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    TopAppBar(title = title, actions = actions, backgroundColor = colorAttribute(2130969896), elevation = 0.dp)
}

@Composable
fun ChatBotTitle() {
    Text(stringResource(R.string.account_help), color = colorAttribute(2130970032))
}

@Composable
fun CloseIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.chatbot_close))
    }
}

/** The error's message and a button that tries again ([onRetry]). */
@Composable
fun ErrorView(errorType: ErrorType, onRetry: () -> Unit) {
    val message = when (errorType) {
        ErrorType.GENERAL -> R.string.title_chat_error
    }
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(message), modifier = Modifier.fillMaxWidth(), color = colorAttribute(2130970032))
        TextButton(onClick = onRetry) {
            Text(stringResource(R.string.chatbot_retry))
        }
    }
}

/**
 * The chat widget's view (which starts hidden until the widget page shows it unless [isHidden]);
 * [onViewCreated] gets it once made, [onRelease] runs when it leaves the screen.
 */
@Composable
fun ChatBotView(modifier: Modifier, isHidden: Boolean, onViewCreated: (View) -> Unit, onRelease: () -> Unit) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            DGChatView(context, null).apply {
                visibility = if (isHidden) View.GONE else View.VISIBLE
                onViewCreated(this)
            }
        },
        onRelease = { onRelease() },
    )
}
