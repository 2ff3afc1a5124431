/*
 * Debounces query changes: it clears searchActive, waits 400 ms and gives up if runSearchQuery set
 * the flag in the meantime. With search completion disabled it re-emits the current query with an
 * empty container; otherwise it loads suggestions, reuses the cached params or loads the history.
 */
package app.search2

import androidx.lifecycle.viewModelScope
import app.feature.FeatureKey
import mvi.SearchState.Search as SearchCommand
import app.search3.SearchContainer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SearchViewModel.debouncedSearch(query: String) {
	searchActive = false
	delay(400L)
	if (searchActive) return

	if (!isFeatureEnabledUseCase.isFeatureEnabled(FeatureKey.SEARCH_COMPLETION_MOBILE)) {
		stateFlow.tryEmit(SearchCommand(
			toSearchRequest(SearchContainer(emptyList<Any>()), false, stateFlow.value.query)))

		return
	}

	when {
		// A one-letter query such as "a" skips suggestions and falls to the cached-params or
		// history branches.
		query.length >= 2 -> {
			showLoading()
			viewModelScope.launch {
				loadSearchSuggestions(query)
			}
		}
		lastSearchParams != null -> {
			lastSearchParams?.let { container ->
				stateFlow.tryEmit(SearchCommand(
					toSearchRequest(
						container,
						container.searchSuggestionList.isNotEmpty(),
						stateFlow.value.query,
					),
				),
				)
			}
		}
		else -> {
			showLoading()
			viewModelScope.launch {
				loadInitialResults()
			}
		}
	}
}
