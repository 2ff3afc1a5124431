/*
 * Looks up a LanleFenSelection2 for a path through CategoryQuickLinksQuery, and returns any
 * service error unchanged.
 */
package app.catalog

import app.account.LanleFenSelection2
import app.account.CategoryQuickLinksQuery
import app.account.LanleFenSelectionData
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

internal class DetailQueries(private val graphQlClientBuilder: ServiceFactory) {

    suspend fun fetchDetail(path: String): Either<Any, LanleFenSelection2> {
        // A null payload or a null lanleFenSelection becomes MissingResultError, so Right always
        // carries a value.
        return when (val response = graphQlClientBuilder.createService<CategoryQuickLinksQuery> { query(CategoryQuickLinksQuery(path), DefaultErrorMapper.INSTANCE) }) {
            is Left -> Left(response.value)
            is Right -> {
                (response.value as LanleFenSelectionData?)?.lanleFenSelection.asEither { MissingResultError.INSTANCE }
            }
        }
    }
}
