/*
 * Collects the coordinator's event flow and passes each event to a ProductDetailsStateCollector of
 * kind 1, suspending until the flow ends or is cancelled.
 */
package app.productdetail2

import kotlinx.coroutines.CoroutineScope

class CollectProductDetailsFlow (private val viewModel: ProductDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.productDetailsCoordinator.eventFlow.collect(ProductDetailsStateCollector(viewModel, 1))
    }
}
