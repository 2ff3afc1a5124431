package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/** After CLOSE: reloads the vouchers, so the next due voucher (if any) replaces the closed one. */
class RefreshLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onAction(CLOSE) records the closed voucher right after launching this: let it finish first,
        // so the reload no longer finds the closed voucher due.
        yield()
        viewModel.fetchVouchersUseCase.vouchersRepository.refresh()
    }
}
