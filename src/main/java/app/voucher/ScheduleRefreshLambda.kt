package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * On stop: reloads the vouchers, so the banner shows what is due when the screen comes back. Runs
 * in viewModelScope, so stopping the screen does not cancel it.
 */
class ScheduleRefreshLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchVouchersUseCase.vouchersRepository.refresh()
    }
}
