/*
 * Runs the list view model's filter-chip handler against the activity-scoped coordinator view
 * model, and passes it the callback for filter updates.
 */
package app.productlist2

import app.filter.model.FiltersInput
import app.productlist.ProductListViewModel as ProductListCoordinatorViewModel

class ProductListCoordinatorCoroutine(
    private val viewModel: ProductListViewModel,
    private val coordinator: ProductListCoordinatorViewModel,
    private val block: (String?, FiltersInput?) -> Unit,
) {
    suspend fun run() {
        viewModel.filterChipsStateHandler.runWithCoordinator(coordinator, block)
    }
}
