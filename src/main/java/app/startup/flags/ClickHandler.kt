package app.startup.flags

import androidx.lifecycle.viewModelScope
import app.home2.HomeStateCollector2
import app.home2.HomeViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewstate.LoadingState

/**
 * Written (no file held it): the home screen's refresh actions that StateContent hands on, with the
 * screen's tablet and landscape flags (passed to refreshContent as UpdateFlagsCoroutine passes them).
 * Kind 1, the error screen's retry: as ActionRunner's kind 1 does for loadHomeSections, the state goes
 * back to LoadingState (a loaded feed never replaces an ErrorState) and the feed loads again.
 * Kind 2, the pull-to-refresh: the feed goes to RefreshingState with its items kept and loads again
 * (HomeStateCollector2).
 */
class ClickHandler(
    private val viewModel: HomeViewModel,
    private val isTablet: Boolean,
    private val isLandscape: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                viewModel.uiState.update { LoadingState.INSTANCE }
                viewModel.refreshContent(isTablet, isLandscape)
            }
            else -> viewModel.viewModelScope.launch { HomeStateCollector2(viewModel, isTablet, isLandscape) }
        }
    }
}
