/*
 * Collects the coordinator's event flow and passes each emitted event to a CartFlowAction in mode
 * 12. It stays suspended until the launching scope is cancelled.
 */
package analytics

import app.collectors.CartFlowAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopeLauncherCoroutine(
    private val viewModel: ProductDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val f = viewModel.productDetailsCoordinator.eventFlow
        // Collecting the shared flow never completes
        f.collect(CartFlowAction(viewModel, 12))
    }
}
