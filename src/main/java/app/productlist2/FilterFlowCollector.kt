package app.productlist2

/**
 * Returns Nothing, so it ends only by cancellation or an exception.
 */
internal suspend fun ProductListViewModel.collectFilterUpdates(): Nothing =
    productListFilterCoordinator.filterStore.events.collect(ProductListCollector(this, 0))
