/*
 * Loads a product list and, when the personal wishlist feature is on, the wishlist, then merges
 * the two. The product fetch is started in the given scope before the wishlist is requested, so
 * both run at once. The wishlist is awaited first, then the products.
 */
package app.wishlist3

import app.coroutines4.ComposeUtils
import app.feature.FeatureKey
import app.result.Either
import app.result.Left
import app.result.Right
import app.wishlist4.ProductListIdsErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ProductWishlistMergeContinuation(
    private val params: ProductListParams,
    private val useCase: GetProductsUseCase,
    private val scope: CoroutineScope
) {

    suspend fun run(): Either<*, *> {
        // Both flags are read before any fetch starts. The currency flag goes into the product
        // load.
        val isSecondaryCurrencyDisabled = useCase.isSecondaryCurrencyDisabledUseCase.isSecondaryCurrencyDisabled()
        val hasPersonalWishlist = useCase.isFeatureEnabledUseCase.isFeatureEnabled(FeatureKey.PERSONAL_WISHLIST_FEATURE)
        val productsDeferred = scope.async {
            ProductFilterLoadContinuation(useCase, params, isSecondaryCurrencyDisabled).run()
        }
        val wishlistResult = if (!hasPersonalWishlist) {
            null
        } else {
            scope.async { WishlistFetchContinuation(useCase).run() }.await() as Either<*, *>
        }
        var productsResult = productsDeferred.await() as Either<*, *>
        val products = productsResult.rightOrNull() as ProductListContainer?
        val wishlistProductIds = if (wishlistResult != null) wishlistResult.rightOrNull() as List<*>? else null
        // If the feature is on, the wishlist failed and the products loaded, the result is a
        // Left(ProductListIdsErrorState) carrying the products. If the feature is on and the
        // wishlist loaded, a product failure becomes a new Left with the same value. Every other
        // case, including both loads failing, returns the product result as is.
        if (hasPersonalWishlist && wishlistProductIds == null && products != null) {
            productsResult = Left<Any?, Any?>(ProductListIdsErrorState(products))
        } else if (hasPersonalWishlist && wishlistProductIds != null) {
            productsResult = when (productsResult) {
                is Left<*, *> -> Left<Any?, Any?>(productsResult.value)
                is Right<*, *> -> {
                    val successData = productsResult.value as ProductListContainer
                    // The new Right wraps the same container whose productList was passed to
                    // markWishlistedProducts.
                    ComposeUtils.markWishlistedProducts(successData.productList, wishlistProductIds)
                    Right<Any?, Any?>(successData)
                }
            }
        }
        return productsResult
    }
}
