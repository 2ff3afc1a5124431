/*
 * Holds the arguments of a story card and renders it in one of two layouts. Either layout gets the
 * same state, story, colors, enabled flag and click content.
 */
package app.compose.screens

import androidx.compose.runtime.Composable
import app.graphics.ColorDefaults
import app.home.Story
import j0.s_2

class ProductButtonContent(
    private val state: s_2,
    private val modifier: Story,
    private val shape: ColorDefaults,
    private val enabled: Boolean,
    private val onClick: @Composable () -> Unit,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        // mode 0 shows the detailed card, any other value the compact one
        when (mode) {
            0 -> StoryCardDetailed(state, modifier, shape, enabled, onClick)
            else -> StoryCardCompact(state, modifier, shape, enabled, onClick)
        }
    }
}
