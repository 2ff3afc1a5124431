/*
 * Hosts the magazine web screen on a shared standalone web view base activity. initViews takes its
 * collaborators from the application's web component and assigns them to inherited fields and to
 * this class's own fields. It throws when the application does not implement WebComponentProvider.
 * One load-state callback is attached in onCreate and detached in onDestroy. Each onStart launches
 * a config load in the view model scope, and refresh launches deepLink in the lifecycle scope.
 */
package com.galvero.presentation.web.magazine

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.catalog3.CategoriesRepository as MagazineRepository

import app.magazine.gender.MagazineViewModel
import app.magazine.gender.MagazineNavigator as WebController
import app.magazine.gender.deepLink
import app.magazine.gender.loadConfig

import app.ui7.UiHelpers

import app.cache2.ActivityCallback

import app.web.di.WebDependencies as MagazineDependencies
import app.web.di.WebComponent
import webdi.WebComponentOwner
import app.web.di.WebComponentProvider
import app.web.di.WebProviders
import app.tracking3.ScreenTracker

import app.di6.ActivityHolder

import webview.WebViewBaseStandaloneActivity
import app.gender.GenderViewModel as WebViewBaseViewModel

import kotlinx.coroutines.launch

class MagazineStandaloneActivity : WebViewBaseStandaloneActivity(),
    WebComponentOwner {
    /**
     * Both lateinit fields are set only at the end of initViews, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webController: WebController
    lateinit var magazineRepository: MagazineRepository

    /**
     * The base class builds its view model from this class, and every cast to MagazineViewModel
     * below depends on that.
     */
    override val viewModelClass: Class<out WebViewBaseViewModel> = MagazineViewModel::class.java
    /**
     * A single instance is kept so that onDestroy removes the exact object that onCreate
     * subscribed.
     */
    private val loadStateCallback = ActivityCallback(this)

    // Builds the activity component and injects the dependencies into this activity
    override fun initViews() {
        val application = application
        // require throws IllegalArgumentException with this message, so the injection steps below
        // never run.
        require(application is WebComponentProvider) { "Application must implement WebComponentProvider" }
        val applicationWebComponent = application.webComponentFactory()
        val activityHolder = ActivityHolder(this)
        val parentComponent = applicationWebComponent.appComponent
        val component = WebComponent(parentComponent, activityHolder)
        // The same navigator is read again below and stored as webController.
        UiHelpers.checkComponentNotNull((parentComponent.parentComponent as MagazineDependencies).magazineNavigator)
        statusBarHelper = component.createWebBrowserClient()
        localeHelper = WebProviders.createReviewManager(parentComponent.moduleConfig)
        bsViewModelFactory = component.createServiceMap()
        getUserUseCase = component.createWebRequestFactory()
        val webModule = parentComponent.moduleConfig
        sessionManager = component.createWebCache()
        nonFatalErrorTracker = component.createWebCookieManager()
        appUpdateHelper = parentComponent.dependencies.getLocationClient()
        val networkStatus = parentComponent.createShouldShowRating()
        UiHelpers.checkProvidesNotNull(networkStatus)
        this.networkStatus = networkStatus
        filters = component.createWebRequestHandler()
        val analyticsHelper = webModule.ratingRepository as ScreenTracker
        UiHelpers.checkComponentNotNull(analyticsHelper)
        this.analyticsHelper = analyticsHelper
        val cartObserver = webModule.campaignRepository
        UiHelpers.checkComponentNotNull(cartObserver)
        this.cartObserver = cartObserver
        val webController = (parentComponent.parentComponent as MagazineDependencies).magazineNavigator
        UiHelpers.checkComponentNotNull(webController)
        this.webController = webController
        // The provider's value is cast, so any other type fails here with ClassCastException.
        val magazineRepository = parentComponent.sessionProvider.get() as MagazineRepository
        UiHelpers.checkComponentNotNull(magazineRepository)
        this.magazineRepository = magazineRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as MagazineViewModel).loadState.subscribe(loadStateCallback)
    }

    // The view model outlives a recreated activity, so its load state must not keep this one's callback.
    override fun onDestroy() {
        (viewModel as MagazineViewModel).loadState.removeOnPropertyChangedCallback(loadStateCallback)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        (viewModel as MagazineViewModel).let {
            // viewModelScope is not cancelled when the activity stops, so each start, including
            // returning from the background, launches another loadConfig.
            it.viewModelScope.launch { it.loadConfig() }
        }
    }

    /**
     * Each read creates a new component through create. Nothing is cached, unlike the component
     * built directly in initViews.
     */
    override val webComponent: WebComponent
        get() {
            return if (application is WebComponentProvider) {
                val applicationWebComponent = (application as WebComponentProvider).webComponentFactory()
                applicationWebComponent.create(ActivityHolder(this))
            } else throw IllegalArgumentException("Application must implement WebComponentProvider")
        }

    override fun refresh() {
        // The lifecycle scope cancels deepLink if the activity is destroyed before the call
        // finishes.
        lifecycleScope.launch {
            deepLink()
        }
    }
}
