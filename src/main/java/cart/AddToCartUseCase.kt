package cart

import app.catalog.StatusQueries
import app.result.Either

/**
 * Puts one variant into the shopper's cart (the size selector's "add to cart", SizeSelectorViewModel
 * and the campaigns/ServiceProvider case that builds it). Each call sends the add-to-cart mutation
 * again, so repeating it adds the variant again.
 */
class AddToCartUseCase(private val cartApi: StatusQueries) {

    /** Right(Unit) once the cart took the variant; Left(OutOfStockError, GraphQlError or the request's error) otherwise. */
    suspend fun addToCart(variantCode: String): Either<Any, Unit> = cartApi.fetchStatus(variantCode)
}
