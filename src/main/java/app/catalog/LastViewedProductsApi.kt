package app.catalog

import app.account.LastViewedProduct
import app.account.LastViewedProductsData
import app.account.LastViewedProductsQuery
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.ErrorResult
import errors.MissingResultError

/** The customer's recently viewed products over the shop's GraphQL API. */
class LastViewedProductsApi(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * The last viewed products; [gender] is the query's one variable (empty when none is given).
     * No list in the answer becomes MissingResultError, service errors pass through unchanged.
     */
    suspend fun fetchProducts(gender: String?): Either<ErrorResult, List<LastViewedProduct>> =
        when (val response = graphQlClientBuilder.createService<LastViewedProductsQuery> {
            query(LastViewedProductsQuery(gender ?: ""), DefaultErrorMapper.INSTANCE)
        }) {
            is Left -> Left(response.value)
            is Right -> {
                @Suppress("UNCHECKED_CAST")
                val products = (response.value as LastViewedProductsData?)?.lastViewedProducts as List<LastViewedProduct>?
                products.asEither { MissingResultError.INSTANCE }
            }
        }
}
