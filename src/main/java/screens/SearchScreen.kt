package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.startup.flags.PullRefreshContent

/**
 * Written (no file held it): the home screen's error screen, which StateContent shows for an
 * ErrorState, drawn by the first commit's PullRefreshContent (kind 0) in a full-height box that scrolls, so
 * that a pull reaches its pull-refresh state. Shown, it reports the empty home once (onRetryClick: the
 * "view_empty_home" event); its retry and its pull load the feed again from LoadingState (onDecline,
 * ClickHandler's kind 1: the screen leaves at once, so it never shows itself refreshing); its text button
 * opens the Categories tab (onLoadMore). onReload (ActionRunner: loadHomeSections, whose feed never replaces
 * an ErrorState) and onNewLaunchDismiss (open search) have no control here: no file says where they show.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchScreen(
    onNewLaunchDismiss: () -> Any,
    onReload: () -> Unit,
    onDecline: () -> Unit,
    onLoadMore: () -> Any,
    onRetryClick: () -> Any,
) {
    LaunchedEffect(Unit) { onRetryClick() }
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = onDecline)
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val screenHeight = maxHeight
        Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState).verticalScroll(rememberScrollState())) {
            BoxWithConstraints(Modifier.fillMaxWidth().height(screenHeight)) {
                PullRefreshContent(0, false, pullRefreshState, onDecline, onLoadMore).renderContent(this)
            }
        }
    }
}
