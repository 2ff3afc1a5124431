/*
 * Drives the voucher countdown by passing each one-second step to the timer in turn, so the steps
 * run about a second apart.
 */
package app.voucher

import app.vouchers.Voucher
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * For a cooldown of 3500 the steps are 1000, 2000 and 3000, and a cooldown below 1000 produces no
 * steps.
 */
suspend fun VoucherViewModel.`countdownFlowLambda$countdownFlow`(
    voucher: Voucher,
    cooldown: Long
) {
    // Emits the elapsed milliseconds in one-second steps
    (1000L..cooldown step 1000L).asSequence().asFlow()
        .onEach { elapsed -> `countdownTimerLambda$countdownTimer`(voucher, cooldown, elapsed) }
        .collect()
}
