/*
 * Loads one menu section by its code through api.fetchDetail and maps the reply into a
 * LanleFenContainer holding a headline and quick links, with no caching. A Left from the wrapped
 * call is passed on as a GenericApiError.
 */
package app.categories

import app.catalog.DetailQueries
import app.catalog3.LanleFen
import app.catalog3.LanleFenContainer
import app.catalog3.MenuSource
import app.designers.ui.GenericApiError
import app.result.Either
import app.result.Left
import app.result.Right
import wrappers.wrapSection

internal class MenuRepository(
    val api: DetailQueries
): MenuSource {

    override suspend fun loadSection(
        code: String
    ): Either<GenericApiError, app.catalog3.LanleFenContainer> {
        // The casts require Left to hold a GenericApiError and Right an
        // app.account.LanleFenSelection2, otherwise a ClassCastException is thrown.
        return when (val result = api.fetchDetail(path = code).wrapSection { it }) {
            is Left<*, *> -> Left(result.value as GenericApiError)
            is Right<*, *> -> {
                val detail = result.value as app.account.LanleFenSelection2
                Right(
                    LanleFenContainer(
                        detail.headline.orEmpty(),
                        detail.categoryQuickLinks?.map {
                            it as app.account.LanleFen2
                            LanleFen(
                                it.caption ?: "",
                                it.categoryCode ?: "",
                                it.imageURL
                            )
                        } ?: emptyList<LanleFen>()
                    )
                )
            }
        }
    }

}
