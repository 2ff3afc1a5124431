/*
 * Serves cart data from StatusQueries, collapsing every upstream error into DATA_UNAVAILABLE and
 * wrapping the fetched count in a CartSummary.
 */
package app.catalog4

import cart.CartDataSource
import cart.CartSummary
import app.catalog.StatusQueries
import app.designers.ui.DataUnavailableError
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.ext.mapLeft
import app.result.flatMap
import app.result.fold

class CartRepository(private val cartApi: StatusQueries) : CartDataSource {

    /**
     * The status result only acts as a gate: on success its value is discarded and getCartCount
     * supplies the summary.
     */
    override suspend fun getCart(token: String): Either<DataUnavailableError, CartSummary> =
        cartApi.fetchStatus(token).mapLeft { DataUnavailableError.DATA_UNAVAILABLE }.flatMap { getCartCount() }

    override suspend fun getCartCount(): Either<DataUnavailableError, CartSummary> =
        cartApi.fetchCount().mapLeft { DataUnavailableError.DATA_UNAVAILABLE }.fold(
            onLeft = { Left(it) },
            onRight = { Right(CartSummary(it)) },
        )
}
