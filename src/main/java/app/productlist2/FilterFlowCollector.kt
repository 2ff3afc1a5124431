/*
 * Collects the filter coordinator's product state forever, passing each value to collector mode 0.
 */
package app.productlist2

internal suspend fun ProductListViewModel.collectFilterUpdates(): Nothing =
    (productListFilterCoordinator.productsState as kotlinx.coroutines.flow.StateFlow<Any?>).collect(ProductListCollector(this, 0))
