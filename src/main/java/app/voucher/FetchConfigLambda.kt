package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine VoucherViewModel.onResume launches: fetchConfig (src/main/kotlin/app/voucher). */
class FetchConfigLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`fetchConfigLambda$fetchConfig`()
    }
}
