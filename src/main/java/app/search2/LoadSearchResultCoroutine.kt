package app.search2

import app.error.SearchRequestError
import app.result.Either
import app.search3.NoSuggestionsError
import app.search6.SearchResult

internal suspend fun SearchViewModel.loadSearchResult(request: SearchResult) {
	when (val result = suggestionsUseCase.loadProduct(request.searchKeyword)) {
		is Either.Left -> {
			showSuggestion(request.searchKeyword, null)

			// A missing-suggestions error is expected and goes untracked. Every error still shows
			// the keyword without suggestions.
			if (result.left !is NoSuggestionsError) {
				nonFatalErrorTracker.track(error = SearchRequestError, message = result.left.message)
			}
		}
		is Either.Right -> {
			showSuggestion(request.searchKeyword, result.right)
		}
	}
}
