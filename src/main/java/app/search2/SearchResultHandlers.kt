package app.search2

import app.consent.flow.BaseException
import app.result.Either
import app.result.Right
import app.search6.SearchResult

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
