package app.voucher

import app.vouchers.Voucher
import kotlinx.coroutines.withContext

suspend fun VoucherViewModel.`dispatchLambda$dispatch`(
    voucher: Voucher,
    cooldown: Long
) {
    // The countdown runs on the IO dispatcher, and this call returns only after the last tick.
    withContext(ioDispatcher) {
        `countdownFlowLambda$countdownFlow`(voucher, cooldown)
    }
}
