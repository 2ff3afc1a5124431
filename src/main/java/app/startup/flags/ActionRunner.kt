/*
 * Reloads the home sections through the view model with the captured enabled and visible flags.
 * Kind 1 first logs a reload analytics event and sets the UI state to loading before the load
 * call; kind 0 and every other value load straight away.
 */
package app.startup.flags

import app.home2.HomeViewModel
import kotlinx.coroutines.flow.update
import viewstate.LoadingState

/**
 * One captured action body per [kind].
 */
class ActionRunner(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.loadHomeSections(enabled, visible)
            1 -> {
                viewModel.emptyScreenHomeTracker.firebaseTracker.analytics.logEvent("reload", null)
                viewModel.uiState.update { LoadingState.INSTANCE }
                viewModel.loadHomeSections(enabled, visible)
            }
            else -> viewModel.loadHomeSections(enabled, visible)
        }
    }
}
