package analytics

import app.collectors.CartFlowAction

/**
 * Cancelling the scope that runs this is the only way collection stops.
 */
class ScopeLauncherCoroutine(private val viewModel: ProductDetailViewModel) {
    suspend fun run() {
        val f = viewModel.productDetailsCoordinator.productResultFlow
        // Collecting the shared flow never completes
        f.collect(CartFlowAction(viewModel, 12))
    }
}
