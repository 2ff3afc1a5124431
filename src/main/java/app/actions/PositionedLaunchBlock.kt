package app.actions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

/** Brings [target] into view once its content has been positioned (ActionHandler kind 0 launches it). */
@OptIn(ExperimentalFoundationApi::class)
class PositionedLaunchBlock(val target: BringIntoViewRequester, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.bringIntoView()
    }
}
