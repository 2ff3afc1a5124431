package app.banner.model

import app.banner.data.BannerRepositoryImpl
import app.cache.BannerCache
import app.result.Either
import app.result.Left
import app.result.Right
import app.usecase.BannerProvider

class ConfigFetcher(
    private val repository: BannerRepository
) : BannerProvider {
    override suspend operator fun invoke(): Either<Any, ImageBanner> {
        // A cached banner is only used while it has not expired
        var cached = BannerCache.lastBanner
        // An expired cache entry is dropped, so the repository is asked for a fresh banner.
        if (cached == null || cached.isExpired) {
            cached = null
        }
        // The repository must be a BannerRepositoryImpl on this path, or the cast throws.
        val result: Either<Any, ImageBanner> = if (cached != null) {
            Right(cached)
        } else {
            (repository as BannerRepositoryImpl).fetchBanner()
        }
        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // A freshly fetched banner can already be expired. It is reported as
                // Left(EXPIRED), not returned.
                if (result.value.isExpired) Left(
                    ExpiredBanner.EXPIRED
                ) else Right(result.value)
            }
        }
    }
}
