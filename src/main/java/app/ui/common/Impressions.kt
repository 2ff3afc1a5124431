package app.ui.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Reports one impression of the element, with [index] (its place in the section), the first time
 * at least [minVisibleWidth] of its width and [minVisibleHeight] of its height show in the window.
 */
fun Modifier.trackImpression(
    minVisibleWidth: Float,
    minVisibleHeight: Float,
    index: Int = 0,
    onImpression: (Int) -> Unit
): Modifier = composed {
    var reported by remember { mutableStateOf(false) }
    onGloballyPositioned { coordinates ->
        if (reported || coordinates.size.width == 0 || coordinates.size.height == 0) return@onGloballyPositioned
        val visible = coordinates.boundsInWindow()
        if (visible.width / coordinates.size.width >= minVisibleWidth &&
            visible.height / coordinates.size.height >= minVisibleHeight
        ) {
            reported = true
            onImpression(index)
        }
    }
}
