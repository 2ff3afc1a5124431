package app.search2

import androidx.lifecycle.viewModelScope
import app.actions.ActionHandler
import app.navigation.NavigationAction
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.result.Either
import app.text.StringUtils
import app.util.CommonFunctions
import kotlinx.coroutines.launch

internal suspend fun SearchViewModel.runSearchQuery(query: String, source: String) {
	// Marks a search as running, so a pending debounced search discards itself.
	searchActive = true

	when (val result = searchFetcher(query, source)) {
		is Either.Right -> {
			val products = result.right

			when {
				// Without a keyword or results for the best-matching gender, show suggestions instead
				StringUtils.isBlank(products.searchKeyword)
				|| products.countFor(products.bestMatchGender) <= 0 -> {
					// With the toggle off, suggestions are loaded in a separate coroutine. With it
					// on, the keyword is shown without suggestions.
					if (!featureTogglesRepo.isSearchStranglerEnabledForLocale) {
						viewModelScope.launch {
							loadSearchResult(products)
						}
					} else {
						showSuggestion(products.searchKeyword, null)
					}
				}
				else -> {
					// Cached params are cleared before navigating to the results.
					lastSearchParams = null
					searchNavigator.router.execute(
						NavigationAction(13, ActionHandler(21, searchNavigator, products)),
					)
				}
			}
		}
		is Either.Left -> {
			PerformanceTraces.removeTraces(ScreenName.SEARCH_RESULTS_PRODUCT_LIST)
			CommonFunctions.notifyFailure(eventChannel)
		}
	}
}
