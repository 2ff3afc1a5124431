/*
 * Fetches customer promotions with one GraphQL query from a service built by the injected
 * ServiceFactory, returning the list as an Either or MissingResultError when nothing comes back.
 */
package app.catalog

import app.account.CustomerPromotion
import app.account.CustomerPromotionsData
import app.result.flatMap
import app.account.GetCustomerPromotionsQuery
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.ErrorResult as DomainError
import errors.MissingResultError

class ListQueries(
    private val graphQlClientBuilder: ServiceFactory
) {
    suspend fun fetchAllItems(): Either<DomainError, List<CustomerPromotion?>> {
        return graphQlClientBuilder.createService()
            .query(
                GetCustomerPromotionsQuery(),
                errorMapper = DefaultErrorMapper.INSTANCE
            )
            .flatMap {
                // Both casts are nullable, so a null payload or list goes to Left; an empty list
                // is still Right and null entries pass through.
                val items = (it as CustomerPromotionsData?)?.customerPromotions as List<CustomerPromotion?>?

                if (items == null) Left(MissingResultError.INSTANCE)
                else Right(items)
            }
    }
}
