package app.priterix.model

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvero.main.R

/*
 * The pieces of the digital card's Compose content (PriteRixContent): its top bar and its close entry.
 */

/** The card screen's fixed slots. */
internal object PriteRixComposables {
    /** The top bar: the screen's title. */
    val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(stringResource(R.string.account_digital_card)) },
            backgroundColor = app.coroutines4.ComposeUtils.attrColor(2130969896),
            elevation = 0.dp,
        )
    }
}

/** The close button, fading in as the screen opens; a tap runs [onClose]. */
@Composable
internal fun AnimatedPriteRixEntry(onClose: () -> Unit) {
    val visible = remember { MutableTransitionState(false) }.apply { targetState = true }
    AnimatedVisibility(visibleState = visible, enter = fadeIn()) {
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = "Close")
        }
    }
}
