/*
 * Runs a submitted query through searchFetcher and routes the outcome: a usable result opens the
 * results screen through the navigator, a keyword-less or empty result falls back to suggestions,
 * and a failure drops the results trace and signals eventChannel.
 */
package app.search2

import androidx.lifecycle.viewModelScope
import app.actions.ActionHandler
import app.alphabet.ActivityAction as NavigationAction
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.result.Left
import app.result.Right
import kotlinx.coroutines.launch

internal suspend fun SearchViewModel.runSearchQuery(query: String, source: String) {
	// Set before the fetch so that pending debounce and completion emissions are dropped.
	searchActive = true

	when (val result = searchFetcher(query, source)) {
		is Right -> {
			val products = result.value

			when {
				// Without a keyword or results for the best-matching gender, show suggestions instead
				products.searchKeyword.isBlank()
				|| products.getCountForGender(products.bestMatchGender) <= 0 -> {
					if (!featureTogglesRepository.isSearchStranglerEnabledForLocale()) {
						viewModelScope.launch {
							loadSearchResult(products)
						}
					} else {
						showSuggestion(products.searchKeyword, null)
					}
				}
				else -> {
					// Cleared so that the next short query in debouncedSearch reloads the history
					// instead of reusing cached params.
					lastSearchParams = null
					searchNavigator.activityNavigator.withActivity(
						NavigationAction(13, ActionHandler(21, searchNavigator, products)),
					)
				}
			}
		}
		is Left -> {
			PerformanceTraces.removeTraces(ScreenName.SEARCH_RESULTS_PRODUCT_LIST)
			eventChannel.send(Unit)
		}
	}
}
