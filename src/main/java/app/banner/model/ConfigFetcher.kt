/*
 * Supplies an image banner. It prefers the banner held in BannerCache while that banner exists and
 * has not expired; otherwise it fetches one through the repository. Whatever the source, an
 * expired banner comes back as Left(ExpiredBanner.INSTANCE), and a Left from the fetch is passed
 * on with its value.
 */
package app.banner.model

import app.banner.continuation.BannerRepository as BannerRepositoryImpl
import app.compose.ComposeHelpers as BannerCache
import app.banner.model.HomeContentRepository as BannerRepository
import app.result.Either
import app.result.Left
import app.result.Right
import app.usecase.BannerProvider

class ConfigFetcher(
    val repository: BannerRepository
) : BannerProvider {
    override suspend operator fun invoke(): Either<Any, ImageBanner> {
        // A cached banner is only used while it has not expired
        var cached = BannerCache.currentBanner
        if (cached == null || cached.isExpired) {
            cached = null
        }
        val result: Either<Any, ImageBanner> = if (cached != null) {
            Right(cached)
        } else {
            @Suppress("UNCHECKED_CAST")
            ((repository as BannerRepositoryImpl).fetchImageBanner() as Either<Any, ImageBanner>)
        }
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // This check also covers freshly fetched banners, which the cache check above
                // never examined.
                if (result.value.isExpired) Left(
                    ExpiredBanner.INSTANCE
                ) else Right(result.value)
            }
        }
    }
}
