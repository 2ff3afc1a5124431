package app.voucher

import app.vouchers.Voucher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Shows [voucher]'s countdown banner with the time [VoucherViewModel.updateCountdown] last stored. */
class ShowBannerLambda(
    val viewModel: VoucherViewModel,
    val voucher: Voucher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state flow's emit never suspends, so showVoucher finishes before this returns.
        suspendCoroutineUninterceptedOrReturn<Unit> { VoucherViewModel.showVoucher(viewModel, voucher, it) }
    }
}
