package app.voucher

import app.vouchers.Voucher

suspend fun VoucherViewModel.`showBannerLambda$showBanner`(
    voucher: Voucher
) {
    // Calls showBanner directly without switching context, so the caller's dispatcher applies.
    showBanner(voucher)
}
