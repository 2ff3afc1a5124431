/*
 * Loads the home feed for a gender. Entries whose validated() returns null are dropped, and a
 * failure is passed through unchanged as Left.
 */
package app.home

import app.banner.continuation.BannerRepository
import app.banner.model.HomeContentRepository as HomeRepository
import app.callbacks.Gender
import app.result.Left
import app.result.Either as Result2
import app.result.Right

class HomeItemsMapper(
    private val homeRepository: HomeRepository,
) {

    /**
     * homeRepository must be a BannerRepository at run time, or the cast throws
     * ClassCastException.
     */
    suspend operator fun invoke(
        p: Gender,
    ): Result2<Throwable, List<HomeSection>> =
        when (val homeResult = (homeRepository as BannerRepository).fetchHomeFeed(p)) {
            is Left -> Left(homeResult.value)
            is Right -> Right(
                homeResult.value.mapNotNull { it.validated() }
            )
        }
}
