package app.common

import androidx.compose.foundation.focusable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import app.coroutines4.ComposeUtils
import app.haptics.ResourceText
import app.transition.InlineDisplay
import text.ListUtils

/** Whether the screen is wide enough for the centred tablet layout (smallest width of 600 dp or more). */
@Composable
fun isWideScreen(): Boolean = ComposeUtils.isTablet()

/** Whether the device is held in landscape. */
@Composable
fun isLandscape(): Boolean = ComposeUtils.isLandscape()

/** The focus requester of a dialog, kept across recompositions; the caller moves focus to it once shown. */
@Composable
fun rememberDialogFocusRequester(): FocusRequester = remember { FocusRequester() }

/**
 * An inline display shown as a popup over the screen: its headline and text, and a close button
 * when the display has one (or when it does not close by itself). [showCounter] shows how many
 * more displays wait behind this one; a single display has none to count.
 */
@Composable
fun InlinePopupContent(
    focusRequester: FocusRequester,
    display: InlineDisplay,
    onDismissRequest: () -> Unit,
    showCounter: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.focusRequester(focusRequester).focusable(),
        title = display.headLine?.let { headline -> { Text(textOf(headline)) } },
        text = { Text(textOf(display.text)) },
        confirmButton = {
            if (display.hasCloseButton || !display.autoCloseable) {
                TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.ok)) }
            }
        },
    )
}

@Composable
private fun textOf(text: ListUtils): String =
    if (text is ResourceText) stringResource(text.resourceId) else text.toString()
