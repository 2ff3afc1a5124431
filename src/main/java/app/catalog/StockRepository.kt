package app.catalog

import app.account.HomeFeedCategoryQuickLinksQuery
import app.account.HomeFeedData
import app.account.LanleFenSelection
import app.graphql.ServiceFactory
import app.graphql.schema.Gender
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.ErrorResult
import errors.MissingResultError

/** The home feed's category quick links over the shop's GraphQL API. */
class StockRepository(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * The quick-link selection (headline and links) the home feed shows for [target]; no selection
     * in the answer becomes MissingResultError, service errors pass through unchanged.
     */
    suspend fun loadBanners(target: Gender): Either<ErrorResult, LanleFenSelection> =
        when (val response = graphQlClientBuilder.createService<HomeFeedCategoryQuickLinksQuery> {
            query(HomeFeedCategoryQuickLinksQuery(target), DefaultErrorMapper.INSTANCE)
        }) {
            is Left -> Left(response.value)
            is Right -> (response.value as HomeFeedData?)?.homeFeed?.lanleFenSelection.asEither { MissingResultError.INSTANCE }
        }
}
