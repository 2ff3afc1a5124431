package app.categories

import app.callbacks.Gender
import app.catalog.StockRepository
import app.catalog3.LanleFen
import app.catalog3.LanleFenContainer
import app.catalog3.HomeFeedCategoryQuickLinksRepository
import app.designers.ui.GenericApiError
import app.result.Either
import app.result.Left
import app.result.Right
import app.ui.components.toGenderTarget
import cache.filterStateCache
import wrappers.wrapSection

class CachedBannerRepository(val api: StockRepository): HomeFeedCategoryQuickLinksRepository {

    /**
     * Single-slot cache keyed by gender. Only the most recent gender's result is kept.
     */
    override suspend fun loadCachedBanners(gender: Gender): Either<GenericApiError, app.catalog3.LanleFenContainer> {
        val filterState = filterStateCache

        // Reuse the last result when it was loaded for the same gender
        if(filterState != null && filterState.first == gender) {
            // The cached value may be a Left, so a failure is replayed until a different gender is
            // requested.
            return filterState.second
        }

        val target = gender.toGenderTarget()

        return when (val result = api.loadBanners(target = target).wrapSection { it }) {
            is Left -> Left(result.value)
            is Right -> {
                val banner = result.value
                Right(
                    LanleFenContainer(
                        headline = banner.headline.orEmpty(),
                        categoryQuickLinks = banner.categoryQuickLinks?.mapNotNull {
                            // Links without a categoryCode are dropped, so the empty-string
                            // fallback for code never applies.
                            if(it.categoryCode == null) {
                                return@mapNotNull null
                            }

                            LanleFen(
                                name = it.caption ?: "",
                                code = it.categoryCode ?: "",
                                imageURL = it.imageURL
                            )
                        } ?: emptyList()
                    )
                )
            }
        }.also {
            // Stores failures as well as successes, replacing whatever was cached for the previous
            // gender.
            filterStateCache = Pair(gender, it)
        }
    }

}
