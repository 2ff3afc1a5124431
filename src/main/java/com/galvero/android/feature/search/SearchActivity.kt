/*
 * Hosts the search flow. onCreate pulls dependencies from SearchActivityComponent before building
 * view models, shows HomeSearchFragment on first creation and sets up the filter bottom sheet.
 * Filter, sort and product events are forwarded to injected handlers or to the product list
 * fragment found under the tag "ProductList". Which fragment is shown decides the toolbar type and
 * whether the bottom sheet is enabled. Toolbar clicks and displayed-screen subscriptions live from
 * onStart to onStop.
 */
package com.galvero.android.feature.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvero.android.bsclient.api.model.SortOrder
import com.galvero.android.component.toolbar.ToolbarViewModel
import com.galvero.main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import lib.app.domain.product.Product
import lib.app.ui.analytics.screen.TrackingInfoProvider
import lib.app.ui.base.BaseActivity
import lib.app.ui.base.error.DefaultErrorConsumer
import lib.app.ui.component.toolbar.BackClickErrorConsumer
import lib.app.ui.component.toolbar.DismissClickErrorConsumer
import lib.app.ui.component.toolbar.ToolbarConfigurationFactory
import lib.app.ui.component.toolbar.ToolbarHost
import lib.app.ui.component.toolbar.ToolbarTitleListener
import lib.app.ui.databinding.SearchActivityBinding
import lib.app.ui.di.CompositeDisposableProvider
import lib.app.ui.di.SearchActivityComponent
import lib.app.ui.feature.bottomsheet.BottomSheetHost
import lib.app.ui.feature.bottomsheet.FilterActivityDelegate
import lib.app.ui.feature.productlist.FragmentShownListener
import lib.app.ui.feature.productlist.ProductListFragment
import lib.app.ui.feature.productlist.filter.FilterButtonListener
import lib.app.ui.feature.productlist.filter.FilterSortEventHandler
import lib.app.ui.feature.productlist.filter.SortOrderListener
import lib.app.ui.feature.productlist.filter.group.FilterGroupEventHandler
import lib.app.ui.feature.productlist.filter.group.item.FilterGroupListener
import lib.app.ui.feature.productlist.filter.group.item.selection.FilterItem
import lib.app.ui.feature.productlist.filter.group.item.selection.FilterSelectionListener
import lib.app.ui.feature.productlist.filter.group.tracking.FilterTracker
import lib.app.ui.feature.productlist.filter.sort.listener.SortSelectionListener
import lib.app.ui.feature.search.HomeSearchFragment
import lib.app.ui.feature.search.SearchToolbarState
import lib.app.ui.navigation.ProductDetailsLauncher
import lib.app.ui.navigation.ScreenIntent
import lib.app.ui.navigation.ScreenLauncher
import lib.app.ui.navigation.WebViewLauncher
import lib.app.ui.tracking.TrackerComposite

