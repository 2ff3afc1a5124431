/*
 * Drives a product list screen: it loads products for the parameters held in listState, tracks
 * loading and search events, wires the gender bar and filter bar, and forwards product clicks.
 * applyDefaultFilter copies the parameters' filters to the filter bar and, for wishlists, applies
 * the parameters' gender and hides the filter. It then calls loadProducts, which hands results to
 * ProductsLoadedConsumer and failures to the error consumers. listState must be set first, since
 * most methods read its parameters or container and do nothing without them.
 */
package com.galvero.android.feature.product_list

import android.view.View
import com.galvero.android.feature.gender_bar.GenderBarViewModel
import com.galvero.main.R
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import app.common.mapping.Mappers
import app.shop.android.feature.DisposableBag
import app.shop.android.feature.productlist.ErrorConsumers
import app.shop.android.feature.productlist.GenderChangeConsumer
import app.shop.android.feature.productlist.LoadErrorConsumer
import app.shop.android.feature.productlist.ProductClickListener
import app.shop.android.feature.productlist.ProductsErrorConsumer
import app.shop.android.feature.productlist.ProductsLoadedConsumer
import app.shop.android.feature.productlist.data.ProductListLoader
import app.shop.android.feature.productlist.data.SourceType
import app.shop.android.feature.productlist.filter.FilterSortBarViewModel
import app.shop.android.feature.productlist.filter.tracking.source.FailureSource
import app.shop.android.feature.productlist.scrolldepth.ScrollDepthTracker
import app.shop.android.feature.search.result.ProductListSearchResult
import app.shop.android.handling.error.ErrorConsumer
import app.shop.android.state.productlist.ProductListHolder
import app.shop.android.tracking.TrackerComposite
import app.shop.common.ErrorTags
import app.shop.common.feature.Feature
import app.shop.common.util.DeviceUtils
import app.shop.domain.gender.Gender
import app.shop.domain.productlist.ClearProductListScrollDepthUseCase
import app.shop.domain.productlist.HandleProductListScrollDepthEventUseCase
import app.shop.domain.productlist.Product
import app.shop.domain.productlist.ProductListContainer
import app.tracking.NonFatalErrorTracker
import app.shop.monitoring.performance.ListTracking
import java.util.concurrent.atomic.AtomicBoolean

