/*
 * Fetches search completions for typed text and publishes them through completions, which
 * HomeSearchViewModel consumes. Keywords of two or more characters query the API each time.
 * Shorter input is served from cachedCompletions when a cache exists, and otherwise by an
 * empty-query request. emptyQueryHandled lets the short-input branch run only once until a longer
 * keyword resets it. onSearchError stores an empty container as the cache.
 */
package com.galvero.android.feature.search

import app.platform.client.api.ApiClient
import app.platform.client.feature.DefaultCompositeDisposableVM
import app.platform.client.feature.search.CompletionConsumer
import app.platform.client.feature.search.CompletionConverter
import app.platform.client.feature.search.CompletionErrorConsumer
import app.platform.client.feature.search.EmptyQueryCompletionConsumer
import app.platform.client.feature.search.EmptyQueryCompletionErrorConsumer
import app.platform.client.feature.search.model.SearchContainer
import app.platform.client.feature.search.model.converter.SearchContainerConverter
import app.platform.client.feature.search.tracking.SearchErrorType
import app.tracking.NonFatalErrorTracker
import app.platform.shared.errors.Throwables
import app.platform.ui.UiUtils
import app.platform.ui.section.Section
import com.galvero.presentation_base.BaseObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SuggestionSearchViewModel(
    private val searchContainerConverter: SearchContainerConverter,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val bsClient: ApiClient,
    private val defaultCompositeDisposableVM: DefaultCompositeDisposableVM
) : BaseObservableViewModel() {

    /**
     * Marks that the short-input case has already been served, so repeated short input is skipped.
     */
    var emptyQueryHandled: Boolean = false
    /**
     * The container emitted for short input when present; onSearchError sets it to an empty
     * container.
     */
    var cachedCompletions: SearchContainer? = null

    private val completionsSubject = PublishSubject.create<SearchContainer>()
    val completions: Observable<SearchContainer> = completionsSubject

    fun fetchCompletions(searchKeyword: String)
        {
            val user = bsClient.currentUser()
            // Nothing happens unless a current user exists and has completion available; a null
            // user counts as unavailable.
            if (user?.isSearchCompletionAvailable != true) return

            // For example, "sh" queries for "sh" and clears emptyQueryHandled, while "s" or ""
            // takes the short-input branch.
            if (searchKeyword.length >= 2) {
                emptyQueryHandled = false
                notifyChangeField(20)
                defaultCompositeDisposableVM.disposables.add(
                    bsClient.getSearchCompletion(searchKeyword)
                        .i(
                            CompletionConverter(
                                this))
                        .subscribe(CompletionConsumer(this), CompletionErrorConsumer(this))
                )
            } else if (!emptyQueryHandled) {
                // Set before the cache check, so input such as "s" followed by "" reaches this
                // branch only once until a keyword of two or more characters arrives.
                emptyQueryHandled = true
                notifyChangeField(20)
                // A cached container is emitted directly. Only when no cache exists is the
                // empty-query request sent, with its own consumers.
                cachedCompletions?.also { completionsSubject.onNext(it) } ?:
                defaultCompositeDisposableVM.disposables.add(
                    bsClient.getSearchCompletion("")
                        .i(
                            CompletionConverter(
                                this))
                        .subscribe(EmptyQueryCompletionConsumer(this), EmptyQueryCompletionErrorConsumer(this))
                )
            }
        }

    /**
     * Replaces the cache with an empty container, so later short input emits it instead of sending
     * a request. The container is emitted now, and a non-fatal error is recorded for the search
     * section.
     */
    fun onSearchError(error: Throwable) {
        val emptySearchContainer = SearchContainer()
        cachedCompletions = emptySearchContainer
        notifyChangeField(20)
        completionsSubject.onNext(emptySearchContainer)
        nonFatalErrorTracker.trackError(
            UiUtils.sectionName(Section.SEARCH),
            SearchErrorType.ERROR_GETTING_SEARCH_COMPLETIONS,
            Throwables.describe(error),
            error
        )
    }
}
