package app.startup.flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home2.HomeViewModel
import app.analytics.StateContent
import app.nav.StoryComponents

/**
 * One recomposition body per [kind].
 */
internal class ContentRenderer(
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
            // HomeContent is the home screen in compiled form (app.nav.StoryComponents.HomeScreen); 1 forces it to draw.
            0 -> StoryComponents.HomeScreen(viewModel, modifier, currentComposer, 1, 0)
            else -> StateContent(viewModel, modifier)
        }
    }
}