class ProductListViewModel(
    defaultErrorConsumer: ErrorConsumer,
    val filterSortBarViewModel: FilterSortBarViewModel,
    val genderBarViewModel: GenderBarViewModel,
    val productListLoader: ProductListLoader,
    val trackerComposite: TrackerComposite,
    val deviceUtils: DeviceUtils,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val clearProductListScrollDepthUseCase: ClearProductListScrollDepthUseCase,
    val handleTrackingProductListScrollDepthEventUseCase: HandleProductListScrollDepthEventUseCase,
    val scrollDepthTracker: ScrollDepthTracker
) : BaseTraceableObservableViewModel(), ProductClickListener {

    var searchResult: ProductListSearchResult? = null
    /**
     * Stays FEMALE until applyGender assigns another value.
     */
    var gender: Gender = Gender.FEMALE
    var isDeeplink = false
    var listState: ProductListHolder? = null
    var initialized: Boolean = false

    val disposables = DisposableBag()

    /**
     * Starts as the constructor's default consumer and can be replaced.
     */
    var errorConsumer: e.b.p.b<Throwable> = defaultErrorConsumer

    val loadingState = k.l.i(false)

    var loadGuard = AtomicBoolean(false)

    val scrollPositions = e.b.t.b<Int>()

    val productClicks = e.b.t.b<Pair<Product, View>>()

    val productListContainers = e.b.t.b<ProductListContainer>()

    val productsSubject: e.b.t.b<List<Product>> = e.b.t.b()

    /**
     * A null or unlisted source type falls back to the campaign name; a deeplinked wishlist, for
     * example, gives "Wishlist - Deeplink".
     */
    override fun screenName(): String {
        val screenName = when (getSourceType()) {
            SourceType.CAMPAIGN -> "Campaign Product List"
            SourceType.WISHLIST -> "Wishlist"
            SourceType.CATEGORY -> "Category Product List"
            SourceType.DESIGNER -> "Designer Product List"
            SourceType.SEARCH_RESULTS -> "Search Results Product List"
            else -> "Campaign Product List"
        }
        return if (isDeeplink) "$screenName - Deeplink" else screenName
    }

    /**
     * Stores the gender and pushes it to the gender bar. It then passes a GenderChangeConsumer for
     * this view model to genderChanges and keeps the result in disposables, so each call adds one
     * more such entry.
     */
    fun applyGender(gender: Gender) {
        this.gender = gender
        genderBarViewModel.shouldSaveGender = false
        genderBarViewModel.setGender(gender)
        disposables.compositeDisposable.b(genderBarViewModel.genderChanges.k(GenderChangeConsumer(this), ErrorConsumers.INSTANCE, e.b.q.b.a.b, e.b.q.b.a.c))
    }

    fun isWishlist(): Boolean {
        return getSourceType() == SourceType.WISHLIST
    }

    fun getSourceType(): SourceType? {
        return this.listState?.parameters?.sourceType
    }

    /**
     * Loading is set to true before the parameters are checked, so with no listState or parameters
     * it stays true and nothing is requested. onFailure is only handed to ProductsErrorConsumer
     * and defaults to doing nothing.
     */
    fun loadProducts(onFailure: () -> Unit = { }) {
        setLoading(true)
        listState?.parameters?.let {
            disposables.compositeDisposable.b(
                productListLoader.load(it)
                    .e(e.b.q.b.a.c, LoadErrorConsumer(this), e.b.q.b.a.b, e.b.q.b.a.b)
                    .j(e.b.n.a.a.a())
                    .k(ProductsLoadedConsumer(this), ProductsErrorConsumer(this, onFailure), e.b.q.b.a.b, e.b.q.b.a.c)
            )
        }
    }

    /**
     * Starts the trace for the current source type, which ProductListGridLayoutManager stops after
     * the next layout of a changed item list. Source types the mapper maps to null start no trace,
     * and loading is cleared before the subject is touched.
     */
    fun refreshList() {
        this.getSourceType()?.let { sourceType ->
            Mappers.toListTrackingEvent(sourceType)?.let { tracking ->
                ListTracking.startTrace(tracking)
            }
        }
        setLoading(false)
        // Emits an error unless the subject has already terminated with one
        if (!(productListContainers.d.get() === e.b.t.b.f && productListContainers.e != null)) {
            productListContainers
                .b(Throwable())
        }
    }

    /**
     * Writes the value and calls d() only when it differs from the held one, so two
     * setLoading(true) calls in a row act once.
     */
    fun setLoading(value: Boolean) {
        if (value != loadingState.e) {
            loadingState.e = value
            loadingState.d()
        }
    }

    /**
     * Missing parameters are reported as a non-fatal filters error instead of failing, yet
     * loadProducts still runs and then requests nothing; a null listState skips everything.
     */
    fun applyDefaultFilter() {
        listState?.let {
            if (it.parameters == null) {
                nonFatalErrorTracker.track(ErrorTags.forFeature(Feature.FILTERS), FailureSource.UNKNOWN_PRODUCT_LIST_SOURCE)
            } else {
                filterSortBarViewModel.setSelectedFilters(Mappers.toFilterSelection(it.parameters!!.filters()))
            }
            val wishlistParameters = it.parameters?.takeIf {
                it.sourceType == SourceType.WISHLIST
            }
            wishlistParameters?.let {
                applyGender(it.gender)
                filterSortBarViewModel.filterVisible = false
                // Notifies the bindings of the changed filter visibility
                filterSortBarViewModel.e(38)
                // Resets paging on the same parameters object that loadProducts passes to the
                // loader, so the load starts at page 1.
                wishlistParameters.page = 1
            }
            loadProducts()
        }
    }

    /**
     * Only terms with non-whitespace characters are tracked, together with the result count for
     * the given gender.
     */
    fun openSearchResults(gender: Gender, searchResult: ProductListSearchResult) {
        if (searchResult.searchTerm.isNotBlank()) {
            trackerComposite.trackSearch(searchResult.searchTerm, searchResult.resultCount(gender), searchResult.searchType)
        }
    }

    fun updateGenderTitles() {
        if (listState == null || listState?.container == null) return

        searchResult?.searchTerm?.let {
            // Unlike openSearchResults this checks isNotEmpty, so a whitespace-only term still
            // updates the tabs.
            if (it.isNotEmpty()) {
                genderBarViewModel.setItemsSelected(deviceUtils.isLargeScreen())
                listState?.container?.run {
                    // Without genderCounts the tabs get plain labels; otherwise each tab shows the
                    // container's product count for its gender.
                    if (this.genderCounts == null) {
                        genderBarViewModel.womenTab.setTitle(R.string.global_women)
                        genderBarViewModel.menTab.setTitle(R.string.global_men)
                        genderBarViewModel.kidsTab.setTitle(R.string.global_kids)
                    } else {
                        genderBarViewModel.womenTab.setTitleWithCount(R.string.global_women, this.productCount(Gender.FEMALE))
                        genderBarViewModel.menTab.setTitleWithCount(R.string.global_men, this.productCount(Gender.MALE))
                        genderBarViewModel.kidsTab.setTitleWithCount(R.string.global_kids, this.productCount(Gender.KIDS))
                    }
                }
            }
        }
    }

    /**
     * The clicked position is remembered on listState before productClicks receives the pair, so
     * it is stored whether or not anything reacts to the click.
     */
    override fun onProductClick(product: Product, view: View, position: Int) {
        listState?.rememberClickedPosition(position)
        productClicks.d(Pair(product, view))
    }
}
