package app.startup.flags

import androidx.compose.runtime.Composable
import app.designers.ui.CategoryScreens

internal val emptyContent = ContentLambda(0)
internal val designersContent = ContentLambda(1)

/**
 * One composable slot body per [kind]; kind 0 draws nothing.
 */
internal class ContentLambda(private val kind: Int) {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke() {
        // Any nonzero kind, not only 1, shows the designers screen.
        if (kind != 0) CategoryScreens.DesignersScreen()
    }
}
