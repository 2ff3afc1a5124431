/*
 * Hosts ProductListFragment in its own activity. injectDependencies fills the base activity's
 * collaborators from AppComponent and creates and injects the fragment. handleIntentExtras passes
 * the list parameters, the optional search result and the toolbar flag from the launching intent
 * to that fragment. onCreate shows the fragment on first creation and gives stateObserver to
 * ProductListStateRegistry.events, and onDestroy passes the same observer back.
 */
package com.galvero.android.feature.product_list

import android.os.Bundle
import app.shop.android.di.AppComponent
import app.shop.android.feature.events.ProductListStateRegistry
import app.shop.android.feature.productlist.ProductListBaseActivity
import app.shop.android.feature.productlist.ProductListFragment
import app.shop.android.feature.productlist.ProductListStateObserver
import app.shop.android.feature.productlist.data.ProductListParameters
import app.shop.android.feature.search.result.ProductListSearchResult
import app.shop.android.navigation.ScreenLauncher

class ProductListStandaloneActivity : ProductListBaseActivity() {

    /**
     * Held in a field so onCreate and onDestroy pass the same instance to the registry.
     */
    val stateObserver: k.r.d0<Unit> = ProductListStateObserver(this)

    /**
     * Throws ClassCastException if component() returns anything other than an AppComponent.
     */
    override fun injectDependencies() {
        val appComponent = component() as AppComponent

        navigator = appComponent.coreComponent.navigator()
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        router = appComponent.coreComponent.router()
        screenTracker = appComponent.screenTracker()
        // The new fragment is injected inside apply, before it is assigned to fragment.
        fragment =  ProductListFragment().apply {
            appComponent.inject(this)
        }
        toolbarViewModel = appComponent.toolbarViewModel()
        errorHandler = appComponent.errorHandler()
        connectivityObserver = appComponent.connectivityObserver()
        filterTracker = appComponent.coreComponent.filterTracker()
    }

    override fun handleIntentExtras() {
        super.handleIntentExtras()

        intent?.let {
            // Without parameters the method returns here, so any search result and toolbar flag
            // are ignored too.
            val parameters = it.getParcelableExtra<ProductListParameters>("PRODUCT_LIST_PARAMETERS") ?: return
            // The search result is optional; when it is absent the fragment gets the parameters
            // with null.
            it.getParcelableExtra<ProductListSearchResult>("PRODUCT_LIST_SEARCH_RESULT")?.let { searchResult ->
                productListFragment().setListParameters(parameters, searchResult)
            } ?: productListFragment().setListParameters(parameters, null)

            // The flag defaults to true when the intent lacks it, and is dropped if the fragment
            // has no arguments bundle.
            productListFragment().arguments?.putBoolean("DEEPLINK_TOOLBAR", it.getBooleanExtra(
                "DEEPLINK_TOOLBAR", true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved state means the activity is being recreated, so the fragment is shown only on
        // first creation.
        if (savedInstanceState == null) {
            ScreenLauncher.showFragment(fragmentContainer(), this, productListFragment(), "ProductList")
        }

        ProductListStateRegistry.events.f(this, stateObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        ProductListStateRegistry.events.j(stateObserver)
    }

    companion object {
        const val defaultValue = 0
    }
}
