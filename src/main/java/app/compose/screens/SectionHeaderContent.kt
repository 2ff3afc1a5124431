/*
 * Holds the layout values, scroll state, items and content of the stories header and passes them
 * in the same order to StoriesHeaderAndList when invoked.
 */
package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.foundation.ScrollState as P0_2

class SectionHeaderContent(
    private val elevation: Float,
    private val contentPadding: P0_2,
    private val items: List<*>,
    private val content: @Composable () -> Unit,
    private val spacing: Float,
    private val height: Float,
) {
    @Composable
    operator fun invoke() {
        StoriesHeaderAndList(elevation, contentPadding, items, content, spacing, height)
    }
}
