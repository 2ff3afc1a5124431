package app.voucher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine VoucherViewModel.onStart launches: realtimeCollect. */
class RealtimeCollectLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`realtimeCollectLambda$realtimeCollect`(scope)
    }
}
