package app.productdetail2

class CollectProductDetailsFlow (private val viewModel: ProductDetailViewModel) {
    suspend operator fun invoke() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.productDetailsCoordinator.productDetailsFlow.collect(ProductDetailsStateCollector(viewModel, 1))
    }
}
