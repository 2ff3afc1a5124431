package app.filter6

import app.analytics.filter.FilterAnalyticsTracker
import app.catalog3.ProductsType
import app.consent.flow.ConfigurationRepository
import app.analytics.AnalyticsHelper
import app.designers.ui.CategoryScreens
import app.filter.model.Category2
import app.filter.model.Collection2
import app.filter.model.Color2
import app.filter.model.Designer
import app.filter.model.Discount
import app.filter.model.FilterCriterion
import app.filter.model.Filters
import app.filter.model.FiltersInput
import app.filter.model.Length
import app.filter.model.Luxury
import app.filter.model.Material
import app.filter.model.MySize
import app.filter.model.Pattern2
import app.filter.model.Price
import app.filter.model.Size2
import app.filter.model.SleeveLength
import app.filter.model.Sustainable
import app.filter5.FilterValuesDisplay
import app.productlist.loadProductsCoroutine
import app.productlist.ProductListRequest
import app.productlist.ProductListViewModel
import app.productlist.SearchListRequest
import app.result.Either
import app.sizing2.FilterGroup
import app.wishlist3.ProductDetailUseCase
import app.wishlist3.ProductList
import app.wishlist3.SearchList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * What the filter value screens delegate to (config2.ServiceFactory case 6): the filters the
 * product list offers, the values chosen on the screen, the product count those values give
 * (shown on the apply button) and applying them to the product list.
 *
 * showResultsFor binds it to the product list (its view model, the filter screen, the group
 * and whether it was opened from a filter chip); the chosen values start as the list's applied
 * filters.
 */
