/*
 * Loads product recommendations for the given product details and gender. When the personal
 * wishlist feature is on, it also marks the shopper's wishlisted products among them. The
 * recommendations fetch runs in the caller's scope while the wishlist is loaded. The result
 * depends on the recommendations alone, and a failed fetch or an empty list becomes a Left.
 */
package app.wishlist3

import app.consent.flow.EmptyContentException
import app.coroutines4.ComposeUtils
import app.feature.FeatureKey
import app.result.Either
import app.result.Left
import app.result.Right
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun mergeProducts(scope: CoroutineScope , owner: YouMightAlsoLikeUseCase, ab: ObservableField): Either<Throwable, ProductListContainer> {

            // This is read before the fetch starts because the fetch receives it as isSecondary.
            val disableSecondaryCurrency = owner.isSecondaryCurrencyDisabledUseCase.isSecondaryCurrencyDisabled()

            val productRecommendations = scope.async {
                owner.productsRepository.fetchRecommendations(
                    productDetails = ab.productDetails,
                    gender = ab.gender,
                    isSecondary = disableSecondaryCurrency
                )
            }

            val personalRecommendations = if (owner.isFeatureEnabledUseCase.isFeatureEnabled(FeatureKey.PERSONAL_WISHLIST_FEATURE)) {

                // The wishlist load is awaited at once, so this call waits for the wishlist while
                // the recommendations fetch keeps running.
                scope.async {
                    owner.wishlistRepository.getWishlist()
                }.await()

            } else null

            return when (val recommendations = productRecommendations.await()) {
                is Left<*, *> -> Left(recommendations.value as Throwable)
                is Right<*, *> -> {
                    val container = recommendations.value as ProductListContainer

                    // An empty recommendation list is reported as empty content even though the
                    // fetch succeeded.
                    if (container.productList.isEmpty()) {
                        Left(EmptyContentException.EMPTY_CONTENT)
                    } else {

                        // Whether the wishlist load succeeded or failed, the result is the same
                        // recommendations container; a loaded wishlist marks its products in it.
                        personalRecommendations?.fold(
                            { _ -> Right<Throwable, ProductListContainer>(container) },
                            { ids -> ComposeUtils.markWishlistedProducts(container.productList, ids as List<*>); Right<Throwable, ProductListContainer>(container) }
                        ) as Either<Throwable, ProductListContainer>? ?: Right(container)
                    }
                }
            }
}
