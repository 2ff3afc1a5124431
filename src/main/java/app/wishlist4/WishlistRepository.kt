package app.wishlist4

import app.result.Either

/**
 * The customer's personal wishlist: its current products (Left = why it could not be read), and
 * invalidation when the wishlist changed elsewhere (e.g. in a web view), so the next read fetches it
 * again.
 */
interface WishlistRepository {
    suspend fun getWishlist(): Either<Any, List<*>>

    suspend fun invalidateWishlist(event: Any)
}
