/*
 * Holds the current search query for data binding and formats single words in quotes using a
 * string resource. Bound observers are notified only when the query actually changes.
 */
package com.galvero.android.feature.search.no_results

import android.content.res.Resources
import app.core.domain.search.DidYouMeanUseCase
import app.tracking.NonFatalErrorTracker
import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel
import e.b.f
import e.b.t.b

class DidYouMeanViewModel(
    private val useCase: DidYouMeanUseCase,
    private val resources: Resources,
    private val nonFatalTracker: NonFatalErrorTracker,
) : BaseObservableViewModel() {

    fun getQueries(): f<String> = querySubject

    var query: String? = null

    private val querySubject: b<String> = b()

    var unusedQuery: String? = null

    fun updateQuery(query: String?) {
        // Equal values, including null to null, return early, so no redundant change notification
        // is sent.
        if (this.query == query) return
        this.query = query
        notifyChange()
    }

    fun quoteWord(word: String?): String {
        // Null, empty or whitespace-only words give an empty string. Any other word fills the
        // resource's format placeholder.
        return if (word.isNullOrBlank()) ""
        else resources.getString(R.string.word_between_quotes).format(word)
    }
}
