package cart

import app.catalog.StatusQueries
import app.result.Either
import app.result.Left

/**
 * Puts one variant into the shopper's cart (the size selector's "add to cart", SizeSelectorViewModel
 * and the campaigns/ServiceProvider case that builds it). Each call sends the add-to-cart mutation
 * again, so repeating it adds the variant again.
 */
class AddToCartUseCase(private val cartApi: StatusQueries) {

    /**
     * Right(Unit) once the cart took the variant; otherwise Left of a CartErrorType (its callers' failure
     * branches take one): OutOfStockError, or UnknownCartError for any other failure of the request.
     */
    suspend fun addToCart(variantCode: String): Either<Any, Unit> =
        when (val result = cartApi.fetchStatus(variantCode)) {
            is Left -> Left(result.value as? CartErrorType ?: UnknownCartError.UNKNOWN)
            else -> result
        }
}
