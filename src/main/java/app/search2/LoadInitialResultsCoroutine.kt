package app.search2

import app.error.SearchRequestError
import app.result.Either

internal suspend fun SearchViewModel.loadInitialResults() {
	when (val response = searchHistoryUseCase.invoke()) {
		is Either.Right -> {
			val products = response.right
			// Cached so that a later short query reuses it without fetching again.
			lastSearchParams = products

			val isExistingSearchList = products.items.isNotEmpty()

			stateFlow.j(SearchCommand(
					toSearchRequest(products, isExistingSearchList, stateFlow.value.query),
				),
			)
		}
		is Either.Left -> {
			val throwable = response.left

			refreshSearch()

			nonFatalErrorTracker.track(error = SearchRequestError, message = throwable.message)
		}
	}
}
