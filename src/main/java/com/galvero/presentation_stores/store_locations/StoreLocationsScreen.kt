package com.galvero.presentation_stores.store_locations

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.events3.AppConfig
import app.storelocations.StoreLocationsContent
import app.storelocations.StoreLocationsLoader
import app.storelocations.StoreLocationsViewModel
import kotlinx.coroutines.launch
import stores.StoresComponentProvider

/**
 * The shop's stores (AppNavigator opens store links from here): name, address, opening hours,
 * phone and e-mail of every store, loaded with the store service (StoreLocationsLoader) on every
 * resume. The screen's objects come from the application's web graph and the stores component
 * (AppGraph.storesComponent).
 */
class StoreLocationsActivity : BaseActivity<StoreLocationsViewModel>() {

    override val viewModelClass: Class<*> = StoreLocationsViewModel::class.java

    lateinit var deepLinkingServiceInterface: AppConfig

    private val storeLocationsViewModel: StoreLocationsViewModel
        get() = viewModel as StoreLocationsViewModel

    /** Its own member, from the stores component; the base's members and the view model: BaseActivity.initViews. */
    override fun inject() {
        val app = application
        require(app is StoresComponentProvider) { "Application must implement StoresComponentProvider" }
        deepLinkingServiceInterface = app.storesComponent.componentImpl.coreDependencies.appConfig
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
