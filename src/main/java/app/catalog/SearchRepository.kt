/*
 * Queries the account banner for the given BannerParameters and turns it into an AccountBanner of
 * image URL and target URL. Otherwise it returns a Left holding the mapped error or
 * MissingResultError.
 */
package app.catalog

import app.account.AccountBannerQuery
import app.account.AccountBannerData
import app.graphql.ServiceFactory
import app.graphql.schema.BannerParameters
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

class SearchRepository(val graphQlClientBuilder: ServiceFactory) {

    suspend fun searchProducts(bannerParameters: BannerParameters): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val accountBannerQuery = AccountBannerQuery(bannerParameters)
        val result =
            service.query(accountBannerQuery, DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                val banner = (result.value as AccountBannerData).accountBanner
                val imageURL = banner?.image?.url

                // A non-null imageURL already implies a non-null banner; the explicit banner check
                // lets banner.targetURL be read without a safe call, and targetURL itself is not
                // checked here.
                if (imageURL != null && banner != null) {
                    Right(AccountBanner(imageURL, banner.targetURL))
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }
}
