package cart

import app.designers.ui.DataUnavailableError
import app.result.Either

/**
 * The cart as the app reads it: the full cart for a session token and the item count that the
 * bottom bar's cart badge shows (CartRepositoryAdapter). Implemented by app.catalog4.CartRepository.
 */
interface CartDataSource {
    suspend fun getCart(token: String): Either<DataUnavailableError, CartSummary>

    suspend fun getCartCount(): Either<DataUnavailableError, CartSummary>
}
