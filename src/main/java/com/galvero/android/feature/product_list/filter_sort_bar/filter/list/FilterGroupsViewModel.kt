/*
 * Drives the product-list filter groups. It follows a shared ProductListContext through an
 * observer and fetches the available filters for the context's query after a short debounce.
 * attachProductListContext must run first, because refreshFilters returns early without a context
 * query and retrieveFilters then fetches nothing. retrieveFilters also loads favourite designers
 * and saved size groups. It records a hash of the query's filter items so refreshFilters can skip
 * repeat fetches, and it passes each outcome to handler objects that receive this view model. The
 * observer keeps the show-products button text and the empty-list flag current, and onCleared
 * unregisters it.
 */
package com.galvero.android.feature.product_list.filter_sort_bar.filter.list

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel

import com.shop.android.common.context.ProductListContext
import com.shop.android.common.context.ProductListContextObserver
import com.shop.android.feature.DisposableBag
import com.shop.android.feature.productlist.filtersortbar.filter.list.FavouriteDesignersResultHandler
import com.galvero.android.feature.product_list.filter_sort_bar.filter.list.FilterErrorHandler
import com.galvero.android.feature.product_list.filter_sort_bar.filter.list.FilterResultHandler
import com.shop.android.feature.productlist.filtersortbar.filter.list.MySizeGroupsErrorHandler
import com.shop.android.feature.productlist.filtersortbar.filter.list.MySizeGroupsSuccessHandler
import com.shop.android.feature.productlist.filtersortbar.filter.list.item.FilterGroupItem
import com.shop.android.feature.productlist.filtersortbar.filter.list.item.SelectedFiltersMapper
import com.shop.android.feature.productlist.filtersortbar.filter.source.ProductListSource
import com.shop.android.feature.productlist.filtersortbar.filter.tracking.FilterTracker
import com.shop.android.feature.productlist.filtersortbar.sort.option.view.SortOptionItem
import com.shop.android.feature.productlist.query.FilterData
import com.shop.base.utils.AppUtils
import com.shop.domain.ConfigurationRepository
import com.shop.domain.product.filter.GetFavouriteDesignersUseCase
import com.shop.domain.product.filter.GetProductFiltersUseCase
import com.shop.domain.product.filter.GetSavedSizeGroupsUseCase
import com.shop.domain.product.filter.PriceFilterContent
import com.shop.domain.product.filter.SearchFilter
import app.tracking.NonFatalErrorTracker
import com.shop.monitoring.tracing.PerformanceTracer
import com.shop.monitoring.tracing.TraceName
import com.shop.presentation.ErrorFactory
import com.shop.presentation.error.ErrorFeature
import com.shop.presentation.utils.ResourcesUtils

