package com.galvero.presentation.web.magazine

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import magazinedata.MagazineRepository

import app.magazine.gender.MagazineViewModel
import magazineweb.WebController

import app.ui7.a_2

import app.cache2.ActivityCallback

import webdi.MagazineDependencies
import webdi.SessionManagerFactory
import app.web.di.WebComponent
import webdi.WebComponentOwner
import app.web.di.WebComponentProvider

import app.di6.ActivityHolder

import webview.WebViewBaseStandaloneActivity
import webview.WebViewBaseViewModel

import kotlinx.coroutines.launch

class MagazineStandaloneActivity : WebViewBaseStandaloneActivity(),
    WebComponentOwner {
    /**
     * Both are assigned in initViews; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webController: WebController
    lateinit var magazineRepository: MagazineRepository

    override fun getViewModelClass(): Class<out WebViewBaseViewModel> = MagazineViewModel::class.java

    // Builds the activity component and injects the dependencies into this activity
    override fun initViews() {
        val application = application
        // Throws IllegalArgumentException before any field is set; the check also lets application
        // be used as WebComponentProvider below.
        require(application is WebComponentProvider) { "Application must implement WebComponentProvider" }
        val applicationWebComponent = application.webComponent
        val activityHolder = ActivityHolder(this)
        val parentComponent = applicationWebComponent.webComponentImpl
        val component = WebComponent(parentComponent, activityHolder)
        // The cast throws ClassCastException if the parent component's magazineDependencies is not
        // a MagazineDependencies.
        a_2.c0((parentComponent.magazineDependencies as MagazineDependencies).magazineConfig)
        statusBarHelper = component.createWebBrowserClient()
        localeHelper = component.createWebLocaleHelper()
        bsViewModelFactory = component.createServiceLocator()
        getUserUseCase = parentComponent.createGetUserUseCase()
        val webModule = parentComponent.webModule
        sessionManager = SessionManagerFactory.provideSessionManager(webModule)
        nonFatalErrorTracker = component.createNonFatalErrorTracker()
        storeCodeCookieManager = component.createCookieManager()
        val networkStatus = parentComponent.dependencies.networkStatus()
        a_2.b0(networkStatus)
        this.networkStatus = networkStatus
        filters = component.createFavoritesFileWriter()
        val analyticsHelper = webModule.analyticsHelper
        a_2.c0(analyticsHelper)
        this.analyticsHelper = analyticsHelper
        val cartObserver = webModule.cartObserver
        a_2.c0(cartObserver)
        this.cartObserver = cartObserver
        val webController = (parentComponent.magazineDependencies as MagazineDependencies).webController
        a_2.c0(webController)
        this.webController = webController
        val magazineRepository = webModule.magazineRepository
        a_2.c0(magazineRepository)
        this.magazineRepository = magazineRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as MagazineViewModel).loadState.subscribe(ActivityCallback(this))
    }

    override fun onStart() {
        super.onStart()
        (viewModel as MagazineViewModel).let {
            // Runs in viewModelScope on every start, so configs are refetched each time the
            // activity returns to the foreground, and the job outlives onStop.
            it.viewModelScope.launch { it.getConfigs() }
        }
    }

    /**
     * Each read builds a new subcomponent with a fresh ActivityHolder; nothing is cached, and it
     * is separate from the component built in initViews.
     */
    override val webComponent: WebComponent
        get() {
            return if (application is WebComponentProvider) {
                val applicationWebComponent = (application as WebComponentProvider).webComponent
                applicationWebComponent.newSubcomponent(ActivityHolder(this))
            } else throw IllegalArgumentException("Application must implement WebComponentProvider")
        }

    override fun refresh() {
        // Launched in lifecycleScope, so the deep-link reload is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.deepLink(this@MagazineStandaloneActivity, "", 0)
        }
    }
}
