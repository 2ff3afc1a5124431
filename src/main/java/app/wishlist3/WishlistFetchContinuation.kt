/*
 * Fetches the wishlist through the use case's repository and returns the result untyped.
 */
package app.wishlist3

class WishlistFetchContinuation(private val useCase: GetProductsUseCase) {

    suspend fun run(): Any? = useCase.wishlistRepository.getWishlist()
}
