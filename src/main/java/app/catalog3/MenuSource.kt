package app.catalog3

import app.designers.ui.GenericApiError
import app.result.Either

/**
 * The category quick links of the home feed for one gender code (implemented by
 * app.categories.MenuRepository over the GraphQL category quick-links query).
 */
interface MenuSource {
    suspend fun loadSection(code: String): Either<GenericApiError, LanleFenContainer>
}
