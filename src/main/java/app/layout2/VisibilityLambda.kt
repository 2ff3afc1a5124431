/*
 * Decides on each layout pass whether an item shows enough of itself inside containerRect. It
 * stores the item's clipped bounds in a state holder, checks the overlap against ratios of
 * currentComposableSize, and reports only changes.
 */
package app.layout2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize

class VisibilityLambda(
    val containerRect: Rect,
    val startVisibilityRatio: Float,
    val endVisibilityRatio: Float,
    val onVisibilityChange: (Boolean) -> Unit,
    val isVisible: MutableState<Boolean>,
    val currentComposableSize: MutableState<IntSize>,
    val scrollableItemRectStateHolder: MutableState<Rect?>,
    val visibilityReference: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (coordinates.isAttached.not()) {
            // A detached node counts as hidden; visibilityReference and the callback are left
            // untouched here.
            isVisible.value = false
            return
        }

        val rootCoordinate = coordinates.findRootCoordinates()
        val scrollableItemRect = rootCoordinate.localBoundingBoxOf(coordinates, true)
        val scrollableItemRectPosition = coordinates.positionInRoot()
        val scrollableItemHeight = currentComposableSize.value.height
        val scrollableItemWidth = currentComposableSize.value.width
        // Visible part of the item, relative to its own origin
        val updatedScrollableItemRect = scrollableItemRect.translate(-scrollableItemRectPosition)
        scrollableItemRectStateHolder.value = updatedScrollableItemRect

        val layoutVisibleRect = coordinates.boundsInWindow()
        // Overlap of the item's window bounds with containerRect.
        val layoutScrollableItemRect = containerRect.intersect(layoutVisibleRect)

        // Width is checked against startVisibilityRatio and height against endVisibilityRatio; a
        // 200×100 item with both ratios 0.5 needs an overlap at least 100 px wide and 50 px tall.
        isVisible.value = layoutScrollableItemRect.right.minus(layoutScrollableItemRect.left) >=
                scrollableItemWidth * startVisibilityRatio &&
                layoutScrollableItemRect.bottom.minus(layoutScrollableItemRect.top) >=
                scrollableItemHeight * endVisibilityRatio
        // visibilityReference holds the last reported value, so the callback fires only on a
        // change, not on every layout pass.
        if (visibilityReference.value != isVisible.value) {
            visibilityReference.value = isVisible.value
            onVisibilityChange(isVisible.value)
        }
    }
}
