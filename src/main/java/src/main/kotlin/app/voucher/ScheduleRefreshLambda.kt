package app.voucher

import kotlinx.coroutines.CoroutineScope

suspend fun VoucherViewModel.`scheduleRefreshLambda$scheduleRefresh`(
    scope: CoroutineScope
) {
    // The scope is not passed on; this only calls refresh.
    refresh()
}
