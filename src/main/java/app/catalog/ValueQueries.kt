package app.catalog

import app.account.RecommendationVoucherQuery
import app.account.GarvoTor2
import app.account.GarvoTorInformationQuery
import app.graphql.Channel
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.LogLevel
import errors.DefaultErrorMapper
import errors.MissingResultError

internal class ValueQueries(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * Unlike the other queries here, this needs an authenticated session and is tagged for the PLP
     * channel with short logging.
     */
    suspend fun fetchValue(): Either<Any, Double> =
        when (
            val response = graphQlClientBuilder.createAuthenticatedService<RecommendationVoucherQuery>(setOf(Channel.PLP), LogLevel.SHORT) {
                query(RecommendationVoucherQuery(), DefaultErrorMapper)
            }
        ) {
            is Left<Any?> -> Left(response.value)
            is Right<RecommendationVoucherQuery.Data?> ->
                response.value?.customerInfo?.viralityInformation?.advertisedBenefits?.recommendationVoucherValue.asEither { MissingResultError }
        }

    suspend fun fetchFlag(): Either<Any, GarvoTor2> =
        when (val garvoTorInformation = graphQlClientBuilder.createService<GarvoTorInformationQuery> { query(GarvoTorInformationQuery(), DefaultErrorMapper) }) {
            is Left<Any?> -> Left(garvoTorInformation.value)
            is Right<GarvoTorInformationQuery.Data?> -> {
                // A missing garvoTor becomes MissingResultError; service errors pass through
                // unchanged.
                garvoTorInformation.value?.garvoTor.asEither { MissingResultError }
            }
        }
}
