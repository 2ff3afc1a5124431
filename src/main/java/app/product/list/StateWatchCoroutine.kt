package app.product.list

import I.P_2
import W.p1_2
import app.coroutines6.D_2

suspend fun D_2.stateWatchCoroutine(
    state: p1_2<Boolean>,
    listState: P_2,
    callback: ProductListGridListener,
) {
    // Only resets the list when the watched flag is set
    if (state.value) {
        // Reset runs before the callback; a false flag skips both.
        P_2.i(listState, 0)
        callback.onScrollResetPerformed()
    }
}
