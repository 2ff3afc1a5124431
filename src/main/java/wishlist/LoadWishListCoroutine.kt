/*
 * Collects the product cache's event flow into a wish list update collector bound to the view
 * model, suspending while collection runs.
 */
package wishlist

import app.product.cache.ProductCache
import kotlinx.coroutines.CoroutineScope
import wishlistcollectors.WishListUpdateCollector

class LoadWishListCoroutine(
    private val presenter: WishlistViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updates = ProductCache.eventFlow
        updates.collect(WishListUpdateCollector(presenter, 13))
    }
}
