package app.voucher

import app.result.Either
import app.result.Left
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * On resume: fetches the cart summary the voucher banner goes with; a failed fetch is reported as a
 * non-fatal error of the voucher feature.
 */
class FetchConfigLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getCartUseCase.invoke() as Either<*, *>
        if (result is Left<*, *>) {
            viewModel.nonFatalErrorTracker.track(result.value, "Error when fetching the cart for the voucher banner")
        }
    }
}