class SearchActivity : BaseActivity<SearchActivityBinding, SearchActivityViewModel>(), ToolbarTitleListener, TrackingInfoProvider,
    SortSelectionListener, ToolbarHost, FilterGroupListener, FragmentShownListener,
    SortOrderListener, FilterButtonListener, FilterSelectionListener,
    BottomSheetHost {

    /**
     * Refers to the FilterActivityDelegate object itself, so every bottom-sheet setup from this
     * activity goes through that one shared instance.
     */
    private val filterDelegate = FilterActivityDelegate
    lateinit var filterSortEventHandler: FilterSortEventHandler
    lateinit var filterGroupEventHandler: FilterGroupEventHandler
    lateinit var filterTracker: FilterTracker
    override fun getEnterAnimation(): Int = R.anim.slide_in_up
    override fun getExitAnimation(): Int = R.anim.slide_out_down
    override fun getHoldAnimation(): Int = R.anim.hold
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var defaultErrorConsumer: DefaultErrorConsumer

    lateinit var screenLauncher: ScreenLauncher
    lateinit var webViewLauncher: WebViewLauncher
    lateinit var productDetailsLauncher: ProductDetailsLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (component() as SearchActivityComponent).let {
            trackerComposite = it.appComponent.trackerComposite()
            settings = it.appComponent.settings()
            bsViewModelFactory = it.viewModelFactoryProvider.get()
            screenLauncher = it.screenLauncher()
            webViewLauncher = it.webViewLauncher()
            productDetailsLauncher = it.productDetailsLauncher()
            compositeDisposable = CompositeDisposableProvider.provide(it.activityModule)
            defaultErrorConsumer = DefaultErrorConsumer()
            filterSortEventHandler = it.filterSortEventHandler()
            filterGroupEventHandler = it.filterGroupEventHandler()
            filterTracker = it.appComponent.filterTracker()
        }
        viewModel = ViewModelProvider(this, bsViewModelFactory)[SearchActivityViewModel::class.java]

        setContentLayout(R.layout.search_activity)
        initViews(savedInstanceState)
        // Both view models come from this activity's ViewModelStore, so the same instances survive
        // configuration changes while toolbarViewModel is reattached on every onCreate.
        val toolbarViewModel = ViewModelProvider(this, bsViewModelFactory)[ToolbarViewModel::class.java]
        // Must be set before configureToolbar, which does nothing while toolbarViewModel is null.
        viewModel.toolbarViewModel = toolbarViewModel
        viewModel.configureToolbar(false, ToolbarConfigurationFactory.Type.MAIN)
        toolbarViewModel.state = SearchToolbarState(viewModel)
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding it again would duplicate it.
        savedInstanceState ?: run {
            // Null when the extra is absent; then the fragment gets an empty argument bundle.
            val searchTerm = intent.getStringExtra(SearchActivityViewModel.EXTRA_INVALID_SEARCH_TERM)
            val fragment: Fragment = HomeSearchFragment()
            fragment.arguments = Bundle().apply {
                searchTerm?.let {
                    putString("SearchTerm", searchTerm)
                }
            }
            screenLauncher.showFragment(this, fragment, "HomeSearchFragment")
        }

        val rootLayoutContainer = findViewById<View>(R.id.search_layout)
        // The fourth setupBottomSheet parameter takes its default value from the BottomSheetHost
        // declaration.
        setupBottomSheet(rootLayoutContainer, this, trackerComposite)
    }

    /**
     * Tracking happens only when a product list fragment with a category exists, but the handler
     * is called either way.
     */
    override fun onFilterSelected(filter: FilterItem) {
        getTrackingInfo()?.productListInfo?.category?.let {
            filterTracker.trackFilterSelected(filter.name, it)

        }
        filterGroupEventHandler.onFilterSelected(filter)
    }

    /**
     * Does nothing when no product list fragment is attached.
     */
    override fun onSortOrderSelected(sortOrder: SortOrder) {
        getProductListFragment()?.onSortOrderSelected(sortOrder)
    }


    /**
     * These functions delegate from this activity down to the underlying product list fragment.
     */

    override fun reloadProducts() {
        getProductListFragment()?.reloadProducts()
    }


    /**
     * Returns null whenever the product list fragment is not present, which also disables filter
     * tracking above.
     */
    override fun getTrackingInfo() = getProductListFragment()?.trackingInfo

    override fun onFragmentShown(fragmentTag: String) {
        // Must match the tag used by getProductListFragment. The product list shows the
        // PRODUCT_LIST_SEARCH toolbar and disables the sheet, and any other fragment hides the
        // MAIN toolbar and re-enables the sheet.
        if ("ProductList" == fragmentTag) {
            viewModel.configureToolbar(true, ToolbarConfigurationFactory.Type.PRODUCT_LIST_SEARCH)
            setBottomSheetEnabled(findViewById<View>(R.id.search_layout), false)
        } else {
            viewModel.configureToolbar(false, ToolbarConfigurationFactory.Type.MAIN)
            setBottomSheetEnabled(findViewById<View>(R.id.search_layout), true)
        }
    }


    override fun onProductSelected(product: Product) {

        productDetailsLauncher.launch(this, product)
    }


    fun setBottomSheetEnabled(viewContainer: View, isEnabled: Boolean) {
        filterDelegate.run {
            // BottomSheetBehavior.from throws unless the view's layout params carry a
            // BottomSheetBehavior inside a CoordinatorLayout.
            val sheetBehavior = BottomSheetBehavior.from(viewContainer)
            sheetBehavior.x = isEnabled
        }
    }

    override fun onTitleChanged(title: String) {
        // A title change arriving before toolbarViewModel is attached is dropped.
        viewModel.toolbarViewModel?.let {
            it.toolbarConfiguration.apply {
                this.title = title
                notifyPropertyChanged(142)
            }
        }
    }

    override fun onSortButtonSelected(currentSortOrder: SortOrder?, view: View) {
        filterSortEventHandler.onSortClicked(currentSortOrder, view)
    }


    override fun onFilterButtonSelected(view: View) {
        filterSortEventHandler.onFilterClicked(view)
    }

    override fun setupBottomSheet(
        viewContainer: View,
        closableActivity: AppCompatActivity,
        trackerComposite: TrackerComposite,
        onBehaviorStateChanged: ((Int, BottomSheetBehavior<View>) -> Unit)?
    ) {
        filterDelegate.setupBottomSheet(viewContainer, closableActivity, trackerComposite, onBehaviorStateChanged)
    }

    /**
     * Subscriptions are made on every start and cleared in onStop, so restarts never stack
     * duplicate subscribers.
     */
    override fun onStart() {
        super.onStart()
        // Inside this block, displayedScreen resolves on the view model, while onBackPressed,
        // finish and the launchers resolve on the activity.
        viewModel?.run {
            toolbarViewModel?.let {
                compositeDisposable.add(
                    it.backClicks.subscribe(
                        Consumer<Any> { onBackPressed() },
                        BackClickErrorConsumer
                    )
                )
                compositeDisposable.add(
                    it.dismissSubject.subscribe(
                        Consumer<Any> { finish() },
                        DismissClickErrorConsumer
                    )
                )
            }


            // displayedScreen is a PublishSubject, so screens emitted while the activity is
            // stopped are not delivered later.
            compositeDisposable.add(
                displayedScreen.subscribe(
                    Consumer<SearchActivityViewModel.SearchDisplayedScreen> { screen ->
                        when (screen) {
                            SearchActivityViewModel.SearchDisplayedScreen.CART -> {
                                // Opens the cart page in a web view and keeps the existing back
                                // stack.
                                webViewLauncher.open(
                                    this@SearchActivity,
                                    "/cart.htm",
                                    ScreenLauncher.BackStack.NO_CLEAR_BACK_STACK
                                )
                            }
                            SearchActivityViewModel.SearchDisplayedScreen.SEARCH -> {
                                // Relaunches the search screen on a cleared back stack
                                val intent = ScreenIntent(null).apply {
                                    backStack = ScreenLauncher.BackStack.NO_CLEAR_BACK_STACK
                                    enterAnimation = -1
                                    exitAnimation = -1
                                    requestCode = -1
                                    activity = this@SearchActivity
                                    target = SearchActivity::class.java
                                    // This later assignment is the one that takes effect for
                                    // backStack.
                                    backStack = ScreenLauncher.BackStack.CLEAR_PREVIOUS_BACK_STACK
                                }
                                screenLauncher.launch(intent)
                            }
                        }
                    },
                    defaultErrorConsumer
                )
            )
        }
    }

    override fun onStop() {
        // clear disposes the current subscriptions but leaves the container usable for the next
        // onStart, unlike dispose.
        compositeDisposable.clear()
        super.onStop()
    }


    fun getProductListFragment(): ProductListFragment? {
        // The as? cast returns null both when no fragment has the tag and when it is another
        // fragment type.
        return supportFragmentManager.findFragmentByTag("ProductList") as? ProductListFragment
    }

    companion object {
        const val POSITION_NONE = 0
    }
}
