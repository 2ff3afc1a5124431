/*
 * Renders the expandable stories grid and marks it expanded only when index is a valid position in
 * products.
 */
package app.compose.screens

import androidx.compose.foundation.lazy.LazyListState as K_2
import W.j0_2
import androidx.compose.runtime.Composable

class GridExpandedContent(
    private val products: List<*>,
    private val state: K_2,
    private val onToggle: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(
        isGridExpanded: j0_2,
        index: Int,
        imageRevealedThreshold: Float,
    ) {
        // With 3 products, index 2 gives true and index 3 gives false.
        val isExpanded = products.size > index
        StoriesExpandableGrid(isExpanded, isGridExpanded, state, imageRevealedThreshold, onToggle)
    }
}
