/*
 * Loads a product page together with the wishlist entry that matches it. invoke opens a coroutine
 * scope and hands the request to ProductFetchContinuation, which calls back into
 * loadWishlistIfEnabled and the repositories held here.
 */
package app.wishlist3

import app.callbacks.SessionConfigChecker
import app.consent.flow.SuspendTransform
import app.feature.FeatureKey
import app.result.Either
import app.result.Right
import app.wishlist4.WishlistRepository
import app.wishlistmatch.WishlistProductMatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class ProductDetailsUseCase(
    val productRepository: ProductRepository,
    val wishlistRepository: WishlistRepository,
    val isFeatureEnabledUseCase: SessionConfigChecker,
    val getExchangeRateUseCase: ExchangeRateTextProvider
) : SuspendTransform<ErrorInfo, Either<*, *>> {

    override suspend fun invoke(error: ErrorInfo): Either<*, *> =
        coroutineScope { ProductFetchContinuation(this@ProductDetailsUseCase, error).run() }

    /**
     * With the personal wishlist feature off, this returns a Right holding the untouched ref, so
     * callers see success with null. Otherwise wishlist errors go through
     * ErrorMappers.wishlistError, and values go through WishlistProductMatcher, which gets the ref
     * along with productId and linkSource.
     */
    suspend fun loadWishlistIfEnabled(productId: String?, linkSource: String?, style: String?): Either<*, *> {
        val matchedProduct = Ref.ObjectRef<Any?>()
        if (!isFeatureEnabledUseCase.isFeatureEnabled(FeatureKey.PERSONAL_WISHLIST_FEATURE)) {
            return Right<Any?, Any?>(matchedProduct.element)
        }
        val wishlist = wishlistRepository.getWishlist()
        return wishlist.bimap(
            ErrorMappers.wishlistError,
            WishlistProductMatcher(matchedProduct, productId, linkSource)
        )
    }
}
