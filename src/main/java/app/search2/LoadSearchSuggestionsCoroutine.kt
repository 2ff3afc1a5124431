/*
 * Loads completions for a query and emits them as a search state unless searchActive shows that a
 * submitted search started meanwhile; a failure refreshes the search and reports a non-fatal
 * error.
 */
package app.search2

import app.error.GetSearchCompletionsError as SearchRequestError
import app.result.Left
import app.result.Right
import app.search3.SearchContainer
import mvi.SearchState.Search as SearchCommand

internal suspend fun SearchViewModel.loadSearchSuggestions(query: String) {
	when (val response = getSearchCompletionUseCase.invoke(query)) {
		is Right<*, *> -> {
			if (!searchActive) {
				stateFlow.tryEmit(SearchCommand(
					toSearchRequest(response.value as SearchContainer, false, stateFlow.value.query)))
			}
		}
		is Left<*, *> -> {
			refreshSearch()

			nonFatalErrorTracker.track(error = SearchRequestError.INSTANCE, message = response.left.message)
		}
	}
}
