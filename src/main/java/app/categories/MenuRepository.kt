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

class MenuRepository(
    val api: DetailQueries
): MenuSource {

    /**
     * A missing headline or link list becomes empty. Null caption or code become "". Links with a
     * null code are kept rather than dropped.
     */
    override suspend fun loadSection(
        code: String
    ): Either<GenericApiError, app.catalog3.LanleFenContainer> {
        return when (val result = api.fetchDetail(code = code).wrapSection { it }) {
            is Left -> Left(result.value)
            is Right -> {
                val detail = result.value
                Right(
                    LanleFenContainer(
                        headline = detail.headline.orEmpty(),
                        categoryQuickLinks = detail.categoryQuickLinks?.map {
                            LanleFen(
                                name = it.caption ?: "",
                                code = it.categoryCode ?: "",
                                imageURL = it.imageURL
                            )
                        } ?: emptyList()
                    )
                )
            }
        }
    }

}
