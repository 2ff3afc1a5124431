/*
 * Coordinates the home search screen. It turns search bar submissions into searches, feeds typed
 * text into suggestion fetching, and routes did-you-mean picks and search results to their
 * consumers. Setup follows the lifecycle: ON_CREATE sets the search mode and listener, ON_START
 * adds the stream subscriptions to a shared disposable container, and ON_STOP clears them. The
 * displayed section starts as SEARCH in a BehaviorSubject, while product list configs go out
 * through a PublishSubject.
 */
package com.galvero.android.feature.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.platform.client.base.error.DefaultErrorConsumer
import app.platform.client.component.search.SearchListener
import app.platform.client.component.search.model.SearchMode
import app.platform.client.feature.DefaultCompositeDisposableVM
import app.platform.client.feature.search.DidYouMeanConsumer
import app.platform.client.feature.search.SearchResultConsumer
import app.platform.client.feature.search.SearchTextGate
import app.platform.client.feature.search.SearchTextObserver
import app.platform.client.feature.search.SuggestionsConsumer
import app.platform.client.feature.search.SuggestionsErrorConsumer
import app.platform.client.feature.search.SuggestionsGate
import app.platform.client.feature.search.model.SearchProductListConfig
import app.platform.client.feature.search.model.SearchViewState
import app.platform.client.tracking.SearchSource
import app.platform.monitoring.trace.PerformanceTracer
import app.platform.monitoring.trace.TraceType
import com.galvero.android.component.search.SearchViewModel
import com.galvero.android.feature.search.no_results.DesignerLinkViewModel
import com.galvero.android.feature.search.no_results.DidYouMeanViewModel
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class HomeSearchViewModel(
    val searchViewModel: SearchViewModel,
    val didYouMeanViewModel: DidYouMeanViewModel,
    val designerLinkViewModel: DesignerLinkViewModel,
    val searchFetcherViewModel: SearchFetcherViewModel,
    val suggestionSearchViewModel: SuggestionSearchViewModel,
    private val defaultErrorConsumer: DefaultErrorConsumer,
    private val defaultCompositeDisposableVM: DefaultCompositeDisposableVM
) : BaseTraceableObservableViewModel() {

    enum class DisplayedSection { SEARCH, NO_RESULT }

    /**
     * Set true by the first non-empty search and never reset in this class.
     */
    var searchStarted: Boolean = false

    private val sectionSubject = BehaviorSubject.createDefault(SearchViewState(DisplayedSection.SEARCH))
    val sections: Observable<SearchViewState> = sectionSubject

    private val productListConfigSubject = PublishSubject.create<SearchProductListConfig>()
    val productListConfigs: Observable<SearchProductListConfig> = productListConfigSubject

    /**
     * Exposes the designer link clicks directly, with no subscription made here.
     */
    val designerLinkClicks = designerLinkViewModel.clicks

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initViewModels() {
        searchViewModel.setSearchMode(SearchMode.GENERAL_SEARCH)
        // Searches from the bar are tagged SEARCH_BAR and are never did-you-mean searches, so they
        // always start a performance trace.
        searchViewModel.searchListener = object : SearchListener {
            override fun onSearch(textToSearch: String) {
                search(textToSearch, SearchSource.SEARCH_BAR)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initSubscriptions() {
        // Every text change reaches SearchTextObserver first. A value then moves on only after 400
        // ms without new text, so typing "shoe" quickly leads to at most one completion fetch, for
        // the final text. An error in any stream goes to its error consumer and ends that stream.
        defaultCompositeDisposableVM.disposables.addAll(
            searchViewModel.searchTextChanges
                .doOnNext(SearchTextObserver(this))
                .debounce(400L, TimeUnit.MILLISECONDS)
                .g(SearchTextGate(this))
                .subscribe({ suggestionSearchViewModel.fetchCompletions(it) }, { t -> defaultErrorConsumer.accept(t) })
            ,
            suggestionSearchViewModel.completions.g(
                SuggestionsGate(this))
                .subscribe(SuggestionsConsumer(this), SuggestionsErrorConsumer(this))
            ,
            didYouMeanViewModel.didYouMeanSelections.subscribe(
                DidYouMeanConsumer(this), { t -> defaultErrorConsumer.accept(t) })
            ,
            searchFetcherViewModel.searchResults.subscribe(
                SearchResultConsumer(this), { t -> defaultErrorConsumer.accept(t) })
        )
    }

    /**
     * Each ON_START adds a new set of subscriptions, so clearing them here keeps a stop and
     * restart from doubling them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun disposeSubscriptions() {
        defaultCompositeDisposableVM.disposables.clear()
    }

    /**
     * Empty terms return before any state changes. A trace starts only when isFindYouMeanSearch is
     * false. The request goes to searchFetcherViewModel, and its results come back through the
     * searchResults subscription made at ON_START.
     */
    fun search(term: String, searchSource: SearchSource, isFindYouMeanSearch: Boolean = false) {
        if (term.isEmpty()) return

        if (!isFindYouMeanSearch) {
            PerformanceTracer.startTrace(TraceType.SEARCH_RESULTS_PRODUCT_LIST)
        }

        searchStarted = true

        searchFetcherViewModel.search(term, searchSource, isFindYouMeanSearch)
    }

    val title = "Search"
    override fun screenName() = title
}
