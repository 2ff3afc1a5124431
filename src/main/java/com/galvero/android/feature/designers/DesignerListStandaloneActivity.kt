/*
 * Hosts the designer list as a standalone screen and, when a designer is picked, opens a product
 * list for that designer. onCreate builds the designer list fragment from the launch intent and
 * shows it as the first screen. onItemClick sets up the activity's product list fragment and
 * pushes it as the next screen. injectDependencies fills the inherited fields from the app
 * component.
 */
package com.galvero.android.feature.designers

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.shop.android.di.AppComponent
import app.shop.android.feature.designers.DesignerListFragment
import app.shop.android.feature.productlist.ProductListFragment
import app.shop.android.feature.productlist.StandaloneProductListActivity
import app.shop.android.feature.productlist.params.ProductListParams
import app.shop.android.feature.productlist.params.ProductListSource
import app.shop.android.list.click.ItemClickListener
import app.shop.android.navigation.ScreenLauncher
import app.shop.domain.designers.Designer
import com.galvero.android.base.standalone.StandaloneViewModel
import com.galvero.android.bsclient.api.model.SortOrder
import java.util.Objects

class DesignerListStandaloneActivity : StandaloneProductListActivity(), ItemClickListener {

    /**
     * The component is cast to AppComponent, so any other component type throws
     * ClassCastException. Values from parentComponent go through requireNonNull, which throws
     * NullPointerException with the given message when one is null.
     */
    override fun injectDependencies() {
        val appComponent = component() as AppComponent
        tracker = Objects.requireNonNull(
            appComponent.parentComponent.provideAnalyticsTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        sortOrderProvider = appComponent.sortOrderProviderProvider.get()
        productListRouter = Objects.requireNonNull(
            appComponent.parentComponent.provideAppScreenRouter(),
            "Cannot return null from a non-@Nullable component method"
        )
        toolbarHelper = appComponent.provideToolbarHelper()
        // A new ProductListFragment is created here, passed to provideSettingsProvider, and then
        // kept as the product list listener.
        productListListener = ProductListFragment().also { appComponent.provideSettingsProvider(it) }
        appState = appComponent.provideAppState()
        appDeepLink = appComponent.provideAppDeepLink()
        appFlags = appComponent.provideAppFlags()
        filterTracker = Objects.requireNonNull(
            appComponent.parentComponent.provideFilterTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
    }

    override fun onItemClick(item: Any) {
        // Any item that is not a Designer throws ClassCastException here. After the cast, item is
        // smart-cast to Designer for the code below.
        item as Designer

        // When the product list fragment is already added, the tap is ignored, so a repeated tap
        // does not reconfigure or push it again.
        if (!productListFragment().isAdded) {
            // The list is keyed by the designer's code, unfiltered, sourced as DESIGNER and sorted
            // by top sellers. Gender comes from the standalone view model's settings.
            productListFragment()
                .setup(
                    ProductListParams(
                        designerCode = item.code,
                        isFiltered = false,
                        listSource = ProductListSource.DESIGNER,
                        gender = (viewModel() as StandaloneViewModel).settings,
                        sortOrder = SortOrder.TOPSELLER,
                    ),
                    null,
                )
            ScreenLauncher.showScreen(
                supportFragmentManager = screenFragmentManager(),
                standaloneActivity = this,
                screen = productListFragment(),
                tag = "ProductList",
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra is read as a Serializable, so the comparison with true below gives true only
        // for a Boolean true. A missing extra yields null and so false.
        val isDeepLink = intent.getSerializableExtra("IS_DEEPLINK")

        // The designer fragment receives the deep-link toolbar flag and the current gender code
        // under these keys.
        val arguments = bundleOf(
            "DEEPLINK_TOOLBAR" to (isDeepLink == true),
            "GenderCode" to (viewModel() as StandaloneViewModel).settings.code
        )

        val designerFragment: Fragment = DesignerListFragment()
        designerFragment.arguments = arguments

        ScreenLauncher.showInitialScreen(screenFragmentManager(), this, designerFragment, "DesignerListFragment")
    }
}
