/*
 * Holds the search screen state in a MutableStateFlow, exposes it read-only as uiState, and turns
 * each SearchIntent into a state change, a coroutine in viewModelScope or a navigation call.
 * Typing goes through performSearch, which keeps one tracked job and cancels it before starting
 * the next. Submitted queries and chosen suggestions start the product-list trace and then run
 * runSearchQuery. showLoading and onResume change only a SearchState.Search and leave a category
 * state as it is. onResume puts the query remembered in searchQuery back into that state.
 */
package app.search2

import app.alphabet.ActivityAction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.base.TrackedLifecycleViewModel
import app.experiments.sync.DispatchLambda
import app.search3.ProductLookupUseCase
import app.search3.SearchContainer
import app.search3.SearchQueryHandler
import app.search3.SearchRepositoryAdapter
import app.search3.SearchUseCase
import app.events.EventChannel
import app.callbacks.SessionConfigChecker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.SearchContent
import model.SuggestionState
import mvi.CategoryViewModel
import mvi.OpenDesigners
import mvi.OpenNavigation
import mvi.QueryChanged
import mvi.RefreshRequested
import mvi.SearchIntent
import mvi.SearchState
import mvi.SubmitQuery
import mvi.SuggestionSelected
import navigation.NavigateSomething
import search.SearchNavigator
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.featuretoggles.FeatureTogglesRepository
import app.tracking.NonFatalErrorTracker
class SearchViewModel(
    val searchFetcher: SearchInteractor,
    val getSearchCompletionUseCase: SearchQueryHandler,
    val getSearchHistoryUseCase: SearchUseCase,
    val deleteSearchHistoryUseCase: SearchRepositoryAdapter,
    val getSuggestionsUseCase: ProductLookupUseCase,
    val isFeatureEnabledUseCase: SessionConfigChecker,
    val featureTogglesRepository: FeatureTogglesRepository,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val searchNavigator: SearchNavigator
) : TrackedLifecycleViewModel() {

    var searchActive = false
    /**
     * The job started by the last performSearch call, kept so the next call can cancel it; null
     * until the first search.
     */
    var searchJob: Job? = null
    /**
     * Set back to null on every non-empty SubmitQuery.
     */
    var lastSearchParams: SearchContainer? = null
    /**
     * The last query typed while a Search state was shown; onResume copies it back into the state.
     */
    var searchQuery = ""

    /**
     * Starts as a loading history view with an empty query.
     */
    val stateFlow: MutableStateFlow<SearchState> = MutableStateFlow(
        SearchState.Search(SearchContent("", emptyList(), isLoading = true, isHistory = true))
    )

    val uiState: StateFlow<SearchState> = stateFlow.asStateFlow()

    val eventChannel = EventChannel<Unit>()

    /**
     * Refers to the same channel object as eventChannel.
     */
    val events = eventChannel

    override fun getScreenName(): String =
        "Search"

    /**
     * Builds new content from the current query with an empty container and false as the second
     * argument, then replaces the whole state with a Search state, even if a category state was
     * shown.
     */
    fun refreshSearch() {
        val container = SearchContainer(emptyList<Any>())
        val current = stateFlow
        val newContent = current.value.query
            .let {
                toSearchRequest(container, false, it)
            }
        current.value = SearchState.Search(newContent)
    }

    fun onIntent(intent: SearchIntent) {
        when (intent) {
            is QueryChanged -> {
                val query = intent.query
                val currentState = uiState.value
                // Leaving a category state resets the screen to a Search state with the new query,
                // no items, and loading and history off. In a Search state the query is only
                // remembered. performSearch runs in both cases.
                if (currentState is CategoryViewModel) {
                    val content = SearchContent(
                        query,
                        emptyList(),
                        isLoading = false,
                        isHistory = false
                    )
                    val newState = SearchState.Search(content)
                    stateFlow.value = newState
                } else {
                    if (currentState is SearchState.Search) {
                        searchQuery = query
                    }
                }
                performSearch(query)
            }

            is SubmitQuery -> {
                val query = intent.query
                // Only an empty string is skipped, so a query of spaces still searches;
                // suggestions use isBlank instead.
                if (query.isNotEmpty()) {
                    lastSearchParams = null
                    PerformanceTraces.startTrace(ScreenName.SEARCH_RESULTS_PRODUCT_LIST)
                    viewModelScope.launch(
                        block = { runSearchQuery(query, "freesearch") }
                    )
                }
            }

            is SuggestionSelected -> {
                val selection = intent.selection
                if (!selection.query.isBlank()) {
                    PerformanceTraces.startTrace(ScreenName.SEARCH_RESULTS_PRODUCT_LIST)
                    viewModelScope.launch(
                        block = { runSearchQuery(selection.query, selection.searchType) }
                    )
                }
            }

            is RefreshRequested -> {
                viewModelScope.launch(
                    block = { checkResult() }
                )
            }

            is OpenDesigners -> {
                PerformanceTraces.startTrace(ScreenName.DESIGNER_LIST)
                val navigator = searchNavigator
                // Both navigation intents wrap their target in an ActivityAction and pass it to
                // activityNavigator.withActivity; this one also starts the designer list trace
                // first.
                val action = DispatchLambda(navigator, 8)

                navigator.activityNavigator.withActivity(
                    ActivityAction(
                        13,
                        action
                    )
                )
            }

            is OpenNavigation -> {
                val target = NavigateSomething
                val navigator = searchNavigator

                navigator.activityNavigator.withActivity(
                    ActivityAction(13, target)
                )
            }
        }
    }

    /**
     * Cancelling first means only the newest query's search keeps running: typing "a" then "ab"
     * cancels the "a" job before the "ab" job is launched.
     */
    fun performSearch(search: String) {
        val currentSearchJob = searchJob
        if (currentSearchJob != null) {
            currentSearchJob.cancel(null)
        }
        searchJob = viewModelScope.launch(
            block = { debouncedSearch(search) }
        )
    }

    /**
     * Does nothing unless the current state is a Search state.
     */
    fun showLoading() {
        val current = stateFlow
        val currentValue = current.value
        if (currentValue is SearchState.Search) {
            val newState = (current.value as SearchState.Search).content.copy(isLoading = true)
            current.value = SearchState.Search(newState)
        }
    }

    /**
     * Replaces any state with a category state built from the suggestion and its pill types, which
     * may be null, and drops the pending product-list trace.
     */
    fun showSuggestion(suggestion: String, pillType: List<String>?) {
        val category = SuggestionState(suggestion, pillType)
        stateFlow.value = CategoryViewModel(category)
        PerformanceTraces.removeTraces(ScreenName.SEARCH_RESULTS_PRODUCT_LIST)
    }

    override
    /**
     * Tracks the screen, then restores searchQuery into a Search state.
     */
    fun onResume(owner: LifecycleOwner) {
        trackScreen()

        val current = stateFlow
        val currentValue = current.value
        if (currentValue is SearchState.Search) {
            val newState = (current.value as SearchState.Search).content.copy(query = searchQuery)
            current.value = SearchState.Search(newState)
        }
    }
}
