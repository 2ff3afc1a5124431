/*
 * Builds a designer listing for a gender and luxury flag, with favorite designers pulled out of
 * their categories. The favorite codes are loaded in a parallel coroutine while the categories are
 * fetched. Once the categories succeed, the favorites result is awaited and each category's named
 * designers are split by whether their code is a favorite. Favorites from every category go into
 * one shared list, and the other designers stay under their category key in a case-insensitive
 * map. When the favorites load yields no value, the result is FavouritesDisabled rather than an
 * empty favorites section.
 */
package app.catalog3

import app.lorrovel.CaseInsensitiveListMap
import app.result.Either
import app.result.Right
import app.result.flatMap
import app.result.getOrNull
import app.designers.ui.DataUnavailableError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CategoryCollectContinuation(
    private val source: DesignerFetcher,
    private val request: GenderParams
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = collect(scope)

    @Suppress("LongMethod")
    suspend fun collect(scope: CoroutineScope): Either<DataUnavailableError, SortedDesignerList> {
        // Started before getCategories so that both requests run at the same time; it is only
        // awaited inside flatMap, after the categories have arrived.
        val favoritesLoadAction = scope.async {
            source.designerRepository.loadDesignerFavorites().getOrNull()
        }

        val allFavorites = arrayListOf<Designer>()
        val categoryMap = CaseInsensitiveListMap()
        return this.source.designerRepository.getCategories(
            gender = this.request.gender,
            boutique = this.request.isLuxury
        ).flatMap { categories ->
            val favoriteCodes = favoritesLoadAction.await()
            // A missing favorites result is treated as no favorites for the partition, but it is
            // still passed on as null to favoritesEnabled below.
            val designerFavorites = favoriteCodes.orEmpty()
            categories.forEach { entry ->
                if (!entry.value.isNullOrEmpty()) {
                    entry.value.filter {
                        it.name.isNotEmpty()
                    }.groupBy {
                        // Worked example: with favorites [A1] and entry values [A1, B2, one with
                        // an empty name], the unnamed designer is dropped, A1 goes to allFavorites
                        // and B2 stays under the entry key.
                        designerFavorites.contains(it.code)
                    }.let {
                        val favorites = it[true]
                        val nonFavorites = it[false]

                        if (!favorites.isNullOrEmpty()) {
                            allFavorites.addAll(favorites)
                        }

                        if (!nonFavorites.isNullOrEmpty()) {
                            // A category gets a key only when at least one non-favorite remains,
                            // so a category whose designers are all favorites is left out of the
                            // map.
                            categoryMap[entry.key] = nonFavorites
                        }
                    }
                }
            }
            Right(
                SortedDesignerList(
                    favoriteCodes.favoritesEnabled(allFavorites),
                    categoryMap
                )
            )
        }
    }

    /**
     * A null code list means the favorites load gave no value, while an empty list still counts as
     * enabled, even with no favorites.
     */
    private fun List<String>?.favoritesEnabled(favorites: ArrayList<Designer>) = if (this != null) {
        FavouritesEnabled(favorites)
    } else {
        FavouritesDisabled
    }
}
