package app.search2

import app.error.SearchRequestError
import app.result.Either

internal suspend fun SearchViewModel.loadSearchSuggestions(query: String) {
	when (val response = searchCompletionUseCase.searchByKeyword(query)) {
		is Either.Right -> {
			// Results arriving after a full search has started are dropped, so they don't
			// overwrite it.
			if (!searchActive) {
				stateFlow.j(SearchCommand(
					toSearchRequest(response.right, false, stateFlow.value.query)))
			}
		}
		is Either.Left -> {
			refreshSearch()

			nonFatalErrorTracker.track(error = SearchRequestError, message = response.left.message)
		}
	}
}
