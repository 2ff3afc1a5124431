package app.wishlist4

import app.consent.flow.BaseException
import app.result.Either
import app.wishlist3.WishListContainer
import app.wishlist3.WishListProductId

/**
 * The customer's personal wishlist (app.product.cache.WishlistRepository implements it over the
 * GraphQL wishlist operations): add a product variant, remove a product colour, load the wishlist's
 * products in a sort order, and read which products are on it. When a web page reports a wishlist
 * change, invalidateWishlist brings the app's wishlist cache in line with it.
 */
interface WishlistRepository : WishlistQueryRepository {
    suspend fun addToWishlist(baseCode: String, colorCode: String, sizeCode: String): Either<BaseException, Unit>

    suspend fun loadWishlistItems(skipSecondaryPrice: Boolean, sortBy: String?): Either<BaseException, WishListContainer>

    suspend fun getWishlist(): Either<BaseException, List<WishListProductId>>

    suspend fun removeFromWishlist(baseCode: String, colorCode: String): Either<BaseException, Unit>

    suspend fun invalidateWishlist(event: Any) = applyWishlistEvent(event)
}
