/*
 * Composes one Icon drawn from the empty-state drawable and tinted from a colour resource, with
 * the current composer passed along so the tint lookup is part of this composition.
 */
package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose2.Icon
import app.coroutines6.CoroutineLauncher
import app.ui.lambdas2.CanvasRestorer

@Composable
fun EmptyStateContent() {
    Icon(
        painter = CoroutineLauncher.painterResource(R.drawable.icon_empty),
        contentDescription = "",
        // The tint colour is resolved inside its own composition group
        tint = CanvasRestorer.colorResourceInGroup(currentComposer, -1009468399, R.color.color_A6A6A6, currentComposer, false)
    )
}
