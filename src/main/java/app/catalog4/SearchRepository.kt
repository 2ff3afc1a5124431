/*
 * Serves search completions, recent searches and history clearing by calling SOAP-backed actions
 * through safeApiCall and wrapping what they return as Left or Right results. Successful
 * completion responses are turned into a SearchContainer by searchContainerConverter, and remote
 * errors are passed through transformDangerType. History clearing can instead run against the
 * local history store, where a failure is only tracked through SearchCompletionLambda and is not
 * returned to the caller.
 */
package app.catalog4

import app.config2.FeatureToggleService
import app.featuretoggles.FeatureTogglesRepository
import app.common.transformDangerType
import app.search4.DeleteSearchHistoryAction
import app.search4.SearchCompletionsAction
import app.network.safeApiCall
import app.result.Left
import app.result.Right
import app.result.ext.mapLeft
import app.search3.SearchRepository as SearchProvider
import app.search4.SearchApiHolder
import app.search5.SearchHistoryRepository
import app.search7.SearchSuggestionMapper
import app.tracking.NonFatalErrorTracker
import com.galvero.data.soap.search.model.getSearchCompletions.SearchCompletionDto
import app.search3.SearchContainer
import app.session4.ErrorInfo

class SearchRepository(
    val searchDataSourceSoap: SearchApiHolder,
    val searchContainerConverter:SearchSuggestionMapper,
    val searchHistoryDataSourceLocal: SearchHistoryRepository,
    val featureTogglesRepository:FeatureTogglesRepository,
    val nonFatalErrorTracker:NonFatalErrorTracker

) : SearchProvider {
    /**
     * Clears history rather than querying it. enableHistory is given the locale toggle, and when
     * it returns true the local store is cleared and Right(true) is returned whatever the outcome
     * of the clear; otherwise the remote delete action decides the result.
     */
    override suspend fun hasSearchHistory():Any {
        // Throws ClassCastException if the injected toggle repository is not also a
        // FeatureToggleService.
        val featureService = featureTogglesRepository as FeatureToggleService
        val isEnabled = featureService.isSearchStranglerEnabledForLocale()
        val localHistory = searchHistoryDataSourceLocal
        val canEnableHistory = localHistory.enableHistory(isEnabled)
        if (canEnableHistory) {
            // Local failures are only reported as non-fatal errors.
            localHistory.historyStore.clearHistory().mapLeft(SearchCompletionLambda(this, 0))
            return Right<Any?, Boolean>(true)
        }
        val response = safeApiCall { DeleteSearchHistoryAction(searchDataSourceSoap)() }
        // Left errors pass through unchanged, and a Right value must be a Boolean or the cast
        // throws.
        val result = when (response) {
            is Left -> Left<Any?, Boolean>(response.value)
            is Right -> Right<Any?, Boolean>(response.value as Boolean)
        }
        return result.mapLeft { (it as ErrorInfo).transformDangerType() }
    }

    override suspend fun getSearchCompletions(searchTerm: String):Any? {
        val response = safeApiCall { SearchCompletionsAction(searchDataSourceSoap, searchTerm)() }
        val result = when (response) {
            is Left -> Left<ErrorInfo, SearchContainer?>(response.value)
            is Right -> {
                val searchContainerDto =response.value as SearchCompletionDto

                // Conversion differs from getRecentSearches only in this null second argument;
                // that method passes "recent_search".
                Right<ErrorInfo, SearchContainer?>(
                    searchContainerConverter.convert(
                        searchContainerDto,
                        null
                    )
                )
            }
        }
        return result.mapLeft { it.transformDangerType() }
    }

    override suspend fun getRecentSearches():Any? {
        // Follows the same flow as getSearchCompletions, but with a fixed empty term in place of
        // the caller's.
        val response = safeApiCall { SearchCompletionsAction(searchDataSourceSoap, "")() }
        val result = when (response) {
            is Left -> Left<ErrorInfo, SearchContainer?>(response.value)
            is Right -> {
                val searchContainerDto =response.value as SearchCompletionDto

                Right<ErrorInfo, SearchContainer?>(
                    searchContainerConverter.convert(
                        searchContainerDto,
                        "recent_search"
                    )
                )
            }
        }
        return result.mapLeft { it.transformDangerType() }
    }
}
