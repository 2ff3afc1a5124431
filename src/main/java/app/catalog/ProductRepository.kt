package app.catalog

import app.account.GetHomeFeedQuery
import app.account.HomeFeedData2
import app.account.Section
import app.graphql.ServiceFactory
import app.graphql.schema.Gender
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

/**
 * The home feed from the shop's GraphQL service. Errors of the query come back mapped by
 * DefaultErrorMapper; a feed without sections is a MissingResultError.
 */
class ProductRepository(private val graphQlClientBuilder: ServiceFactory) {

    suspend fun getHomeFeed(target: Gender): Either<Any, List<Section>> {
        val result = ServiceFactory.createService(graphQlClientBuilder).query(GetHomeFeedQuery(target), DefaultErrorMapper.INSTANCE)
        return when (result) {
            is Left<*, *> -> Left(result.value as Any)
            is Right<*, *> -> {
                val sections = (result.value as HomeFeedData2).homeFeed?.groupedHomeNewsFeed?.sections
                if (sections != null) {
                    @Suppress("UNCHECKED_CAST")
                    Right(sections as List<Section>)
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
            else -> Left(MissingResultError.INSTANCE)
        }
    }
}
