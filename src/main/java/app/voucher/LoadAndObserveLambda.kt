/*
 * Starts a fetch on the vouchers repository, and the lambda class runs that fetch as a coroutine
 * body.
 */
package app.voucher

import app.data.VoucherStatusRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The repository is cast to VoucherStatusRepository, so any other implementation throws
 * ClassCastException here.
 */
suspend fun VoucherViewModel.`loadAndObserveLambda$loadAndObserve`(
) {
    (vouchersRepository.repository as VoucherStatusRepository).fetch()
}

/** The coroutine of the LOAD action (VoucherViewModel.onAction): loadAndObserve. */
class LoadAndObserveLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`loadAndObserveLambda$loadAndObserve`()
    }
}
