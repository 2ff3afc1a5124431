/*
 * Runs refresh from a coroutine, and the class wraps it as the body launched with a
 * CoroutineScope, which refresh itself does not use.
 */
package app.voucher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun VoucherViewModel.`scheduleRefreshLambda$scheduleRefresh`(
    scope: CoroutineScope
) {
    refresh()
}

/** The coroutine VoucherViewModel.onStop launches: scheduleRefresh. */
class ScheduleRefreshLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`scheduleRefreshLambda$scheduleRefresh`(scope)
    }
}
