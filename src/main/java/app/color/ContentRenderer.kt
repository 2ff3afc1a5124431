/*
 * Wraps a RootScreenDisplay as composable content and renders it in one of three root screen
 * forms, chosen by the integer stored in viewModel. flags is passed on with its lowest bit set.
 */
package app.color

import app.compose.runtime.ChangedFlags
import app.compose.runtime.Composer
import app.compose.wrappers.TypeWrappers
import app.category.RootScreenDisplay
import kotlin.jvm.internal.Lambda

class ContentRenderer(
    val state: RootScreenDisplay,
    val flags: Int,
    val viewModel: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // 0 renders rootScreen and 1 renders collapsedRootScreen. Any other value, including
        // negatives, renders slideOutRootScreen.
        when (viewModel) {
        0 -> {
            TypeWrappers.rootScreen(
            state = state,
            composer = p1,
            ChangedFlags.updateChangedFlags(flags or 1)
            )
        }

        1 -> {
            TypeWrappers.collapsedRootScreen(
            state = state,
            composer = p1,
            ChangedFlags.updateChangedFlags(flags or 1)
            )
        }

        else -> {
            TypeWrappers.slideOutRootScreen(
            state = state,
            composer = p1,
            ChangedFlags.updateChangedFlags(flags or 1)
            )
        }

        }
    }
}
