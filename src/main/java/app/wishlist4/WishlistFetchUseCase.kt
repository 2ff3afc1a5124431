/*
 * Forwards the product, color and variant codes to repository.addToWishlist and maps a failure
 * with wishlistLimitMapper. A MAX_WISHLIST_SIZE_REACHED coded error becomes
 * maxWishlistSizeReached, and any other failure becomes errorUpdatingWishlist.
 */
package app.wishlist4

import app.consent.flow.SuspendTransform
import app.result.Either
import app.util.mapLeft

/** Adds a product/variant to the wishlist */
class WishlistFetchUseCase(
    private val repository: WishlistRepository
) : SuspendTransform<ProductVariantParams, Either<WishlistErrorState, Unit>> {

    override suspend operator fun invoke(params: ProductVariantParams) =
        fetchWishlist(params)

    suspend fun fetchWishlist(params: ProductVariantParams): Either<WishlistErrorState, Unit> {
        val productCode = params.productCode
        // A null color code is replaced by an empty string, while the variant code is passed as
        // given.
        val colorCode = params.colorCode ?: ""
        val productVariantCode = params.variantCode
        return repository.addToWishlist(productCode, colorCode, productVariantCode)
            .mapLeft(ErrorToResultMapper.wishlistLimitMapper)
    }
}
