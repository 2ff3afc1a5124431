/*
 * Loads the consent categories and the consent text in parallel when created, then merges them
 * into one item list (header first, then one item per category) that bound views re-read after
 * notifyChange. The two user actions, accept all and save choices, each start a use case without
 * waiting for it, send a tracking call and write the consent cookie. Accept all then publishes a
 * navigation result, while save fires the consent-state event. The hosting screen must set
 * isRootScreen, which decides whether saving also runs login and install-referrer tracking.
 */
package com.galvero.android.feature.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvero.presentation_base.BaseObservableViewModel
import lib.shop.app.config.RuntimeConfigurationService
import lib.shop.app.feature.consent.ConsentItem
import lib.shop.app.feature.login.tracking.LoginTracker
import lib.shop.app.feature.web.ConsentCookieStore
import lib.shop.app.tracking.TrackingFacade
import lib.shop.app.tracking.referrer.InstallReferrerTracker
import lib.shop.common.result.Outcome
import lib.shop.domain.consent.AcceptAllConsentsUseCase
import lib.shop.domain.consent.ConsentCategory
import lib.shop.domain.consent.ConsentCategoryType
import lib.shop.domain.consent.ConsentResult
import lib.shop.domain.consent.ConsentText
import lib.shop.domain.consent.GetConsentCategoriesUseCase
import lib.shop.domain.consent.GetConsentTextUseCase
import lib.shop.domain.consent.SaveConsentsUseCase
import lib.shop.domain.error.DomainError
import lib.shop.ui.fireEvent

class ConsentViewModel(private val getConsentCategoriesUseCase: GetConsentCategoriesUseCase,
                       private val saveConsentsUseCase: SaveConsentsUseCase,
                       private val acceptAllConsentsUseCase: AcceptAllConsentsUseCase,
                       private val getConsentTextUseCase: GetConsentTextUseCase,
                       private val trackingFacade: TrackingFacade,
                       private val loginTracker: LoginTracker,
                       private val installReferrerTracker: InstallReferrerTracker,
                       private val runtimeConfigurationService: RuntimeConfigurationService) : BaseObservableViewModel() {

    companion object {
        @Deprecated("Placeholder until the consent text is loaded")
        private val EMPTY_CONSENT_TEXT = ConsentText()
    }

    private val mutableConsentState = MutableLiveData<Unit>()
    val consentState: LiveData<Unit> = mutableConsentState

    private val mutableNavigation = MutableLiveData<ConsentResult>()
    val navigation: LiveData<ConsentResult> = mutableNavigation

    var consentCategories = emptyList<ConsentCategory>()
    var isRootScreen = true
    /**
     * Built before any data arrives and replaced by refreshPreferenceItems once both loads have
     * finished.
     */
    var preferenceItems = buildPreferenceItems(consentCategories)
    /**
     * Starts as the sentinel so refreshPreferenceItems can tell that the text has not loaded yet.
     */
    var consentText = EMPTY_CONSENT_TEXT

    /**
     * Both callbacks can arrive in either order and each tries a refresh, so the list is rebuilt
     * only by whichever of the two arrives second.
     */
    init {
        getConsentCategoriesUseCase.execute(viewModelScope) { categories ->
            consentCategories = categories
            refreshPreferenceItems()
        }
        getConsentTextUseCase.execute(viewModelScope) { consentText ->
            this.consentText = consentText
            refreshPreferenceItems()
        }
    }

    /**
     * Categories map to Category items, then the Header goes in at index 0, so three categories
     * give four items with the header first.
     */
    fun buildPreferenceItems(categories: List<ConsentCategory>): List<ConsentItem> =
            categories.map { ConsentItem.Category(it) }
                    .toMutableList<ConsentItem>()
                    .apply {
                        consentText?.let { consentText ->
                            add(0, ConsentItem.Header(consentText.title,
                                    consentText.subtitle, consentText.description, consentText.footer))
                        }
                    }

    // Rebuilds the items only once both the categories and the consent text have been loaded.
    fun refreshPreferenceItems() {
        // If the categories come back as an empty list, this check never passes and the items stay
        // as first built.
        if (consentCategories != emptyList<ConsentCategory>() && consentText != EMPTY_CONSENT_TEXT) {
            preferenceItems = buildPreferenceItems(consentCategories)
            // Tells data-binding observers to re-read preferenceItems.
            notifyChange()
        }
    }

    // Several entries of the same type only count as enabled when all of them are enabled.
    fun getCategoryStatus(items: List<ConsentItem>, categoryType: ConsentCategoryType): Outcome<DomainError, Boolean> {
        val select = items
                .filterIsInstance<ConsentItem.Category>()
                .filter { it.category == categoryType }
        // No match gives MissingCategory and one match gives its enabled flag. Two matches that
        // are both enabled give Success(true), while two with one disabled give
        // UnexpectedCategoryCount with "found 2".
        return when (select.size) {
            0 -> Outcome.Failure(ConsentResult.Error.MissingCategory(categoryType))
            1 -> Outcome.Success(select.first().consentCategory.enabled)
            else -> if (select.all { it.consentCategory.enabled }) {
                Outcome.Success(true)
            } else {
                Outcome.Failure(ConsentResult.Error.UnexpectedCategoryCount("Expected 1 category for ${categoryType.name} and found ${select.size}"))
            }
        }
    }

    /**
     * The use case runs with an empty callback, so navigation is published at once, without
     * waiting for the accept to complete. The cookie is built with false, meaning analytics are
     * kept.
     */
    fun onAcceptAll(navigation: ConsentResult) {
        acceptAllConsentsUseCase.execute(viewModelScope) { }
        trackingFacade.trackAcceptAll()
        ConsentCookieStore.setCookie("https://www.shop.example", ConsentCookieStore.consentCookie(false))
        mutableNavigation.value = navigation
    }

    /**
     * The categories are saved as currently held. Only removeAnalytics reaches the cookie, while
     * removeMarketing goes only to tracking.
     */
    fun onSaveConsents(removeAnalytics: Boolean, removeMarketing: Boolean) {
        saveConsentsUseCase.execute(viewModelScope, consentCategories) { }
        trackingFacade.trackSaveConsents(removeAnalytics, removeMarketing)
        ConsentCookieStore.setCookie("https://www.shop.example", ConsentCookieStore.consentCookie(removeAnalytics))

        // True unless the screen was opened straight onto the preferences.
        if (isRootScreen) {
            loginTracker.trackLogin()
            installReferrerTracker.trackInstallReferrer()
        }
        // ConsentActivity observes this LiveData through ConsentStateObserver.
        fireEvent(mutableConsentState)
    }
}
