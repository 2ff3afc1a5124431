package app.search2

import app.consent.flow.BaseException
import app.error.SearchProductsError
import app.result.Either
import app.result.Left
import app.result.Right
import app.search6.SearchResult

/**
 * Failure branch of SearchInteractor: the failed search is reported as a non-fatal error and
 * handed on unchanged as a Left.
 */
internal class SearchErrorMapper(private val interactor: SearchInteractor) : (Any?) -> Either<BaseException, SearchResult> {
    override fun invoke(error: Any?): Either<BaseException, SearchResult> {
        val exception = error as BaseException
        interactor.nonFatalErrorTracker.track(SearchProductsError.INSTANCE, exception.message)
        return Left(exception)
    }
}

/**
 * Success branch of SearchInteractor: logs the number of results found for the best matching
 * gender together with the keyword and where the search came from, then hands the result on.
 */
internal class SearchResultTracker(
    private val interactor: SearchInteractor,
    private val source: String?,
) : (Any?) -> Either<BaseException, SearchResult> {
    override fun invoke(value: Any?): Either<BaseException, SearchResult> {
        val result = value as SearchResult
        interactor.searchResultsTracker.logSearchResults(
            result.getCountForGender(result.bestMatchGender),
            result.searchKeyword,
            source,
        )
        return Right(result)
    }
}
