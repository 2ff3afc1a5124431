/*
 * Fetches two values. The recommendation voucher value comes from customer info, through an
 * authenticated service created for BannerService.PLP with LogLevel.SHORT. The garvoTor record
 * comes from its own query through plain createService. Each call turns a service error into Left
 * and a missing field into MissingResultError.
 */
package app.catalog

import app.account.CustomerInfoData
import app.account.GarvoTorData
import app.account.RecommendationVoucherQuery
import app.account.GarvoTor2
import app.account.GarvoTorInformationQuery
import app.graphql.BannerService
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.LogLevel
import errors.DefaultErrorMapper
import errors.MissingResultError

class ValueQueries(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * Every step from customerInfo to recommendationVoucherValue may be null, and the first null
     * gives MissingResultError. A voucher value of 0.0 is still returned as Right.
     */
    suspend fun fetchValue(): Either<Any, Double> =
        when (
            val response = graphQlClientBuilder.createAuthenticatedService<RecommendationVoucherQuery>(setOf(BannerService.PLP), LogLevel.SHORT) {
                query(RecommendationVoucherQuery(), DefaultErrorMapper.INSTANCE)
            }
        ) {
            is Left -> Left(response.value)
            is Right ->
                (response.value as CustomerInfoData?)?.customerInfo?.viralityInformation?.advertisedBenefits?.recommendationVoucherValue.asEither { MissingResultError.INSTANCE }
        }

    suspend fun fetchFlag(): Either<Any, GarvoTor2> =
        when (val garvoTorInformation = graphQlClientBuilder.createService<GarvoTorInformationQuery> { query(GarvoTorInformationQuery(), DefaultErrorMapper.INSTANCE) }) {
            is Left -> Left(garvoTorInformation.value)
            is Right -> {
                // A missing garvoTor becomes MissingResultError; service errors pass through
                // unchanged.
                (garvoTorInformation.value as GarvoTorData?)?.garvoTor.asEither { MissingResultError.INSTANCE }
            }
        }
}
