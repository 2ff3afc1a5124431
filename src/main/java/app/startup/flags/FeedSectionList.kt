package app.startup.flags

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.home.items.HomeDisplayItem
import app.home2.HomeViewModel
import viewstate.LoadingState
import viewstate.RefreshingState
import viewstate.ViewState

/**
 * Written (no file held it): the composable FeedSection that the home screen's StateContent calls, the
 * feed's list. FeedSection.kt is its compiled lambda (out: it draws through TypeWrappers.FeedList, which
 * no file holds); as there, the state's display items (banner, story sliders, hero, top sellers ...) lie
 * one under the other in a lazy list on the screen's list state, each drawing itself, and a loading
 * indicator shows for LoadingState, or for RefreshingState when its showLoading flag is set.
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
    val items = uiStateFlow.items.orEmpty().filterIsInstance<HomeDisplayItem>()
    val showLoading = when (uiStateFlow) {
        is LoadingState -> true
        is RefreshingState -> uiStateFlow.showLoading
        else -> false
    }
    Box(modifier.fillMaxSize().testTag("Home feed")) {
        LazyColumn(state = feedListLazyListState, modifier = Modifier.fillMaxSize()) {
            items(items) { item -> item.render(feedListLazyListState, currentComposer, 0) }
        }
        if (showLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("Home feed loading"))
        }
    }
}
