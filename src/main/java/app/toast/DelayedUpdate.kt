/*
 * Coroutine body that waits 250 ms, copies the toast's current visibility into holder, and calls
 * onHidden only if the toast is hidden by then.
 */
package app.toast

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUpdate(
    private val holder: MutableState<Boolean>,
    private val state: ToastVisibility,
    private val onHidden: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)
        holder.value = state.visible.value
        if (!state.visible.value) onHidden()
    }
}
