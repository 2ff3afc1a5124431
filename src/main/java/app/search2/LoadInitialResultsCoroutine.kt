/*
 * Loads the search history and emits it as a search state whose flag says whether it holds
 * suggestions; a failure refreshes the search and reports a non-fatal error.
 */
package app.search2

import app.error.SearchLocalHistoryError as SearchRequestError
import app.result.Left
import app.result.Right
import app.search3.SearchContainer
import mvi.SearchState.Search as SearchCommand

internal suspend fun SearchViewModel.loadInitialResults() {
	when (val response = getSearchHistoryUseCase.invoke()) {
		is Right<*, *> -> {
			val products = response.value as SearchContainer
			// Cached so that a later short query in debouncedSearch reuses it without reloading.
			lastSearchParams = products

			val isExistingSearchList = products.searchSuggestionList.isNotEmpty()

			stateFlow.tryEmit(SearchCommand(
					toSearchRequest(products, isExistingSearchList, stateFlow.value.query),
				),
			)
		}
		is Left<*, *> -> {
			val throwable = response.left

			refreshSearch()

			nonFatalErrorTracker.track(error = SearchRequestError.INSTANCE, message = throwable.message)
		}
	}
}
