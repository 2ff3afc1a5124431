/*
 * Hosts the product list screen. It reads ProductListParameters from its arguments, draws the
 * Compose header, and opens the filter dialog or applies a sort order when the header asks.
 * attachActivity pulls the view-model factory, the filter entry point and the launcher from the
 * activity's subcomponent, and the lazy activityViewModels delegate reads that factory. On the
 * first view creation for a view model, it builds a search or product-list request, hands it to
 * the filter coordinator, refreshes products, resets filter counts and starts the
 * view-model-scoped coroutines. Later view recreations redo only the view-level work: screen lock,
 * header, events and gender observing.
 */
package app.productlist2

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseBindingFragment
import app.catalog3.ProductsType
import app.coordinator.CoordinatorParams
import app.analytics.AnalyticsHelper
import productlist.DetailsSection as ProductListBinding
import app.error.PlpIncompleteParams
import app.error.UnknownProductListSourceError
import app.extensions.getParcelableCompat
import filters.FilterGroupsParams
import app.filter.FilterSortingEntryPoint
import app.feature.FeatureKey as Feature
import app.filter.mapper.toFiltersInput
import app.filter.model.FiltersInput
import app.filter2.FilterState
import app.filter2.FilterStateHolder
import app.filter2.FiltersBaseDialogFragment
import app.filter2.FiltersDialogFragment
import app.filter5.DrillDownType as FilterTarget
import app.navigation.ActivityLauncher
import app.wishlist3.Options as PlpSortOrder
import app.plp.header.PlpHeaderListeners
import app.plp.header.ProductListHeader
import app.productlist.ProductListRequest
import app.productlist.SearchListRequest
import app.productlist.di.ProductListSubComponentProvider
import app.search6.SearchResultParcelable
import app.sort2.SortOrderParcelable
import app.sortorder.SortOrderItemClickListener
import app.ui.components.DynamicTheme as AppTheme
import app.productlist.ProductListViewModel as ProductListCoordinatorViewModel
import filterdialog.FilterClickListener
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.asLiveData
import app.ui.screen.ExchangeRateEmitter
import kotlinx.coroutines.launch

