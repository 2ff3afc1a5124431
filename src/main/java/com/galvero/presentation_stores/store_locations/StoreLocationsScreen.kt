package com.galvero.presentation_stores.store_locations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.catalog4.StoreRepository
import app.di6.ActivityHolder
import app.events3.AppConfig
import app.store.StoreLocation
import app.store.StoreLocationSource
import app.storelocations.StoreLocationsLoader
import app.storelocations.StoreLocationsViewModel
import app.tracking3.ScreenTracker
import app.web.di.WebComponentProvider
import app.web.di.WebProviders
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The shop's stores (AppNavigator opens store links from here): name, address, opening hours,
 * phone and e-mail of every store, loaded with the store service (StoreLocationsLoader) on every
 * resume. The screen's objects come from the application's web graph; the store repository from
 * the app graph it sits on.
 */
class StoreLocationsActivity : BaseActivity() {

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
            StoreLocationsViewModel(errorTracker, StoreLocationSource(storeRepository))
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
            val stores = model.stores.observeAsState().value as List<*>?
            MaterialTheme {
                LazyColumn {
                    item {
                        Text(model.title, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
                    }
                    items(stores.orEmpty().filterIsInstance<StoreLocation>()) { store -> StoreRow(store) }
                }
            }
        }
        // A failed load fires the view model's default event: the stores could not be loaded.
        model.events.observe(this) {
            Toast.makeText(this, model.title, Toast.LENGTH_SHORT).show()
        }
    }

    @androidx.compose.runtime.Composable
    private fun StoreRow(store: StoreLocation) {
        Column(Modifier.padding(16.dp)) {
            Text(store.name, fontWeight = FontWeight.Bold)
            Text(store.address)
            Text(store.city)
            Text(store.storeHours)
            if (store.displayablePhoneNumber.isNotBlank()) {
                Text(store.displayablePhoneNumber, Modifier.clickable {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.dialPhoneNumber)))
                })
            }
            if (store.email.isNotBlank()) {
                Text(store.email, Modifier.clickable {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + store.email)))
                })
            }
        }
    }

    /** Loads the stores again (BaseActivity calls this on every resume). */
    override fun refresh() {
        lifecycleScope.launch { StoreLocationsLoader(storeLocationsViewModel).load(this) }
    }
}
