/*
 * Hands the list's filter coordinator to the category chips handler and sets syncing from the
 * toolbar flag, both before observing filters.
 */
package app.productlist2

class ProductListToolbarCoroutine(
    private val viewModel: ProductListViewModel,
    private val showToolbar: Boolean,
) {
    suspend fun run() {
        with(viewModel.categoryChipsHandler) {
            productListFilterCoordinator = viewModel.productListFilterCoordinator
            isSyncing = showToolbar
            observeFilters()
        }
    }
}
