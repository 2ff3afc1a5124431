package app.catalog

import app.account.AddToCartMutation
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

internal class StatusQueries(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * Sends an add-to-cart mutation, so every call changes the cart and repeating it adds again.
     */
    suspend fun fetchStatus(productId: String): Either<Any, Unit> =
        when (
            val cartItemResponse = graphQlClientBuilder.createService<AddToCartMutation> {
                mutate(AddToCartMutation(productId), DefaultErrorMapper)
            }
        ) {
            is Left<Any?> -> Left(cartItemResponse.value)
            is Right<AddToCartMutation.Data?> ->
                when (cartItemResponse.value?.addToCart?.response) {
                    CartItemResponseType.SUCCESS -> Right(Unit)
                    CartItemResponseType.OUT_OF_STOCK -> Left(OutOfStockError)
                    else -> {
                        val message = "Unknown error"
                        Left(GraphQlError(message, 0))
                    }
                }
        }

    suspend fun fetchCount(): Either<Any, Int> {
        return when (val response = graphQlClientBuilder.createService<GetCartQuery> { query(GetCartQuery(), DefaultErrorMapper) }) {
            is Left<Any?> -> Left(response.value)
            is Right<GetCartQuery.Data?> -> {
                // A missing cart or item count becomes MissingResultError rather than zero.
                response.value?.cart?.totalNumberOfItems.asEither { MissingResultError }
            }
        }
    }
}
