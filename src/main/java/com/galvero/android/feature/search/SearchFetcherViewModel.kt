/*
 * Runs a product search for a term and publishes the results through searchResults, which
 * HomeSearchViewModel subscribes to. Each search reads the app's default gender and asks
 * SearchResultChecker for results for the term and source. It then builds the stream with
 * SearchRequestHook and SearchStreamHook, tracks each result and hands it to the handlers. The
 * subscription goes into the shared disposable container, so clearing that container stops it.
 */
package com.galvero.android.feature.search

import app.platform.client.feature.DefaultCompositeDisposableVM
import app.platform.client.feature.search.SearchErrorHandler
import app.platform.client.feature.search.SearchRequestHook
import app.platform.client.feature.search.SearchResultChecker
import app.platform.client.feature.search.SearchResultHandler
import app.platform.client.feature.search.SearchResultTracker
import app.platform.client.feature.search.SearchStreamHook
import app.platform.client.feature.search.model.SearchResult
import app.platform.client.tracking.LanguageInconsistencyNonFatalTracker
import app.platform.client.tracking.SearchSource
import app.platform.client.tracking.TrackerComposite
import app.platform.common.utils.AppUtils
import app.tracking.NonFatalErrorTracker
import com.galvero.presentation_base.BaseObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import k.l.i

class SearchFetcherViewModel(
    private val searchResultChecker: SearchResultChecker,
    private val appUtils: AppUtils,
    private val trackerComposite: TrackerComposite,
    private val productListTracker: NonFatalErrorTracker,
    private val languageInconsistencyNonFatalTracker: LanguageInconsistencyNonFatalTracker,
    private val defaultCompositeDisposableVM: DefaultCompositeDisposableVM
) : BaseObservableViewModel() {

    val bindableState = i()
    private val searchResultsSubject = PublishSubject.create<SearchResult>()
    val searchResults: Observable<SearchResult> = searchResultsSubject

    /**
     * Each emitted result first goes to SearchResultTracker with its source. SearchResultHandler
     * then handles it, knowing whether the search came from did-you-mean. Failures go to
     * SearchErrorHandler together with the term. Every call adds its own subscription, so two
     * quick searches both stay active until the container is cleared.
     */
    fun search(term: String, searchSource: SearchSource, fromDidYouMean: Boolean) {
        val defaultGender = appUtils.defaultGender()
        defaultCompositeDisposableVM.disposables.add(
            e.b.q.e.c.e_2(
                searchResultChecker.results(term, defaultGender, null, searchSource)
                    .f(
                        SearchRequestHook(this)
                    ),
                SearchStreamHook(this)
            )
                .doOnNext(
                    SearchResultTracker(
                        this, searchSource
                    )
                )
                .subscribe(SearchResultHandler(this, fromDidYouMean), SearchErrorHandler(this, term))
        )
    }
}
