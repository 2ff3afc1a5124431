package com.galvero.presentation_stores.store_locations

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.catalog4.StoreRepository
import app.di6.ActivityHolder
import app.events3.AppConfig
import app.store.StoreLocationSource
import app.storelocations.StoreLocationsContent
import app.storelocations.StoreLocationsLoader
import app.storelocations.StoreLocationsViewModel
import app.tracking3.ScreenTracker
import app.web.di.WebComponentProvider
import app.web.di.WebProviders
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The shop's stores (AppNavigator opens store links from here): name, address, opening hours,
 * phone and e-mail of every store, loaded with the store service (StoreLocationsLoader) on every
 * resume. The screen's objects come from the application's web graph; the store repository from
 * the app graph it sits on.
 */
class StoreLocationsActivity : BaseActivity<StoreLocationsViewModel>() {

    override val viewModelClass: Class<*> = StoreLocationsViewModel::class.java

    lateinit var deepLinkingServiceInterface: AppConfig

    private val storeLocationsViewModel: StoreLocationsViewModel
        get() = viewModel as StoreLocationsViewModel

    override fun initViews() {
        val app = application
        require(app is WebComponentProvider) { "Application must implement WebComponentProvider" }
        val webComponent = app.webComponentFactory().create(ActivityHolder(this))
        val appComponent = webComponent.appComponent
        val moduleConfig = appComponent.moduleConfig
        statusBarHelper = webComponent.createWebBrowserClient()
        getUserUseCase = webComponent.createWebRequestFactory()
        networkStatus = appComponent.createShouldShowRating()
        localeHelper = WebProviders.createReviewManager(moduleConfig)
        sessionManager = webComponent.createWebCache()
        appUpdateHelper = appComponent.dependencies.getLocationClient()
        filters = webComponent.createWebRequestHandler()
        analyticsHelper = moduleConfig.ratingRepository as ScreenTracker
        cartObserver = moduleConfig.campaignRepository
        deepLinkingServiceInterface = moduleConfig.deepLinkingService
        val errorTracker = webComponent.createWebCookieManager()
        nonFatalErrorTracker = errorTracker
        val storeRepository = appComponent.dependencies.component.scopedSingle19.get() as StoreRepository
        val storeLocationsViewModel = Provider<ViewModel> {
            StoreLocationsViewModel(errorTracker, StoreLocationSource(storeRepository)).also {
                // Set after construction, as config2.ServiceFactory's default kind does.
                val graph = AppGraph.of(app as BSApplication)
                it.lockableScreenTracker = ScreenTracker(graph.screenSink)
                it.firebaseTracker = graph.analyticsTracker
            }
        }
        bsViewModelFactory = WebProviders.createMapFactory(
            webComponent.mapFactory,
            mapOf(StoreLocationsViewModel::class.java to storeLocationsViewModel)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = storeLocationsViewModel
        setContent {
            // The first-commit screen content: theme (2) -> scaffold (1) -> top bar (0) + store list.
            StoreLocationsContent(this, 2).content()
        }
        // A failed load fires the view model's default event: the stores could not be loaded.
        model.events.observe(this) {
            Toast.makeText(this, model.title, Toast.LENGTH_SHORT).show()
        }
    }

    /** Loads the stores again (BaseActivity calls this on every resume). */
    override fun refresh() {
        lifecycleScope.launch { StoreLocationsLoader(storeLocationsViewModel).load(this) }
    }
}
