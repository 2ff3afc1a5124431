package app.startup.flags

import androidx.compose.runtime.Composable
import app.home2.HomeViewModel
import app.homestate.StateContent
import app.stories.StoryComponents

/**
 * One recomposition body per [kind].
 */
private class ContentRenderer(
    private val kind: Int,
    private val viewModel: HomeViewModel,
    private val modifier: j0.s_2,
) {
    @Composable
    @Suppress("FunctionName")
    operator fun invoke() {
        // Only kind 0 renders HomeContent; every other kind, not just 1, falls through to
        // StateContent.
        when (kind) {
            0 -> StoryComponents.HomeContent(viewModel, modifier)
            else -> StateContent(viewModel, modifier)
        }
    }
}
