/*
 * Loads an account banner from the injected search repository. The requested banner size is turned
 * into an image size, and the search result's success value is cast to a catalog banner and copied
 * into an account banner. Any failure becomes the banner-missing error through the shared error
 * mapper.
 */
package app.session

import account2.AccountBanner
import account2.AccountBannerSize
import callbacks.AccountBannerSource as AccountBannerLoader
import app.callbacks.AccountBannerMissing
import app.catalog.SearchRepository
import app.result.ext.mapLeft
import app.graphql.schema.BannerParameters
import app.graphql.schema.ImageSize
import app.result.Either
import app.result.Left
import app.result.Right
import errors.ErrorResult

internal class AccountBannerRepository(
    private val accountBannerApi: SearchRepository,
) : AccountBannerLoader {

    override suspend fun loadAccountBanner(size: AccountBannerSize): Either<AccountBannerMissing, AccountBanner> {
        val imageSize = when (size) {
            AccountBannerSize.XSMALL -> ImageSize.XSMALL
            AccountBannerSize.SMALL -> ImageSize.SMALL
            AccountBannerSize.MEDIUM -> ImageSize.MEDIUM
        }
        val fetched = accountBannerApi.searchProducts(BannerParameters(imageSize))
        val mapped: Either<Any, AccountBanner> = when (fetched) {
            is Left -> Left(fetched.value)
            is Right -> Right(AccountBanner(/* imageUrl = */ (fetched.value as app.catalog.AccountBanner).imageUrl, /* targetUrl = */ (fetched.value as app.catalog.AccountBanner).targetUrl))
        }
        // Mapping kind 0 ignores its input, so every failure value, whatever its type, becomes the
        // same AccountBannerMissing instance.
        return mapped.mapLeft { ErrorMapper.mapBannerError(it) as AccountBannerMissing }
    }
}
