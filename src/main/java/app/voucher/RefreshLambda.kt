package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After CLOSE: reloads the vouchers, so the next due voucher (if any) replaces the closed one. */
class RefreshLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchVouchersUseCase.vouchersRepository.refresh()
    }
}
