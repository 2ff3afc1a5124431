/*
 * Coroutine body that checks visibility once at start; if the toast is visible, it waits state.key
 * milliseconds and then hides it.
 */
package app.toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VisibilityTimer(
    private val state: ToastVisibility
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.visible.value) {
            delay(state.key)
            state.hide()
        }
    }
}
