/*
 * Holds the arguments of a story card switch, including the checked flag, and passes them to
 * StoryCardSwitch whenever renderContent is composed.
 */
package app.compose.screens

import androidx.compose.runtime.Composable
import app.graphics.ColorDefaults
import app.home.Story
import j0.s_2

class ProductGridContent(
    private val state: s_2,
    private val content: Story,
    private val colors: ColorDefaults,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val onClick: @Composable () -> Unit,
) {
    @Composable
    fun renderContent() {
        StoryCardSwitch(state, content, colors, enabled, checked, onClick)
    }
}
