/*
 * Loads the wishlist using the current secondary-currency setting and the requested sort order,
 * then keeps only products whose base product lists the requested gender. A repository failure
 * passes through untouched until the final mapping to WishlistErrorState through
 * ErrorToResultMapper.errorMapper.
 */
package app.wishlist4

import app.consent.flow.BaseException
import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.Left
import app.result.Right
import app.util.mapLeft
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import app.wishlist3.WishListContainer

class CurrencyFilteredWishlistUseCase(
    private val repository: WishlistRepository,
    private val secondaryCurrencyDisabledUseCase: IsSecondaryCurrencyDisabledUseCase
) : SuspendTransform<GenderSortParams, Either<WishlistErrorState, WishListContainer>> {

    override suspend operator fun invoke(params: GenderSortParams) =
        filterForCurrency(params)

    suspend fun filterForCurrency(params: GenderSortParams): Either<WishlistErrorState, WishListContainer> {
        // Read on every call, so a change in the setting applies to the next load.
        val isSecondaryCurrencyDisabled = secondaryCurrencyDisabledUseCase.isSecondaryCurrencyDisabled()
        val sortOrder = params.sortOrder
        val loadedWishlist = repository.loadWishlistItems(isSecondaryCurrencyDisabled, sortOrder)
        val result: Either<BaseException, WishListContainer> = when (loadedWishlist) {
            is Left -> Left(loadedWishlist.value)
            is Right -> {
                val container = loadedWishlist.value
                // Keep only products that list the requested gender
                val filteredProducts = container.products.filter { product ->
                    params.gender in product.baseProduct.genders
                }
                // filter keeps the loaded order; if no product matches, the result is still a
                // Right holding an empty product list with the original sort options.
                val filteredContainer = WishListContainer(filteredProducts, container.sortOptions)
                Right(filteredContainer)
            }
        }
        return result.mapLeft(ErrorToResultMapper.errorMapper)
    }
}
