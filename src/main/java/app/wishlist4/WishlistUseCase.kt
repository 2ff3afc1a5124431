package app.wishlist4

import app.product.cache.ProductCache
import app.wishlist3.ProductId
import app.wishlist5.WishlistItemUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** A product colour put on (isInWishlist) or taken off the wishlist. */
data class WishlistUpdate(val productId: ProductId, val isInWishlist: Boolean)

/**
 * The wishlist changes as they happen (the wishlist cache announces each add and remove), for the
 * screens that mark wishlisted products (product list).
 */
class WishlistUseCase(val repository: WishlistRepository) {
    fun execute(): Flow<WishlistUpdate> =
        ProductCache.eventFlow.filterIsInstance<WishlistItemUpdate>()
            .map { WishlistUpdate(it.itemId.productId, it.isWishlisted) }
}
