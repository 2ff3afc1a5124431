package app.coroutines7

import app.filter.model.FiltersInput
import app.productlist.ProductListRequest
import app.productlist.ProductListViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keeps a product list's filter chips in step with the activity's list coordinator: each time the
 * coordinator's loaded products come with other applied filters, the list's id (null for a search)
 * and those filters go to the screen.
 */
class FilterChipsStateHandler {
    /** Runs until cancelled. */
    suspend fun runWithCoordinator(
        coordinator: ProductListViewModel,
        onFiltersUpdated: (String?, FiltersInput?) -> Unit,
    ) {
        coordinator.productsState
            .map { coordinator.appliedFilters }
            .distinctUntilChanged()
            .collect { filters ->
                onFiltersUpdated((coordinator.coordinatorParams as? ProductListRequest)?.category, filters)
            }
    }
}
