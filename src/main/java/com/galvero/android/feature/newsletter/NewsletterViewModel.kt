/*
 * Holds the newsletter section state and toggles it from a checkbox. Checking sets None and
 * remembers the prior state; unchecking restores that state or falls back to Collapsed. Observers
 * see the state through distinctUntilChanged, so setting an equal value does not notify them
 * again.
 */
package com.galvero.android.feature.newsletter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import com.galvero.presentation_base.BaseObservableViewModel

import app.core.domain.newsletter.ShouldShowNewsletterUseCase
import app.core.domain.newsletter.SubscriptionWithReminderUseCase
import app.core.main.tracking.TrackerComposite
import app.core.model.user.newsletter.NewsletterState

class NewsletterViewModel(
    val subscriptionWithReminderUseCase: SubscriptionWithReminderUseCase,
    val shouldShowNewsletterUseCase: ShouldShowNewsletterUseCase,
    val trackerComposite: TrackerComposite
) : BaseObservableViewModel() {

    private val mutableState = MutableLiveData<NewsletterState>()
    private var lastExpandedState: NewsletterState? = null


    fun toggleState(isChecked: Boolean) {
        // Skips the toggle when the state is Disabled, and ignores a second check while already
        // None so the remembered state is not overwritten with None. Example: from Expanded, a
        // check stores Expanded and sets None, and an uncheck then restores Expanded.
        if (state.value != NewsletterState.Disabled && (!isChecked || state.value != NewsletterState.None)) {
            if (isChecked) {
                // remember the current state so it can be restored when unchecked
                lastExpandedState = mutableState.value
                mutableState.value = NewsletterState.None
            } else {
                // With nothing remembered, for instance an uncheck before any check, the state
                // becomes Collapsed.
                mutableState.value = lastExpandedState ?: NewsletterState.Collapsed
            }
        }
    }



    /**
     * Must be declared after mutableState, because property initializers run in declaration order
     * and this one reads it.
     */
    val state: LiveData<NewsletterState> = mutableState.distinctUntilChanged()

}
