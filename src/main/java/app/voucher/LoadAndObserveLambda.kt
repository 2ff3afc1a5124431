package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LOAD action: reloads the customer's vouchers, so the repository emits the voucher whose
 * countdown is due to the flow RealtimeCollectLambda observes.
 */
class LoadAndObserveLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchVouchersUseCase.vouchersRepository.refresh()
    }
}
