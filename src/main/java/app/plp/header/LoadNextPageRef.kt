package app.plp.header

import app.productlist2.ProductListViewModel

/** Bound method reference for ProductListViewModel.loadNextPage. */
class LoadNextPageRef(private val receiver: ProductListViewModel) : Function0<Unit> {
    override fun invoke() {
        val page = receiver.currentPage()
        // With no page loaded there is nothing to page from.
        if (page != null) {
            val size = page.products.size
            // Stops once every product is loaded, e.g. 40 of totalCount 40.
            if (page.totalCount > size) {
                val coordinator = receiver.productListFilterCoordinator
                val loadJob = coordinator.loadJob
                // Request the next page only while no load is running
                if (loadJob == null || !loadJob.isActive) {
                    val params = coordinator.coordinatorParams
                    // Advances the page by one, e.g. 2 to 3, before loading starts.
                    coordinator.coordinatorParams = params.copy(page = params.page + 1)
                    coordinator.loadProducts(false)
                }
            }
        }
    }
}
