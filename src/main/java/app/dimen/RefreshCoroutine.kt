/*
 * Wraps a call to refresh(0) on the given BarState as a coroutine body.
 */
package app.dimen

import app.dispatch2.BarState
import kotlinx.coroutines.CoroutineScope

internal fun RefreshCoroutine(refreshContentBody: BarState): suspend CoroutineScope.() -> Unit = {
    refreshContentBody.refresh(0)
}
