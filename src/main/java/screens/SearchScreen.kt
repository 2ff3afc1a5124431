package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.galvero.main.R

/**
 * Written (no file held it): the home screen's error screen, which StateContent shows for an
 * ErrorState. Shown, it reports the empty home once (onRetryClick: the "view_empty_home" event); its
 * retry loads the feed again from LoadingState (onDecline, ClickHandler's kind 1). onReload
 * (ActionRunner: loadHomeSections, the campaigns feed alone), onNewLaunchDismiss (open search) and
 * onLoadMore (the Categories tab) have no control here: no file says where the screen offers them.
 */
@Composable
fun SearchScreen(
    onNewLaunchDismiss: () -> Any,
    onReload: () -> Unit,
    onDecline: () -> Unit,
    onLoadMore: () -> Any,
    onRetryClick: () -> Any,
) {
    LaunchedEffect(Unit) { onRetryClick() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.align(Alignment.Center).testTag("Home Error Screen"), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.home_feed_error))
            Button(onClick = onDecline) {
                Text(stringResource(R.string.home_feed_retry))
            }
        }
    }
}
