/*
 * Loads the headline and category quick links for a gender through api.loadBanners, maps them into
 * a LanleFenContainer, and remembers the last successful result in filterStateCache. A call checks
 * that cache first. On a miss it converts the gender to a target, requests the banners and passes
 * the outcome through wrapSection before mapping it. Because filterStateCache is imported rather
 * than held by the class, every instance reads and replaces the same single entry.
 */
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
import app.home.mappers.toGenderTarget
import cache.filterStateCache
import wrappers.wrapSection

class CachedBannerRepository(val api: StockRepository): HomeFeedCategoryQuickLinksRepository {

    suspend fun loadCachedBanners(gender: Gender): Either<GenericApiError, app.catalog3.LanleFenContainer> {
        // Copied into a local so the null check and the gender comparison below act on one
        // snapshot of the shared field.
        val filterState = filterStateCache

        // Reuse the last result when it was loaded for the same gender
        if(filterState != null && filterState.first == gender) {
            // Only successful results are cached, so a failure is retried on the next request.
            return filterState.second
        }

        val target = gender.toGenderTarget()

        // Both branches cast the wrapped value: Left must hold a GenericApiError and Right an
        // app.account.LanleFenSelection, otherwise a ClassCastException is thrown.
        return when (val result = api.loadBanners(target = target).wrapSection { it }) {
            is Left<*, *> -> Left<GenericApiError, LanleFenContainer>(result.value as GenericApiError)
            is Right<*, *> -> {
                val banner = result.value as app.account.LanleFenSelection
                Right<GenericApiError, LanleFenContainer>(
                    LanleFenContainer(
                        banner.headline.orEmpty(),
                        banner.categoryQuickLinks?.mapNotNull {
                            it as app.account.LanleFen
                            // Links without a category code are dropped, so a reply with two
                            // links, one lacking a code, yields one LanleFen, while a null caption
                            // becomes an empty string and a null link list an empty list.
                            if(it.categoryCode == null) {
                                return@mapNotNull null
                            }

                            LanleFen(
                                it.caption ?: "",
                                it.categoryCode ?: "",
                                it.imageURL
                            )
                        } ?: emptyList<LanleFen>()
                    )
                )
            }
        }.also {
            // Stores successes only, replacing whatever was cached for the previous gender.
            if (it is Right<*, *>) {
                filterStateCache = Pair(gender, it)
            }
        }
    }

}
