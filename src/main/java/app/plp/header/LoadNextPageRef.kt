/*
 * Implements the grid's no-argument "load next page" callback against the view model. It goes on
 * only when there is a current container whose totalResults is larger than the number of products
 * it already holds, and the coordinator has no active load job. It then swaps in new coordinator
 * params built with lineCount + 1 and calls refreshProducts.
 */
package app.plp.header

import app.productlist2.ProductListViewModel
import app.analytics.AnalyticsHelper
import app.productlist.ProductListViewModel as ProductListCoordinator

/** Bound method reference for ProductListViewModel.loadNextPage. */
class LoadNextPageRef(private val receiver: ProductListViewModel) : Function0<Unit> {
    override fun invoke() {
        val page = receiver.currentContainer
        if (page != null) {
            val size = page.productList.size
            // For example, totalResults 50 with 20 products loaded goes on, while 20 of 20 stops
            // here.
            if (page.totalResults > size) {
                val coordinator = receiver.productListFilterCoordinator
                val loadJob = coordinator.loadJob
                // Request the next page only while no load is running
                if (loadJob == null || !loadJob.isActive) {
                    val params = coordinator.coordinatorParams
                    // The new params come from copyWithDefaults, built from the old params and
                    // lineCount incremented by one.
                    coordinator.coordinatorParams = AnalyticsHelper.copyWithDefaults(params, null, null, params.lineCount + 1, null, null, 0x1B)
                    ProductListCoordinator.refreshProducts(coordinator, false, 0)
                }
            }
        }
    }
}
