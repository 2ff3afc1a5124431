package app.voucher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.yield

suspend fun VoucherViewModel.`refreshLambda$refresh`(
    scope: CoroutineScope
) {
    // The scope is not passed on; refresh runs in the caller's coroutine.
    refresh()
}

/** The coroutine of the CLOSE action (VoucherViewModel.onAction): refresh. */
class RefreshLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onAction(CLOSE) records the closed voucher right after launching this: let it finish first,
        // so the reload no longer finds the closed voucher due.
        yield()
        viewModel.`refreshLambda$refresh`(scope)
    }
}
