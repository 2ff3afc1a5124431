/*
 * Holds all the arguments of a story list item and passes them by name to StoryItem when invoked.
 */
package app.compose.screens

import androidx.compose.runtime.Composable
import app.graphics.ColorDefaults
import app.home.Story
import j0.s_2

class ProductGridContentWrapper(
    private val state: s_2,
    private val modifier: Story,
    private val index: Int,
    private val colors: ColorDefaults,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: @Composable () -> Unit,
    private val onLongClick: (Story) -> Unit,
    private val onImageClick: (Story) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // onLongClick and onImageClick receive the Story they act on, while onClick is composable
        // content that takes no argument.
        StoryItem(
            state = state,
            modifier = modifier,
            index = index,
            colors = colors,
            enabled = enabled,
            selected = selected,
            onClick = onClick,
            onLongClick = onLongClick,
            onImageClick = onImageClick,
        )
    }
}
