package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine VoucherViewModel.onStop launches: scheduleRefresh. */
class ScheduleRefreshLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`scheduleRefreshLambda$scheduleRefresh`(scope)
    }
}
