package app.voucher

import app.vouchers.Voucher
import kotlinx.coroutines.CoroutineScope

suspend fun VoucherViewModel.`showBannerLambda$showBanner`(
    voucher: Voucher
) {
    // Calls showBanner directly without switching context, so the caller's dispatcher applies.
    showBanner(voucher)
}

/** The coroutine the voucher status handler (SessionFlowCollector kind 11) launches: showBanner. */
class ShowBannerLambda(
    val viewModel: VoucherViewModel,
    val voucher: Voucher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`showBannerLambda$showBanner`(voucher)
    }
}
