package app.voucher

import app.core.SessionFlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * On start: follows the repository's due voucher for as long as the view model lives; each value
 * goes to the view model's voucher collector (SessionFlowCollector kind 11: shows the banner and
 * runs the countdown, or hides it for null).
 */
class RealtimeCollectLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getActiveVoucherFlowUseCase.vouchersRepository.activeVoucher
            .collect(SessionFlowCollector(11, viewModel, null))
    }
}
