/*
 * Handles one countdown tick: the caller passes the total cooldown as startTime and the elapsed
 * step as cooldown, so their difference is the time left.
 */
package app.voucher

import app.vouchers.Voucher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun VoucherViewModel.`countdownTickLambda$countdownTick`(
    scope: CoroutineScope,
    voucher: Voucher,
    startTime: Long,
    cooldown: Long
) {
    // For example, 3500 and 3000 leave 500, which ends the countdown, while 2000 leaves 1500 and
    // shows the banner.
    val remaining = startTime - cooldown
    updateRemainingTime(remaining)
    if (remaining >= 1000L) {
        showBanner(voucher)
        return
    }
    // Countdown finished: reload and stop ticking
    refresh()
    scope.cancel()
}
