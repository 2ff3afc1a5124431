package app.voucher

import kotlinx.coroutines.CoroutineScope

suspend fun VoucherViewModel.`refreshLambda$refresh`(
    scope: CoroutineScope
) {
    // The scope is not passed on; refresh runs in the caller's coroutine.
    refresh()
}
