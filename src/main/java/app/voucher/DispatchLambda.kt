package app.voucher

import app.vouchers.Voucher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun VoucherViewModel.`dispatchLambda$dispatch`(
    voucher: Voucher,
    cooldown: Long
) {
    // The countdown runs on the IO dispatcher, and this call returns only after the last tick.
    withContext(ioDispatcher) {
        `countdownFlowLambda$countdownFlow`(voucher, cooldown)
    }
}

/**
 * The countdown job the voucher status handler (SessionFlowCollector kind 11) launches: dispatch,
 * with the time left until the voucher expires.
 */
class DispatchLambda(
    val remainingMillis: Long,
    val voucher: Voucher,
    val viewModel: VoucherViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`dispatchLambda$dispatch`(voucher, remainingMillis)
    }
}
