package app.search2

import androidx.lifecycle.ViewModel
import app.base.ScreenListener
import app.base.ViewModelFactory
import app.callbacks.PreferredGenderReader
import app.callbacks.SessionConfigChecker
import app.config3.SearchTrackLabelConverter
import app.di6.ProviderFactory as AppDependenciesProvider
import app.navigation.module.NavigationModule
import app.search.SearchAnalyticsTracker
import app.search3.BestSearchGenderMatcher
import app.search3.ProductLookupUseCase
import app.search3.ProductSearchUseCase
import app.search3.SearchGenderContext
import app.search3.SearchQueryHandler
import app.search3.SearchRepository
import app.search3.SearchRepositoryAdapter
import app.search3.SearchResultsUseCase
import app.search3.SearchTermResolver
import app.search3.SearchUseCase
import app.tracking.NonFatalErrorTracker
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import com.galvero.android.AppGraph
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import search.SearchNavigator
import app.search3.SearchInteractor as SearchResultCheckerUseCase

/**
 * The search screen's bindings: what SearchFragment.attachActivity builds its view-model factory
 * from (mirrors app.promotion.HomeSubComponent). The search view model is built as
 * app.campaigns.ServiceProvider's case 4 builds it: interactor, completion, history and
 * history-deletion use cases, suggestions, feature checks, error tracker and navigator, then the
 * screen trackers.
 */
class SearchSubComponent(val appGraph: AppGraph) {
    private val accessors = appGraph.accessors
    private val graph = accessors.component

    private val nonFatalErrorTracker: NonFatalErrorTracker
        get() = graph.errorTrackerAdapter.get() as NonFatalErrorTracker
    private val featureToggles = accessors.storageCache
    private val productRepository = accessors.routeResolver
    private val sessionConfigChecker: SessionConfigChecker
        get() = SessionConfigChecker(accessors.secureStore)

    /** The catalog search repository (completions, history, recent searches). */
    private val searchRepository: SearchRepository
        get() = graph.quintBinding3.get() as SearchRepository

    /** The search's product pages (GraphQL SearchProductList or REST api/v1/search), also what a search's product list pages through. */
    fun searchResultsUseCase() = SearchResultsUseCase(
        productRepository,
        accessors.lifecycleObserver,
        IsSecondaryCurrencyDisabledUseCase(accessors.mapService, accessors.featureFlags),
        sessionConfigChecker,
        Dispatchers.IO,
    )

    /** Full search first, counters second, as config2.ServiceFactory case 4 builds it. */
    private fun searchResultChecker() = SearchResultCheckerUseCase(
        searchResultsUseCase(),
        ProductSearchUseCase(productRepository, Dispatchers.IO),
        SearchGenderContext(BestSearchGenderMatcher()),
        featureToggles,
    )

    private fun searchInteractor() = SearchInteractor(
        searchResultChecker(),
        nonFatalErrorTracker,
        SearchAnalyticsTracker(SearchTrackLabelConverter(), appGraph.analyticsTracker),
        PreferredGenderReader(accessors.accountGateway),
        SearchTermResolver(featureToggles),
    )

    private fun searchViewModel(): SearchViewModel {
        val repository = searchRepository
        val viewModel = SearchViewModel(
            searchInteractor(),
            SearchQueryHandler(repository),
            SearchUseCase(repository),
            SearchRepositoryAdapter(repository),
            ProductLookupUseCase(productRepository),
            sessionConfigChecker,
            featureToggles,
            nonFatalErrorTracker,
            SearchNavigator(appGraph.currentActivityTracker, NavigationModule(appGraph.screenNavigator)),
        )
        // Set after construction, as campaigns.ServiceProvider case 4 does.
        viewModel.lockableScreenTracker = AppDependenciesProvider(appGraph.webAppDependencies, 13).get() as ScreenListener
        viewModel.firebaseTracker = appGraph.analyticsTracker
        return viewModel
    }

    /** The factory of the search screen's view models (only SearchViewModel). */
    fun viewModelFactory(): ViewModelFactory =
        ViewModelFactory(mapOf(SearchViewModel::class.java to Provider<ViewModel> { searchViewModel() }))

    companion object {
        @Volatile
        private var instance: SearchSubComponent? = null

        /** One component per app graph, built on first use. */
        fun of(appGraph: AppGraph): SearchSubComponent =
            instance?.takeIf { it.appGraph === appGraph }
                ?: synchronized(this) {
                    instance?.takeIf { it.appGraph === appGraph } ?: SearchSubComponent(appGraph).also { instance = it }
                }
    }
}
