/*
 * Wraps two cart calls. An add-to-cart mutation has its response type turned into success or an
 * error, and a cart query returns the total item count. Both calls return service errors
 * unchanged.
 */
package app.catalog

import app.account.AddToCartData
import app.account.AddToCartMutation
import app.account.CartData
import app.account.GetCartQuery
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import app.type.CartItemResponseType
import errors.DefaultErrorMapper
import errors.GraphQlError
import errors.MissingResultError
import errors.OutOfStockError

class StatusQueries(private val graphQlClientBuilder: ServiceFactory) {

    suspend fun fetchStatus(productId: String): Either<Any, Unit> =
        when (
            val cartItemResponse = graphQlClientBuilder.createService<AddToCartMutation> {
                mutate(AddToCartMutation(productId), DefaultErrorMapper.INSTANCE)
            }
        ) {
            is Left -> Left(cartItemResponse.value)
            is Right ->
                when ((cartItemResponse.value as AddToCartData?)?.addToCart?.response) {
                    // Only SUCCESS gives Right(Unit), and OUT_OF_STOCK maps to OutOfStockError.
                    CartItemResponseType.SUCCESS -> Right(Unit)
                    CartItemResponseType.OUT_OF_STOCK -> Left(OutOfStockError.INSTANCE)
                    else -> {
                        // Any other response type ends as a GraphQlError with this fixed message
                        // and code 0. This includes a null payload, a null addToCart or a null
                        // response.
                        val message = "Unknown error"
                        Left(GraphQlError(message, 0))
                    }
                }
        }

    /**
     * A null cart or a null totalNumberOfItems becomes MissingResultError. A cart with zero items
     * is still returned as Right(0).
     */
    suspend fun fetchCount(): Either<Any, Int> {
        return when (val response = graphQlClientBuilder.createService<GetCartQuery> { query(GetCartQuery(), DefaultErrorMapper.INSTANCE) }) {
            is Left -> Left(response.value)
            is Right -> {
                (response.value as CartData?)?.cart?.totalNumberOfItems.asEither { MissingResultError.INSTANCE }
            }
        }
    }
}
