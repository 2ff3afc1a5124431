/*
 * Removes the product and color from the wishlist through the repository. Any failure is mapped
 * with ErrorToResultMapper.defaultMapper, which always gives errorUpdatingWishlist.
 */
package app.wishlist4

import app.consent.flow.SuspendTransform
import app.result.Either
import app.util.mapLeft

class ItemDetailUseCase(
    private val repository: WishlistRepository
) : SuspendTransform<ProductColorParams, Either<WishlistErrorState, Unit>> {

    override suspend operator fun invoke(params: ProductColorParams) =
        fetchDetail(params)

    suspend fun fetchDetail(params: ProductColorParams): Either<WishlistErrorState, Unit> {
        val productCode = params.productCode
        // A missing color code is sent as an empty string rather than null.
        val colorCode = params.colorCode ?: ""
        return repository.removeFromWishlist(productCode, colorCode)
            .mapLeft(ErrorToResultMapper.defaultMapper)
    }
}