class ProductListFragment :
    BaseBindingFragment<ProductListBinding, ProductListViewModel>(),
    SortOrderItemClickListener,
    FilterClickListener {

    override val modelClass = ProductListViewModel::class.java

    override val layoutResId = 2131558572

    /**
     * Scoped to the hosting activity, so every fragment there shares one coordinator instance; it
     * is created through viewModelFactory, which attachActivity fills in.
     */
    private val productListViewModel: ProductListCoordinatorViewModel by activityViewModels { viewModelFactory }

    /**
     * Both are assigned only in attachActivity, and being lateinit, reading either before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var filterSortingEntryPoint: FilterSortingEntryPoint
    private lateinit var launcher: ActivityLauncher

    /**
     * Holds the deep-link toolbar flag from the arguments until a filter dialog opens;
     * showFilterDialog passes it as isFromDeeplink and then clears it, so only the first dialog
     * after a deep link sees true.
     */
    private var deeplinkToolbarShown = false

    /** The dialog the list keeps while it shows one; its button (DialogClickListener kind 2) clears it. */
    @JvmField
    var dialog: android.content.DialogInterface? = null
    /**
     * Read from the PRODUCT_LIST_PARAMETERS argument in onCreate; it stays null when there are no
     * arguments or the key is absent, which onViewCreated reports as PlpIncompleteParams.
     */
    private var productListParameters: ProductListParameters? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun attachActivity(activity: FragmentActivity) {
        // Fails fast with IllegalArgumentException when the host can't supply the subcomponent,
        // since the factory and the other collaborators come only from it.
        if (activity !is ProductListSubComponentProvider) {
            throw IllegalArgumentException(
                "FragmentActivity must implement ProductListSubComponentProvider"
            )
        }
        val subComponent = activity.productListSubComponent()
        viewModelFactory = subComponent.viewModelFactory()
        filterSortingEntryPoint = subComponent.filterSortingEntryPoint()
        launcher = subComponent.launcher()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed in onCreate, which runs before onViewCreated, so the parameters are ready when
        // the view is set up.
        arguments?.let {
            productListParameters =
                it.getParcelableCompat(
                    "PRODUCT_LIST_PARAMETERS", ProductListParameters::class.java
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the LUXURY products type locks the screen; null parameters compare unequal and give
        // false.
        val setLockedScreen = productListParameters?.productsType == ProductsType.LUXURY
        viewModel.setScreenLocked(setLockedScreen)

        // Tied to the view's lifecycleScope, so collecting screen events stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.observeScreenEvents() }

        // With a null binding no header is drawn; the composition is disposed when the view tree's
        // lifecycle owner is destroyed, which follows the fragment view rather than the fragment.
        binding?.composeView?.let { composeView ->
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Back goes to the activity's back dispatcher, a chosen sort order goes to onClick,
            // and a filter request goes to showFilterDialog with its top margin and drill-down
            // target.
            val listeners = PlpHeaderListeners(
                { activity?.onBackPressedDispatcher?.onBackPressed() },
                { sortOrder: SortOrderParcelable -> onClick(sortOrder) },
                { topMargin: Float, filterTarget: FilterTarget? -> showFilterDialog(topMargin, filterTarget) },
            )
            composeView.setContent {
                AppTheme {
                    ProductListHeader(
                        viewModel = viewModel,
                        listeners = listeners
                    )
                }
            }
        }
        // Both a null argument bundle and a missing key yield false.
        val shouldShowToolbar = arguments?.getBoolean("DEEPLINK_TOOLBAR") ?: false
        val listViewModel = viewModel
        val parameters = productListParameters
        val coordinator = productListViewModel
        // Only the presence of this key marks the shoppable-media case; the value is parsed
        // separately, and both must hold for the result to be applied below.
        val isSearchTriggeredByShoppableMediaClick =
            arguments?.containsKey("KEY_PRODUCT_LIST_SEARCH_RESULT") == true
        val searchResult = arguments?.getParcelableCompat(
            "KEY_PRODUCT_LIST_SEARCH_RESULT",
            SearchResultParcelable::class.java
        )
        // The list is set up only once per view model instance
        if (!listViewModel.isSetUp.getAndSet(true)) {
            listViewModel.deeplink = shouldShowToolbar
            listViewModel.productListFilterCoordinator = coordinator
            // Both the current and default filter states are replaced with fresh FilterState
            // objects, so the shared holder starts clean for this list.
            FilterStateHolder.currentState = FilterState()
            FilterStateHolder.defaultState = FilterState()
            val errorTracker = listViewModel.nonFatalErrorTracker
            // Without parameters only the error is tracked, with empty and zero fields, and none
            // of the setup or coroutines below run; because isSetUp is already true, a later view
            // recreation does not retry.
            if (parameters == null) {
                errorTracker.trackError(PlpIncompleteParams(shouldShowToolbar, "", null, "", "", 0))
            } else {
                val listType = parameters.listType
                val productsType = parameters.productsType
                // SEARCH needs a non-null searchTerm, and every other list type needs a non-empty
                // id; otherwise coordinatorParams is null and the else branch reports an unknown
                // source. For example, SEARCH with a null searchTerm gives null even when id is
                // set.
                val coordinatorParams: CoordinatorParams? = when (listType) {
                    ProductListType.SEARCH -> parameters.searchTerm?.let { searchTerm ->
                        SearchListRequest(
                            searchTerm,
                            parameters.listContext,
                            parameters.sortOrder?.let { PlpSortOrder(it.key, it.label) },
                            1,
                            parameters.selectedFilters().toFiltersInput(),
                            FiltersInput(),
                        )
                    }
                    else -> parameters.id.takeIf { it.isNotEmpty() }?.let { id ->
                        ProductListRequest(
                            id,
                            productsType == ProductsType.LUXURY,
                            listType,
                            parameters.listContext,
                            parameters.sortOrder?.let { PlpSortOrder(it.key, it.label) },
                            1,
                            parameters.selectedFilters().toFiltersInput(),
                            FiltersInput(),
                        )
                    }
                }
                if (coordinatorParams != null) {
                    // Order on the coordinator: clear the opened filter group, set the category
                    // (only a ProductListRequest has one), store the params and derive the list
                    // type, store the params' textStyle as filters not applied by the user, and
                    // start with an empty user-applied input, all before the refresh reads them.
                    val filterCoordinator = listViewModel.productListFilterCoordinator
                    filterCoordinator.openedFilterGroup.update { null }
                    filterCoordinator.selectedCategoryId = (coordinatorParams as? ProductListRequest)?.category
                    filterCoordinator.coordinatorParams = coordinatorParams
                    // A search request carries no productListType of its own, so SEARCH is used
                    // for it.
                    filterCoordinator.productListType = if (coordinatorParams is ProductListRequest) {
                        coordinatorParams.productListType
                    } else {
                        ProductListType.SEARCH
                    }
                    filterCoordinator.filtersNotAppliedByUser = coordinatorParams.textStyle
                    filterCoordinator.filtersAppliedByUser = FiltersInput()
                    ProductListCoordinatorViewModel.refreshProducts(filterCoordinator, true, 1)
                } else {
                    // For an unresolvable source the list type is still recorded, the error is
                    // tracked and the error state is shown; tracker, filter-count and coroutine
                    // setup below still run.
                    val filterCoordinator = listViewModel.productListFilterCoordinator
                    val source = listType
                    filterCoordinator.openedFilterGroup.update { null }
                    filterCoordinator.productListType = source
                    errorTracker.trackError(UnknownProductListSourceError.INSTANCE)
                    listViewModel.showError()
                }
                val tracker = listViewModel.listTracker
                tracker.listContext = parameters.listContext
                tracker.screenName = listViewModel.screenName
                // The list starts empty until products arrive.
                listViewModel.setProducts(emptyList())
                // Counts selected values across all groups, not the groups themselves; for
                // example, groups with 2 and 3 values give 5.
                var selectedFiltersCount = 0
                for (filterGroup in parameters.selectedFilters()) {
                    selectedFiltersCount += filterGroup.values.size
                }
                // An existing filterSort keeps its item count and current sort order and gets only
                // the new selected count; without one, the item count starts at 0 and no sort
                // order is set.
                listViewModel.filterStateFlow.update { state ->
                    val filterSort = state.filterSort
                    ProductListScreenDisplay.copy(
                        state, null, null,
                        if (filterSort != null) {
                            FilterSortDisplay(selectedFiltersCount, filterSort.numberOfItems, filterSort.currentSortOrder)
                        } else {
                            FilterSortDisplay(selectedFiltersCount, 0, null)
                        },
                        null, null, null, null, false, null, null, null, null, 0xFFF and 0x4.inv(),
                    )
                }
                // This comes after setProducts(emptyList()) and the filter-state update, so
                // neither undoes the applied search result; the list context is built once and is
                // used both to apply and to track.
                if (isSearchTriggeredByShoppableMediaClick && searchResult != null) {
                    val listContext = tracker.buildListContext()
                    listViewModel.searchState = searchResult
                    listViewModel.applySearchResult(listContext, searchResult)
                    tracker.trackListContext(listContext)
                }
                // These coroutines live in viewModelScope rather than the view's scope, so they
                // outlive view recreation, and because of isSetUp each starts once per view model.
                listViewModel.viewModelScope.launch { listViewModel.collectFilterUpdates() }
                listViewModel.viewModelScope.launch {
                    ProductListToolbarCoroutine(listViewModel, shouldShowToolbar).run()
                }
                listViewModel.viewModelScope.launch { listViewModel.observeFilterSort() }
                // This callback is what the coordinator coroutine passes on to the filter-chip
                // handler.
                val onFiltersUpdated: (String?, FiltersInput?) -> Unit = { listId, filters ->
                    listViewModel.onFiltersUpdated(listId, filters)
                }
                listViewModel.viewModelScope.launch {
                    ProductListCoordinatorCoroutine(listViewModel, coordinator, onFiltersUpdated).run()
                }
                val scope = listViewModel.viewModelScope
                listViewModel.observeWishlist()
                // The exchange-rate emitter runs in the view model scope, and bannerState is
                // pointed at the same handler's flow.
                val bannerHandler = listViewModel.exchangeRateBannerHandler
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = ExchangeRateEmitter(bannerHandler, null) as suspend CoroutineScope.() -> Unit)
                listViewModel.bannerState = bannerHandler.exchangeRateFlow
            }
        }
        // Set on every view creation, outside the once-only block, so a recreated view restores
        // the deep-link flag for its next filter dialog.
        deeplinkToolbarShown = shouldShowToolbar
        // asLiveData observed with viewLifecycleOwner stops delivering gender changes when the
        // view is destroyed and subscribes again with the next view.
        viewModel.genderBarViewModel.gender.asLiveData().observe(viewLifecycleOwner) { gender ->
            viewModel.onGenderChanged(gender)
        }
    }

    /**
     * Builds filter-group params from the list parameters, or null when there are none, and picks
     * the drawer or the classic dialog by the FILTERS_AS_DRAWER_ACTIVATED toggle; only the drawer
     * gets the top and end distances.
     */
    fun showFilterDialog(topMarginInDp: Float, drillDownToFilter: FilterTarget?) {
        val useDrawerOnThisCountry = viewModel.featureTogglesRepository.isEnabled(
            Feature.FILTERS_AS_DRAWER_ACTIVATED
        )
        // toInt truncates toward zero; for example, 56.7 becomes 56.
        val topMarginInPx = topMarginInDp.toInt()
        val parameters = productListParameters?.let {
            FilterGroupsParams(
                it.listType.name,
                it.id,
                it.listContext.code,
                it.searchTerm,
                it.selectedFilters(),
                drillDownToFilter
            )
        }
        val isFromDeeplink = deeplinkToolbarShown
        val isLuxury = viewModel.isScreenLocked()
        val dialogFragment: DialogFragment = if (useDrawerOnThisCountry)
            FiltersBaseDialogFragment()
        else
            FiltersDialogFragment()
        dialogFragment.arguments = Bundle().apply {
            if (useDrawerOnThisCountry) {
                putInt(
                    "ModalContentDistanceFromTopEdgeOfScreen",
                    topMarginInPx
                )
                putInt(
                    "ModalContentDistanceFromEndEdgeOfScreen",
                    50
                )
            }
            putParcelable("FILTER_GROUP_PARAMETERS", parameters)
            putBoolean("isFromDeeplink", isFromDeeplink)
            putBoolean("isLuxury", isLuxury)
        }
        // isCancelable is applied when the dialog is created during show, keeping the dialog from
        // closing on back press or an outside touch.
        dialogFragment.isCancelable = false
        dialogFragment.dialog?.setCancelable(false)
        // Shown through the child fragment manager under the FilterDialogFragment tag, so the
        // dialog belongs to this fragment.
        dialogFragment.show(childFragmentManager, "FilterDialogFragment")
        deeplinkToolbarShown = false
    }

    override fun onFilterClick() = viewModel.onFilterClick()

    /**
     * Builds new params from the current ones with the chosen sort order through
     * AnalyticsHelper.copyWithDefaults, stores them on the coordinator, then refreshes with the
     * same arguments as the initial setup.
     */
    override fun onClick(sortOrder: SortOrderParcelable) {
        val filterCoordinator = viewModel.productListFilterCoordinator
        val newSortOrder = PlpSortOrder(sortOrder.key, sortOrder.label)
        filterCoordinator.coordinatorParams =
            AnalyticsHelper.copyWithDefaults(filterCoordinator.coordinatorParams, null, newSortOrder, 1, null, null, 0x19)
        ProductListCoordinatorViewModel.refreshProducts(filterCoordinator, true, 1)
    }
}
