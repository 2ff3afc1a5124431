/*
 * Fetches the cart summary and hands the outcome to a CountdownClickHandler.
 */
package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun VoucherViewModel.`fetchConfigLambda$fetchConfig`(
) {
    // The mode 0 handler is the first fold argument and the mode 1 handler is the second.
    cartRepository.fetchSummary().fold(CountdownClickHandler(this, 0), CountdownClickHandler(this, 1))
}

/** The coroutine VoucherViewModel.onResume launches: fetchConfig (above). */
class FetchConfigLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and only runs the fetch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`fetchConfigLambda$fetchConfig`()
    }
}
