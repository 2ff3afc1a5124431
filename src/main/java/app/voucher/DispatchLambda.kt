package app.voucher

import app.vouchers.Voucher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The countdown of [voucher]: once a second the remaining time goes down and the banner is shown
 * again with it; when it runs out the banner is hidden. Cancelled through the view model's activeJob.
 */
class DispatchLambda(
    val remainingMillis: Long,
    val voucher: Voucher,
    val viewModel: VoucherViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var remaining = remainingMillis
        while (remaining > 0) {
            delay(1000)
            remaining -= 1000
            viewModel.updateCountdown(remaining)
            suspendCoroutineUninterceptedOrReturn<Unit> { VoucherViewModel.showVoucher(viewModel, voucher, it) }
        }
        suspendCoroutineUninterceptedOrReturn<Unit> { VoucherViewModel.hideVoucher(viewModel, it) }
    }
}
