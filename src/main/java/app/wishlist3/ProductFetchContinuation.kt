/*
 * Runs one product-details request. It loads the wishlist match first, then fetches the product
 * page, preferring a lookup by style and falling back to one by product id. It maps the outcome
 * with the wishlist result and the secondary currency text.
 */
package app.wishlist3

import app.productpage.ProductPageMapper
import app.result.Either
import app.result.getOrNull

class ProductFetchContinuation(private val useCase: ProductDetailsUseCase, private val params: ErrorInfo) {

    suspend fun run(): Either<*, *> {
        // ErrorInfo fields are used as productId = code, linkSource = color and style = size.
        val wishlistResult = useCase.loadWishlistIfEnabled(
            params.code,
            params.color,
            params.size
        )
        val defaultStore = useCase.getExchangeRateUseCase.getSecondaryCurrencyText()
        // Without a style in the request, the one from the wishlist entry is used.
        var groupCode = params.size
        if (groupCode == null) {
            // When getOrNull gives null, groupCode stays null and the style lookup is skipped.
            val wishListProductId = wishlistResult.getOrNull() as WishListProductId?
            groupCode = wishListProductId?.variantCode
        }
        var productResult: Either<*, *>? = null
        if (groupCode != null) {
            productResult = useCase.productRepository.loadProductPageWithFallback(groupCode, params.gender)
        }
        // The id-based load also runs when the style lookup returned null. A missing or blank code
        // is sent as null.
        if (productResult == null) {
            val productId = params.code
            val nonBlankProductId = if (productId != null && !productId.isBlank()) productId else null
            productResult = useCase.productRepository.loadProductPage(
                nonBlankProductId,
                params.color,
                params.gender,
                params.corpId
            )
        }
        // Left values go through productPageError. Right values become the page model through
        // ProductPageMapper, built from the wishlist result and the currency text.
        return productResult.bimap(
            ErrorMappers.productPageError,
            ProductPageMapper(wishlistResult, defaultStore)
        )
    }
}
