package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine of the LOAD action (VoucherViewModel.onAction): loadAndObserve. */
class LoadAndObserveLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`loadAndObserveLambda$loadAndObserve`()
    }
}