class FilterController(
    @JvmField val filterTracker: FilterAnalyticsTracker,
    private val filterStateHolder: FilterStateHolderImpl,
    private val configurationRepository: ConfigurationRepository,
    private val productDetailUseCase: ProductDetailUseCase,
) : filter2.FilterViewModel, FilterNavigation {

    /** The running product-count request (LoadFiltersContinuation cancels it before a new one). */
    @JvmField
    var job: Job? = null

    /** Whether the screen was opened from a filter chip of the product list. */
    @JvmField
    var isFilterChip: Boolean = false

    private var productListViewModel: ProductListViewModel? = null
    private var filterScreen: app.filter2.FilterViewModel? = null
    private var filterGroup: FilterGroup? = null
    private var isOpenedFromFilter: Boolean = false
    /** The screen's value mapper and its reset (what a reset of the screen's values runs), as its view model hands them. */
    private var onResult: Function1<Any?, Any?>? = null
    private var onReceiveResult: Function0<Any?>? = null
    private var selectedFilters: FiltersInput = FiltersInput()
    private var sortOrder: FilterValuesDisplay? = null

    /** Whether showResults' own applyFilters call (made on opening, before any choice) has come since setup. */
    private var isShown = false

    @Suppress("UNCHECKED_CAST")
    fun setup(
        viewModel: ProductListViewModel,
        query: String?,
        filterViewModel: app.filter2.FilterViewModel?,
        filterGroup: FilterGroup?,
        isOpenedFromFilter: Boolean?,
        onResult: Function1<*, *>?,
        onReceiveResult: Function0<*>?,
        isFilterChip: Boolean,
    ) {
        productListViewModel = viewModel
        filterScreen = filterViewModel
        this.filterGroup = filterGroup
        this.isOpenedFromFilter = isOpenedFromFilter == true
        this.onResult = onResult as Function1<Any?, Any?>?
        this.onReceiveResult = onReceiveResult as Function0<Any?>?
        this.isFilterChip = isFilterChip
        selectedFilters = viewModel.appliedFilters ?: FiltersInput()
        isShown = false
    }

    override fun showResultsFor(
        productListViewModel: ProductListViewModel,
        label: String?,
        filterScreen: app.filter2.FilterViewModel?,
        filterGroup: FilterGroup?,
        isSelected: Boolean?,
        valueMapper: Function1<*, *>?,
        onApplied: Function0<*>?,
        hasAppliedValue: Boolean,
    ) = setup(productListViewModel, label, filterScreen, filterGroup, isSelected, valueMapper, onApplied, hasAppliedValue)

    /** Binds to the list and applies the values chosen so far. */
    override fun showResults(
        productListViewModel: ProductListViewModel,
        filterScreen: app.filter2.FilterViewModel?,
        filterGroup: FilterGroup?,
        isSelected: Boolean?,
    ) {
        if (this.productListViewModel !== productListViewModel) {
            setup(productListViewModel, null, filterScreen, filterGroup, isSelected, null, null, isFilterChip)
        }
        applyFilters()
    }

    /** The filters the loaded product list offers; null before a list is bound or loaded. */
    override fun getFilters(): Filters? {
        val state = productListViewModel?.productsState?.state?.value as? Either<*, *> ?: return null
        return CategoryScreens.getStoredValue<app.wishlist3.ProductListContainer>(state)?.filters
    }

    override fun getFiltersInput(): FiltersInput = selectedFilters

    /**
     * The chosen values of the filter whose tracking name is [filterName]; a name the list's
     * filters do not offer changes nothing.
     */
    override fun setSelection(filterName: String?, selectedOptions: Collection<*>?) {
        if (filterName == null) return
        val filters = getFilters() ?: return
        val values: Set<Any?> = selectedOptions.orEmpty().toSet()
        val criterion: FilterCriterion = when (filterName) {
            filters.colorFilter?.trackingName -> Color2(values)
            filters.sizeFilter?.trackingName -> Size2(filters.sizeFilter.sizeType, values)
            filters.mySizeFilter?.trackingName -> MySize(values)
            filters.designerFilter?.trackingName -> Designer(values)
            // The designer screen's name for a choice with favourite designers (DesignerFavouritesViewModel.close).
            "favourite designer", "favourite designer, ${filters.designerFilter?.trackingName}" -> Designer(values)
            filters.materialFilter?.trackingName -> Material(values)
            filters.patternFilter?.trackingName -> Pattern2(values)
            filters.collectionFilter?.trackingName -> Collection2(values)
            filters.sleeveLengthFilter?.trackingName -> SleeveLength(values)
            filters.lengthFilter?.trackingName -> Length(values)
            // The discount screen hands its one range as the value's characters (FilterValuesViewModel.close).
            filters.discountFilter?.trackingName -> Discount(selectedOptions.orEmpty().joinToString(""))
            else -> return
        }
        select(criterion)
    }

    /** Takes the criterion into the chosen values and loads the product count they give. */
    override suspend fun applyCriterion(filterCriterion: FilterCriterion?): Any? = fetchTotalCount(filterCriterion)

    /**
     * The number of products the chosen values (with [criterion] taken in, when given) give for the
     * bound list, shown on the apply button while it loads and after. Unit without a bound list.
     */
    suspend fun fetchTotalCount(criterion: FilterCriterion?): Any? {
        if (criterion != null) select(criterion)
        val params = productListViewModel?.coordinatorParams ?: return Unit
        val request = when (params) {
            is ProductListRequest -> ProductList(params.category, ProductsType.forLuxury(params.isLuxury), params.gender, selectedFilters)
            is SearchListRequest -> SearchList(params.searchTerm, ProductsType.ALL, params.gender, selectedFilters)
            else -> return Unit
        }
        filterStateHolder.updateState(null, true, null, isOpenedFromFilter)
        val result = productDetailUseCase.invoke(request) as Either<*, *>
        val count = result.rightOrNull() as? Int
        filterStateHolder.updateState(count, false, true, isOpenedFromFilter)
        return Unit
    }

    /**
     * Takes the chosen values into the bound list's pending filters, the ones the filter sheet applies (as
     * ProductListViewModel.applyFilter does for one criterion), and has the count of products they give loaded;
     * then closes the screen (close). The view models' showResults ends with this call on opening: that first call
     * after setup, with nothing chosen yet, neither changes nor closes anything.
     */
    override fun applyFilters() {
        val viewModel = productListViewModel ?: return
        if (!isShown) {
            isShown = true
            return
        }
        if (selectedFilters != viewModel.appliedFilters) {
            viewModel.coordinatorParams = AnalyticsHelper.copyWithDefaults(viewModel.coordinatorParams, null, null, 1, null, selectedFilters, 11)
            viewModel.viewModelScope.launch { viewModel.loadProductsCoroutine() }
        }
        close()
    }

    /** Drops the values chosen for the screen's group (the one setup bound), the filter setSelection maps its name to. */
    override fun clearFilters() {
        setSelection(filterGroup?.trackingName, null)
        filterTracker.trackResetClick()
        filterStateHolder.updateState(null, false, false, isOpenedFromFilter)
    }

    override fun updateState(count: Int?, isLoading: Boolean?, hasChanges: Boolean?, isApplied: Boolean) =
        filterStateHolder.updateState(count, isLoading, hasChanges, isApplied)

    override fun getUiState(): StateFlow<*> = filterStateHolder.uiState

    override fun setSortOrder(value: FilterValuesDisplay?) {
        sortOrder = value
    }

    override fun setLoading(value: Boolean) =
        filterStateHolder.updateState(null, value, null, isOpenedFromFilter)

    /** Closes the screen: an event of the sheet's toolbar model, which the filter screen's fragment leaves on (FilterFragment). */
    override fun close() {
        filterScreen?.eventSource?.send(Unit)
    }

    /** The apply button's state, as the view models give it (their getNavigationEvents). */
    override fun getNavigationEvents(): StateFlow<*> = filterStateHolder.uiState

    /** The chosen values with the criterion's filter replaced by it. */
    private fun select(criterion: FilterCriterion) {
        val f = selectedFilters
        selectedFilters = FiltersInput(
            criterion as? Color2 ?: f.colorFilter,
            criterion as? Price ?: f.priceFilter,
            criterion as? Size2 ?: f.sizeFilter,
            criterion as? MySize ?: f.mySizeFilter,
            criterion as? Designer ?: f.designerFilter,
            criterion as? Material ?: f.materialFilter,
            criterion as? Pattern2 ?: f.patternFilter,
            criterion as? Category2 ?: f.categoryFilter,
            criterion as? Discount ?: f.discountFilter,
            criterion as? Sustainable ?: f.sustainableFilter,
            criterion as? Collection2 ?: f.collectionFilter,
            criterion as? Luxury ?: f.luxuryFilter,
            criterion as? SleeveLength ?: f.sleeveLengthFilter,
            criterion as? Length ?: f.lengthFilter,
        )
    }
}
