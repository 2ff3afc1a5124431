package app.search2

import app.error.DeleteSearchHistoryError
import app.result.Either

internal suspend fun SearchViewModel.checkResult() {
	val response = deleteSearchHistoryUseCase.invoke()

	if (response is Either.Left) {
		nonFatalErrorTracker.track(error = DeleteSearchHistoryError, message = response.left.message)
	}

	// Only a true result clears the cached search params before refreshing.
	if (response is Either.Right && response.right) {
		lastSearchParams = null
		refreshSearch()
	}
}
