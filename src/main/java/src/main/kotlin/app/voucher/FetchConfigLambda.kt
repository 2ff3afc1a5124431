package app.voucher

suspend fun VoucherViewModel.`fetchConfigLambda$fetchConfig`(
) {
    // The first handler (mode 0) takes the failure and the second (mode 1) takes the cart summary.
    cartRepository.fetchSummary().fold(CountdownClickHandler(this, 0), CountdownClickHandler(this, 1))
}
