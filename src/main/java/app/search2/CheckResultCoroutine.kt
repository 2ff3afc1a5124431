/*
 * Deletes the search history and reports a failure to the non-fatal tracker; a success carrying
 * true clears the cached search parameters and refreshes the search.
 */
package app.search2

import app.error.DeleteSearchHistoryError
import app.result.Left
import app.result.Right

internal suspend fun SearchViewModel.checkResult() {
	val response = deleteSearchHistoryUseCase.invoke()

	if (response is Left<*, *>) {
		nonFatalErrorTracker.track(error = DeleteSearchHistoryError.INSTANCE, message = response.left.message)
	}

	if (response is Right<*, *> && response.value == true) {
		lastSearchParams = null
		refreshSearch()
	}
}
