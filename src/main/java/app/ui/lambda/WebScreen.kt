package app.ui.lambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.events3.DeepLink
import app.flow2.EventFlowHolder
import app.ui.components.DynamicTheme
import com.galvero.main.R
import com.galvero.presentation.web.communication_framework.WebViewDisplay

/**
 * The web screen's Compose part (WebActivityContent kind 0), drawn above the page: its toolbar ([WebToolbar]) with
 * [title] (the screen's TITLE_KEY) and [onBack] and [onClose], the activity's back and close flows
 * (WebActivityCallback 1 and 2). [cartObserver] is the activity's cart event holder, handed in as the first
 * commit's content does; nothing in the tree says what the screen reads from it, so it is not read here.
 */
@Composable
fun WebScreen(
    viewModel: WebViewModel,
    cartObserver: EventFlowHolder,
    title: String,
    onBack: () -> Any,
    onClose: () -> Any,
) {
    WebToolbar(viewModel, title, onBack, onClose)
}

/**
 * A web page's toolbar (the web screen's and the web dialog's). While the page manages the navigation bar
 * (communication framework display data) it shows the page's title and the back and close icons the page asks
 * for; before that [title] with the close icon.
 */
@Composable
fun WebToolbar(viewModel: WebViewModel, title: String, onBack: () -> Any, onClose: () -> Any) {
    val display by viewModel.webDisplayData.observeAsState()
    val state = display as WebViewDisplay?
    WebHeader(
        title = state?.toolbarText ?: title,
        showBack = state?.showBackArrow ?: false,
        showClose = state?.showCloseIcon ?: true,
        onBack = { onBack() },
        onClose = { onClose() },
    )
}

/** The web screen's frame (WebActivityContent's other kind): the content in the app's current theme flavour. */
@Composable
fun ScreenContainer(deepLink: DeepLink?, content: @Composable () -> Unit) {
    DynamicTheme(content = content)
}

/** A web page's toolbar: the optional back icon, the title on one line, the optional close icon. */
@Composable
fun WebHeader(title: String, showBack: Boolean, showClose: Boolean, onBack: () -> Unit, onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (showBack) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.web_header_back))
            }
        }
        Text(
            title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (showClose) {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.upgrade_warning_close))
            }
        }
    }
}
