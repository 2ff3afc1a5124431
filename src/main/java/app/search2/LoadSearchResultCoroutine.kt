/*
 * Fetches suggestions for a result's keyword and shows them; on failure it still shows the keyword
 * with no suggestions, and reports a non-fatal error unless the failure is NoSuggestionsError.
 */
package app.search2

import app.error.SearchProductsError as SearchRequestError
import app.result.Left
import app.result.Right
import app.search3.NoSuggestionsError
import app.search6.SearchResult

internal suspend fun SearchViewModel.loadSearchResult(request: SearchResult) {
	when (val result = getSuggestionsUseCase.loadProduct(request.searchKeyword)) {
		is Left -> {
			showSuggestion(request.searchKeyword, null)

			if (result.left !is NoSuggestionsError) {
				nonFatalErrorTracker.track(error = SearchRequestError.INSTANCE, message = result.left.message)
			}
		}
		is Right -> {
			showSuggestion(request.searchKeyword, result.value as List<String>?)
		}
	}
}
