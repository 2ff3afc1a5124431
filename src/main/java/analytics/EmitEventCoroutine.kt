/*
 * Emits one product-detail event into the view model's stock event flow when invoked. The
 * completion argument is accepted but never used.
 */
package analytics

import app.pdp2.PdpEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EmitEventCoroutine(
    private val viewModel: ProductDetailViewModel,
    private val event: PdpEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stockEventFlow.emit(event)
    }
}