import e.b.f
import e.b.p.b

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilterGroupsViewModel(
    val appUtils: AppUtils,
    val filterTracker: FilterTracker,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val resourcesUtils: ResourcesUtils,
    val getFavouriteDesignersUseCase: GetFavouriteDesignersUseCase,
    val getProductFiltersUseCase: GetProductFiltersUseCase,
    val getSavedSizeGroupsUseCase: GetSavedSizeGroupsUseCase,
    val configurationRepository: ConfigurationRepository
) : BaseObservableViewModel() {
    var productListContext: ProductListContext? = null
    var onRetry: (() -> Unit)? = null
    var tempIndex: Int = 0
    var filterData: FilterData? = null
    var selectedCategories: List<String> = emptyList()
    var isEmptyProductList: Boolean = false
    var retrieveJob: Job? = null
    val disposables = DisposableBag()
    var filterGroups: List<SortOptionItem> = emptyList()
    val filtersSubject = e.b.t.b<List<FilterGroupItem>>()
    val filtersObservable: f<List<FilterGroupItem>> = filtersSubject
    val errorSubject = e.b.t.b<Throwable>()
    val errorObservable: f<Throwable> = errorSubject

    val isRetrieving = ObservableBoolean(false)
    val isRetrievingSecondary = ObservableBoolean(false)
    /**
     * Hash stored by the last retrieveFilters call. It starts at 0 and is compared in
     * refreshFilters to avoid refetching unchanged filter items.
     */
    var lastFiltersHash = 0

    var hasFiltersState = ObservableBoolean(false)

    var filtersLoaded = false

    val isEmptyResult = MutableLiveData(false)

    /**
     * Read-only LiveData mirror of isEmptyResult, so outside observers cannot set the value.
     */
    val isEmptyResultLive: LiveData<Boolean> = Transformations.map(isEmptyResult) { it }

    fun refreshFilters(errorHandler: b<Throwable>?) {
        val context = productListContext ?: return
        val filter = context.query ?: return
        // A missing filter result counts as no selected filters.
        val listOfFilters = context.filterResult?.filterListDomain?.selectedFilters() ?: ArrayList<Any>()
        setHasFilters(listOfFilters.isNotEmpty())
        // Fetches only while filtersLoaded is false and the filter items' hash differs from the
        // one stored by the last fetch. A repeat call with unchanged items only updates
        // hasFiltersState.
        if (!filtersLoaded && o.p.i.w0(filter.filterItems).hashCode() != lastFiltersHash) {
            retrieveFilters(errorHandler)
        }
    }

    fun setHasFilters(hasFilters: Boolean) {
        if (hasFilters != hasFiltersState.get()) hasFiltersState.set(hasFilters)
    }

    fun attachProductListContext(context: ProductListContext) {
        productListContext = context
        // Pushes the context's current state into the observer at once, so the button text is set
        // before any later change callback.
        productListObserver.onConfigurationChanged(context)
        val observable = context.observable
        // The contains check stops repeated attaches from registering the observer twice and
        // receiving duplicate callbacks.
        if (!observable.observers.contains(productListObserver)) {
            observable.observers.add(productListObserver)
        }
    }

    override fun onCleared() {
        // Removes the observer from the shared context's list so callbacks stop reaching this view
        // model after it is cleared.
        productListContext?.let { it.observable.observers.remove(productListObserver) }
        super.onCleared()
    }

    fun retrieveSizeGroups() {
        // Size groups are requested only when the configuration allows size registration, using
        // the user's gender. Failure and success each go to a handler holding this view model.
        if (configurationRepository.isMySizeRegistrationAvailable()) getSavedSizeGroupsUseCase.invoke(
            viewModelScope, appUtils.getUserGender()
        ) { resultMySizeGroups ->
            resultMySizeGroups.fold(MySizeGroupsErrorHandler(this), MySizeGroupsSuccessHandler(this))
        }
    }

    val productListObserver = object : ProductListContextObserver {
        override fun onConfigurationChanged(context: ProductListContext) {
            context.productList?.let { productList ->
                val productsCount = productList.totalCount
                val locale = Locale.getDefault()
                // For example, a total count of 42 yields the show-products label followed by "
                // (42)", formatted with the default locale.
                filtersButtonText = String.format(
                    locale, "%s (%d)", resourcesUtils.getString(R.string.filter_show_products), productsCount
                )
                notifyChangeField(3)
                // A product list arriving ends secondary retrieval. A context without a product
                // list leaves both the text and this flag untouched.
                isRetrievingSecondary.set(false)
            }
        }

        override fun onEmptyResult(position: Int) {
            // Only position 0 marks the list as empty, and any other position clears the flag.
            isEmptyProductList = position == 0
        }
    }

    var filtersButtonText: String? = null

    fun onFilterClick() {
        // An empty list raises the empty-result value instead of retrying; otherwise onRetry runs,
        // if it is set.
        if (isEmptyProductList) isEmptyResult.value = true
        else onRetry?.invoke()
    }

    fun retrieveFilters(errorHandler: b<Throwable>?) {
        // Cancelling the previous job, which may still be in its delay, means several calls within
        // 400 ms end in one fetch, for the last call.
        retrieveJob?.cancel()
        retrieveJob = viewModelScope.launch {
            delay(PRODUCT_LIST_FILTER_GETTING_FILTERS_DELAY)
            getFavouriteDesignersUseCase.invoke(
                viewModelScope, FavouriteDesignersResultHandler(this@FilterGroupsViewModel)
            )
            retrieveSizeGroups()
            val filter = productListContext?.query
            if (filter != null) {
                var selectedFilters: Collection<Any> = ArrayList()
                productListContext?.filterResult?.let { filterResult ->
                    selectedFilters = filterResult.filterListDomain.selectedFilters()
                    // Selected filters from the current result are written back into the query's
                    // filter groups before the hash and the request are built.
                    filter.updateFilterGroups(SelectedFiltersMapper.map(o.p.i.p(selectedFilters)))
                }
                isRetrieving.set(true)
                // The hash is taken after the update above, so refreshFilters compares against the
                // filter items actually sent.
                val newFiltersHash = o.p.i.w0(filter.filterItems).hashCode()
                lastFiltersHash = newFiltersHash
                val filtersNotEmpty = selectedFilters.isNotEmpty()
                setHasFilters(filtersNotEmpty)
                // The request uses the query's category, gender code and search text, with each
                // filter item sent as a SearchFilter of its id and values.
                getProductFiltersUseCase.repository.getProductFilters(
                    filter.category,
                    filter.gender.code,
                    filter.query,
                    filter.filterItems.map { filterItem ->
                        SearchFilter(
                            filterItem.id, filterItem.values
                        )
                    }).fold({ error ->
                    PerformanceTracer.cancelTrace(TraceName.FILTER)
                    // The caller's handler, if given, gets the error before FilterErrorHandler
                    // does, and the performance trace is cancelled rather than stopped.
                    errorHandler?.a(error)
                    FilterErrorHandler(this@FilterGroupsViewModel).handle(error)
                }, { productFilters ->
                    FilterResultHandler(this@FilterGroupsViewModel).handle(productFilters)
                    // The first filter with price content is copied into the context's filter
                    // result. When there is no price filter, the result is left unchanged.
                    productListContext?.let { context ->
                        val priceFilterContent =
                            productFilters.filters.find { it.filterContent is PriceFilterContent }
                        (priceFilterContent?.filterContent as? PriceFilterContent)?.let {
                            context.filterResult?.setPriceFilter(
                                it
                            )
                        }
                    }
                    PerformanceTracer.stopTrace(TraceName.FILTER)
                })
            } else {
                // Without a query nothing is fetched, and a non-fatal filters error is tracked
                // with an unknown product list source.
                nonFatalErrorTracker.trackError(
                    ErrorFactory.create(ErrorFeature.FILTERS),
                    ProductListSource.UNKNOWN_PRODUCT_LIST_SOURCE
                )
            }
        }
    }

    companion object {
        /**
         * Debounce in milliseconds before each filter fetch starts.
         */
        const val PRODUCT_LIST_FILTER_GETTING_FILTERS_DELAY = 400L
    }
}
