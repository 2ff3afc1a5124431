/*
 * Waits one second for each step, then runs the tick on the main dispatcher and passes it the
 * withContext scope that the tick cancels at the end.
 */
package app.voucher

import app.vouchers.Voucher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun VoucherViewModel.`countdownTimerLambda$countdownTimer`(
    voucher: Voucher,
    cooldown: Long,
    elapsed: Long
) {
    delay(1000L)
    withContext(mainDispatcher) {
        `countdownTickLambda$countdownTick`(this, voucher, cooldown, elapsed)
    }
}
