package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.coroutines4.ComposeUtils
import app.home.items.HomeDisplayItem
import app.startup.flags.AppStartCheck
import app.startup.flags.AppStartHomeCheck
import app.startup.flags.ApplyFlagsCoroutine
import app.startup.flags.DailyAppStartCheck
import app.startup.flags.UpdateFlagsCoroutine
import app.startup.flags.refreshContinuation
import app.startup.flags.reloadContinuation
import app.ui.components.PullRefreshContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import viewstate.ErrorState
import viewstate.LoadingState
import viewstate.RefreshingState
import viewstate.SuccessState

/**
 * The home feed: the view model's display items (banner, story sliders, hero, top sellers ...) one
 * under the other, each drawing itself. While the first load runs a progress indicator shows; an
 * error with nothing to show gives the error text and a retry, which refreshes the feed for the
 * selected gender (the same path as a gender change: RefreshingState, then a new load).
 * The screen runs the first commit's effect bodies as the home screen's StateContent does: the feed
 * loads once when the screen enters composition (UpdateFlagsCoroutine, for the redesigned screen
 * ApplyFlagsCoroutine: refreshContent(isTablet, isLandscape)); the app-start and home traces stop
 * once a refreshing or loaded state has items (DailyAppStartCheck, AppStartCheck, for the redesigned
 * screen AppStartHomeCheck); a loaded state that asks for it scrolls the list back to the top.
 * Pulling the list down refreshes the feed (HomeStateCollector2); the pull indicator shows while the
 * state is refreshing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeFeedScreen(viewModel: HomeViewModel, modifier: Modifier = Modifier, redesigned: Boolean = false) {
    val isTablet = ComposeUtils.isTablet()
    val isLandscape = ComposeUtils.isLandscape()
    LaunchedEffect(Unit, block = effect(
        if (redesigned) ApplyFlagsCoroutine(viewModel, isTablet, isLandscape, null)
        else UpdateFlagsCoroutine(viewModel, isTablet, isLandscape, null)
    ))
    val state by viewModel.uiStateFlow.collectAsState()
    val listState = rememberLazyListState()
    when (val current = state) {
        is RefreshingState -> LaunchedEffect(Unit, block = effect(DailyAppStartCheck(viewModel, current, null)))
        is SuccessState -> {
            LaunchedEffect(Unit, block = effect(
                if (redesigned) AppStartHomeCheck(viewModel, current, null) else AppStartCheck(viewModel, current, null)
            ))
            LaunchedEffect(current) {
                if (redesigned) refreshContinuation(current, listState) else reloadContinuation(current, listState)
            }
        }
        else -> Unit
    }
    val items = state.items.orEmpty().filterIsInstance<HomeDisplayItem>()
    val isRefreshing = state is RefreshingState
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { viewModel.viewModelScope.launch { HomeStateCollector2(viewModel, isTablet, isLandscape) } }
    )
    Box(modifier.fillMaxSize().testTag("Home feed")) {
        PullRefreshContainer(pullRefreshState, isRefreshing) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                items(items) { item -> item.render(listState, currentComposer, 0) }
            }
        }
        val current = state
        when {
            current is LoadingState || (current is RefreshingState && current.showLoading) ->
                CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("Home feed loading"))
            current is ErrorState && items.isEmpty() ->
                Column(Modifier.align(Alignment.Center).testTag("Home feed error"), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.home_feed_error))
                    Button(onClick = { viewModel.setGender(viewModel.selectedGender, false, true) }) {
                        Text(stringResource(R.string.home_feed_retry))
                    }
                }
        }
    }
}

/** A first-commit coroutine body (a SuspendLambda of arity 2) as the block a LaunchedEffect runs. */
@Suppress("UNCHECKED_CAST")
private fun effect(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit
