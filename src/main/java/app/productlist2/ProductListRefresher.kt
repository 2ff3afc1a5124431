/*
 * Suspends forever, passing each product cache event to collector mode 1.
 */
package app.productlist2

import app.product.cache.ProductCache

internal suspend fun ProductListViewModel.collectWishlistEvents(): Nothing =
    (ProductCache.eventFlow as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(ProductListCollector(this, 1))
