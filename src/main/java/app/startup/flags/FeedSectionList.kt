package app.startup.flags

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.home2.HomeViewModel
import app.widget.TypeWrappers
import viewstate.ViewState

/**
 * Written (no file held it): the composable FeedSection that the home screen's StateContent calls. It hands the
 * collected state on to the first commit's compiled body, the FeedSection lambda (FeedSection.kt): its kind 2, the
 * feed's list (kind 1: window paddings, loading rows) under the theme's overscroll colour. The gender bar that list
 * shows starts on the home's gender.
 */
@Composable
fun FeedSection(
    uiStateFlow: ViewState,
    vm: HomeViewModel,
    modifier: Modifier,
    feedListLazyListState: LazyListState,
    isTablet: Boolean,
    isLandscape: Boolean,
) {
    val state = rememberUpdatedState(uiStateFlow)
    val genderBar = TypeWrappers.genderBarViewModel()
    if (genderBar.currentGender == null) {
        genderBar.screenName = vm.screenName
        genderBar.setCurrentGender(vm.selectedGender)
    }
    FeedSection(state, vm, modifier, feedListLazyListState, isTablet, isLandscape, 2).invoke(currentComposer, 0)
}
