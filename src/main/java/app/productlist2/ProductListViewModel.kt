/*
 * Runs the product list screen's state and tracking for one list whose pages and filters come from
 * a separate list coordinator (the lateinit productListFilterCoordinator), which must be set
 * before anything reads it. Each loaded page goes through bindProductList. On page 1 it tracks
 * impressions and marketing events, links the gender bar to the coordinator, decides on the filter
 * tooltip and loads search counters. On every page it rebuilds the shown items and the filter and
 * sort bar. All screen-facing changes go into one MutableStateFlow through update copies, and
 * lifecycle callbacks start and stop the wishlist collector, track the screen and release the
 * survey handler.
 */
package app.productlist2

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.analytics.filter.FilterAnalyticsTracker
import app.analytics10.AdjustTracker
import app.analytics6.AnalyticsTracker
import app.analytics7.DependencyHolder
import app.base.ScreenEvent
import app.base.ScreenLockControl
import app.base.TrackedLifecycleViewModel
import app.callbacks.PreferredGenderReader
import app.category.filter.CategoryFilterViewModel
import app.callbacks.Gender
import app.coroutines7.FilterChipsStateHandler
import app.dialog2.ContextStringResolver
import app.errors.ErrorHandlerHolder
import gender.bar.GenderBarContract
import gender.bar.GenderBarItem
import gender.bar.GenderBarViewModel
import app.impression.ImpressionSource
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.analytics.click.ProductClickTracker
import app.ui.screen.ExchangeRateHolder
import app.featuretoggles.FeatureTogglesRepository
import app.error.PlpProductNotInCoordinator
import app.composable.TabBarViewModel
import app.sort2.SortOrderParcelable
import androidx.compose.runtime.State
import app.result.Either
import app.result.getOrNull
import app.filter.model.FiltersInput
import app.analytics5.LabelEventTracker as ProductLabelClickTracker
import app.analytics.AnalyticsHelper
import product.lists.toTrackingProduct
import tooltip.TooltipModel
import app.productlist.ProductListItem
import app.productlist.ProductListViewModel as FilterCoordinator
import app.rating.SurveyBridge
import app.screentracking.ScreenTracker
import app.search.SearchAnalyticsTracker
import app.search3.ProductSearchUseCase
import app.search3.SearchCountersResult
import app.search3.SearchTermParams
import app.search6.SearchConstants
import app.search6.SearchResult
import app.search6.SearchResultParcelable
import app.search6.SearchResultsCounts
import app.tooltip.LengthFilterTooltipData
import app.tooltip.SizeFilterTooltipData
import app.tooltip2.FilterTooltipType
import app.tooltip2.LengthFilterTooltip
import app.tooltip2.PlpFilterTooltipResult
import app.tooltip2.SizeFilterTooltip
import app.tooltip2.TooltipCloseInteractor
import app.tooltip2.TooltipInteractor
import app.tracking10.EventParams
import app.tracking9.ListType
import app.ui.components.productListAnalyticsName
import app.tracking.NonFatalErrorTracker
import app.ui.components.toProductListSource
import app.ui.components.toProductListType
import app.wishlist2.WishlistManager
import app.wishlist3.LuxuryType
import app.wishlist3.Product
import app.wishlist3.ProductId
import app.wishlist3.ProductListContainer
import app.wishlist3.ResetTrackingUseCase
import app.wishlist3.TrackingBatchUseCase
import app.wishlist4.WishlistQueryUseCase
import app.wishlist4.WishlistUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ViewModel for the Product List screen.
 *
 * Holds the product list state, the gender bar, the filter tooltip and the list tracking.
 */
class ProductListViewModel internal constructor(
	private val searchResultsTracker: SearchAnalyticsTracker,
	private val productClickTracker: ProductClickTracker,
	private val productListImpressionTracker: AnalyticsTracker,
	internal val nonFatalErrorTracker: NonFatalErrorTracker,
	internal val clearProductListScrollDepthUseCase: ResetTrackingUseCase,
	private val handleTrackingProductListScrollDepthEventUseCase: TrackingBatchUseCase,
	private val getWishlistUpdatesUseCase: WishlistUseCase,
	private val scrollDepthTracker: DependencyHolder,
	private val filterTracker: FilterAnalyticsTracker,
	private val getPreferredGenderUseCase: PreferredGenderReader,
	internal val productWishlistStateHandler: WishlistManager,
	internal val exchangeRateBannerHandler: ExchangeRateHolder,
	internal val qualtricsHandler: SurveyBridge,
	internal val productLabelClickTracker: ProductLabelClickTracker,
	private val resourcesUtils: ContextStringResolver,
	private val dynamicThemeHandler: ScreenLockControl,
	internal val genderBarViewModel: GenderBarViewModel,
	private val productListMapper: ErrorHandlerHolder,
	private val shouldShowWishlistUnavailableToastUseCase: WishlistQueryUseCase,
	private val mmpTracker: AdjustTracker,
	private val mmpDataMapper: EventParams,
	internal val categoryChipsHandler: CategoryFilterViewModel,
	val filterChipsStateHandler: FilterChipsStateHandler,
	private val getPlpFilterTooltipUseCase: TooltipCloseInteractor,
	private val disablePlpFilterTooltipUseCase: TooltipInteractor,
	private val searchCountersUseCase: ProductSearchUseCase,
	internal val featureTogglesRepository: FeatureTogglesRepository,
) : TrackedLifecycleViewModel(),
	GenderBarContract,
	SurveyBridge,
	ScreenLockControl {
	// The single display state the screen renders; every change is an atomic update copying the
	// current value, so concurrent coroutines never lose each other's fields. It starts with an
	// empty title and list, female gender and nothing else set.
	internal val filterStateFlow: MutableStateFlow<ProductListScreenDisplay> =
		MutableStateFlow(
			ProductListScreenDisplay("", emptyList<Any>(), null, Gender.FEMALE, null, null, null, false, null, null, null, null),
		)
	// Read-only view of filterStateFlow for the screen.
	val filterStateFlowWrapper: StateFlow<ProductListScreenDisplay> = filterStateFlow.asStateFlow()
	// A shared flow created with no replay: a collector only sees events emitted after it
	// subscribes.
	private val searchEventFlow = MutableSharedFlow<Any>()
	val searchEventFlowWrapper: SharedFlow<Any> = searchEventFlow.asSharedFlow()
	private val firstLoadPending = AtomicBoolean(false)
	private val tooltipEnabled = AtomicBoolean(true)

	// Must be assigned before currentContainer, productListType, bindProductList, findFilter or
	// the sort and filter observers run; reading it earlier throws
	// UninitializedPropertyAccessException.
	lateinit var productListFilterCoordinator: FilterCoordinator
	// Read as a SearchResult when tracking a page; loadSearchCounters may replace it with a copy
	// that carries fresh gender counts.
	var searchState: SearchResultParcelable? = null
	var deeplink: Boolean = false
	// Counters fetched on their own; once non-null, loadSearchCounters skips the fetch and uses
	// these in preference to the container's counters.
	var searchResults: SearchCountersResult? = null
	// Set to the tooltip kind when bindProductList puts a filter tooltip on screen.
	private var tooltipType: FilterTooltipType? = null
	// Cancelled before each relaunch, so only one coroutine feeds gender changes to the
	// coordinator.
	private var genderJob: Job? = null
	// Cancelled in onStart before relaunching, so repeated starts keep a single wishlist
	// collector.
	private var wishlistJob: Job? = null

	// Set once by the product list screen when it first connects this view model to the
	// coordinator; a recreated view finds it set and starts nothing again.
	val isSetUp = AtomicBoolean(false)

	// The exchange-rate banner's state (ExchangeRateHolder.exchangeRateFlow), set by the screen.
	var bannerState: StateFlow<*>? = null
	private var initialized: Boolean = false

	// Unwraps the coordinator's products state; it is null while that state is null or getOrNull
	// gives null, and callers then treat the list as empty.
	val currentContainer: ProductListContainer?
		get() = (productListFilterCoordinator.productsState.value as Either<*, ProductListContainer>?)?.getOrNull()

	val productListType: ProductListType
		get() = productListFilterCoordinator.productListType

	// Drops the performance traces of the current list's screen, then emits the same one-shot
	// screen event as showError. Other list types, such as DESIGNER, drop no list trace.
	fun resetSortingState() {
		when (productListType) {
			ProductListType.CAMPAIGN -> PerformanceTraces.removeTraces(ScreenName.CAMPAIGN_PRODUCT_LIST)
			ProductListType.CATEGORY -> PerformanceTraces.removeTraces(ScreenName.CATEGORY_PRODUCT_LIST)
			ProductListType.SEARCH -> PerformanceTraces.removeTraces(ScreenName.SEARCH_RESULTS_PRODUCT_LIST)
			else -> {}
		}
		filterStateFlow.update {
			ProductListScreenDisplay.copy(it, null, null, null, null, ScreenEvent(Unit), null, null, false, null, null, null, null, 0xFFF and 0x10.inv())
		}
		// The sorting and filter traces are removed only when a trace under that name exists.
		if (PerformanceTraces.traces[ScreenName.SORTING_PLP] != null) {
			PerformanceTraces.removeTraces(ScreenName.SORTING_PLP)
		}
		if (PerformanceTraces.traces[ScreenName.FILTER] != null) {
			PerformanceTraces.removeTraces(ScreenName.FILTER)
		}
	}

	// Called for each loaded page. Only page 1 does the one-time tracking, gender wiring, tooltip
	// decision and counters load; every page rebuilds the items and the filter and sort bar, and a
	// non-empty page also stops the load traces.
	fun bindProductList(
		container: ProductListContainer,
		filterOptions: ProductListItem?,
	) {
		// A luxury list locks the screen; any other luxury type unlocks it.
		setScreenLocked(container.luxuryType == LuxuryType.LUXURY)
		val currentPage = container.page
		val currentProducts = (container.productList as List<Product>)
		if (currentPage == 1) {
			val category = container.title.orEmpty()
			val indexedProducts = currentProducts.withIndex()
			// Impressions are tracked only when the container has a tracking name, which is passed
			// as both list name arguments.
			container.productListTrackingName?.let {
				// DESIGNER keeps its own list type; any type other than CATEGORY, SEARCH or
				// DESIGNER is tracked as CAMPAIGN.
				val listType = when (productListType) {
					ProductListType.CATEGORY -> ListType.CATEGORY
					ProductListType.SEARCH -> ListType.SEARCH
					ProductListType.DESIGNER -> ListType.DESIGNER
					else -> ListType.CAMPAIGN
				}
				val sort = productListFilterCoordinator.coordinatorParams.colorScheme
				val genderSearch = genderBarViewModel.getCurrentGender()
				val screenLocked = dynamicThemeHandler.isScreenLocked()
				// Null unless the search state is a SearchResult; otherwise it is the search
				// source for the gender the bar currently shows.
				val contextSearchTerm = (searchState as? SearchResult)?.searchSources?.getSourceForGender(genderBarViewModel.getCurrentGender())
				productListImpressionTracker.trackProductListImpression(
					category,
					ImpressionSource.PRODUCT_LIST,
					it,
					it,
					listType,
					indexedProducts,
					sort,
					genderSearch,
					screenLocked,
					contextSearchTerm,
				)
			}
			// takeIf turns an empty keyword into null, so an empty search falls through to the
			// list-name event.
			val searchTerm = (searchState as? SearchResult)?.searchKeyword?.takeIf { it.isNotEmpty() }
			// Positions are the zero-based indexes from withIndex, so the first product on page 1
			// is tracked at position 0.
			val trackingProducts = indexedProducts.map { it.value.toTrackingProduct(it.index.toLong()) }
			// Exactly one event goes out: the search event when a keyword exists, otherwise the
			// list event, and that only when a tracking name exists.
			if (!searchTerm.isNullOrEmpty()) {
				val eventData = EventParams.buildMetaParams(trackingProducts, null)
				eventData["contextSearchTerm"] = searchTerm
				EventParams.addTikTokContents(eventData, trackingProducts)
				eventData["criteoContents"] = CollectionUtils.criteoContents("productSkus", eventData)
				mmpTracker.trackEvent("ppvvth", eventData)
			} else {
				container.productListTrackingName?.let { listName ->
					val eventData = EventParams.buildMetaParams(trackingProducts, null)
					eventData["productListName"] = listName
					eventData["criteoContents"] = CollectionUtils.criteoContents("productSkus", eventData)
					mmpTracker.trackEvent("yyadq6", eventData)
				}
			}
			// A second page-1 bind, for example after re-sorting, would otherwise leave two
			// collectors. collectLatest hands each gender the bar emits to the coordinator.
			genderJob?.cancel()
			genderJob = viewModelScope.launch {
				genderBarViewModel.gender.collectLatest { gender ->
					productListFilterCoordinator.updateGender(gender)
				}
			}
			productListAnalyticsName(productListType)
			ScreenTracker.setCurrentScreen(productListType.toProductListSource())
			// The wishlist handler gets the list's tracking name, or an empty string when the
			// container has none.
			productWishlistStateHandler.productListName =
				container.productListTrackingName.orEmpty()
			// The tooltip is considered only when the container carries filters.
			container.filters?.let { filters ->
				val shouldShow = tooltipEnabled.get()
				// Only the length filter tooltip is offered
				val filterTooltip: FilterTooltipType = LengthFilterTooltip.LENGTH
				val tooltipType =
					if (shouldShow) {
						val hasValues =
							when (filterTooltip) {
								LengthFilterTooltip.LENGTH -> filters.lengthFilter?.values?.isNotEmpty()
								else -> filters.sizeFilter?.values?.isNotEmpty()
							}
						// hasValues is null when the filter or its values are missing, and that
						// counts as having no values.
						if (hasValues == true) filterTooltip else null
					} else {
						null
					}
				// The stored flag defaults to true, so the tooltip keeps showing until something
				// writes false under that key.
				val shouldShowTooltip = tooltipType?.let {
					val preferenceKey = it.name + it.tag
					(getPlpFilterTooltipUseCase.tooltipRepository as TooltipModel).dataSource.userPrefProvider.get()
						.getBoolean(preferenceKey, true)
				} ?: false
				val result = PlpFilterTooltipResult(shouldShowTooltip)
				if (result.isEnabled) {
					this.tooltipType = filterTooltip
					val tooltip =
						when (filterTooltip) {
							LengthFilterTooltip.LENGTH -> LengthFilterTooltipData.lengthFilter
							else -> SizeFilterTooltipData.sizeFilter
						}
					// Puts the chosen tooltip data into the display state; the other fields are
					// left as they are.
					filterStateFlow.update { current -> ProductListScreenDisplay.copy(current, null, null, null, null, null, null, null, false, null, null, tooltip, null, 0xFFF and 0x400.inv()) }
				}
			}
			// Runs off the calling thread's flow. trackSearchClick reads searchState after
			// loadSearchCounters, so it tracks any counts that loadSearchCounters filled in.
			viewModelScope.launch {
				loadSearchCounters()
				searchState?.let { trackSearchClick(genderBarViewModel.getCurrentGender(), it) }
			}
		}
		// Applied filter count for the filter and sort bar, recomputed on every page.
		val appliedFilters = productListFilterCoordinator.getAppliedFilters().count()
		val sortUiState = productListFilterCoordinator.coordinatorParams.colorScheme
		// No sort option gives a null sort order; a sort whose name is null is shown with an empty
		// name.
		val sortOrderParcelable = sortUiState?.let {
			SortOrderParcelable(it.id, it.name ?: "")
		}
		val updatedPlpData =
			FilterSortDisplay(
				appliedFilters,
				container.totalResults,
				sortOrderParcelable,
			)
		// Rebuilds all list items from this page's container, using the wishlist handler's enabled
		// flag, and updates the filter and sort bar.
		viewModelScope.launch {
			filterStateFlow.update { current ->
				ProductListScreenDisplay.copy(
					current, null,
					ArrayList(productListMapper.toListItems(
						(container.productList as List<Product>),
						productWishlistStateHandler.isEnabled,
					)),
					updatedPlpData, null, null, null, null, false, null, null, null, null, 0xFFF and 0x6.inv(),
				)
			}
		}
		// Load traces stop only when the page has products, so an empty result leaves them
		// running.
		if ((container.productList as List<Product>).isNotEmpty()) {
			PerformanceTraces.stopTraces(ScreenName.SORTING_PLP)
			PerformanceTraces.stopTraces(ScreenName.FILTER)
			val listScreen = when (productListType) {
				ProductListType.CAMPAIGN -> ScreenName.CAMPAIGN_PRODUCT_LIST
				ProductListType.CATEGORY -> ScreenName.CATEGORY_PRODUCT_LIST
				ProductListType.SEARCH -> ScreenName.SEARCH_RESULTS_PRODUCT_LIST
				else -> null
			}
			// Only campaign, category and search lists have a screen trace to stop here.
			listScreen?.let { PerformanceTraces.stopTraces(it) }
		}
	}

	// The list could not be loaded: a one-shot error event for the screen, as resetSortingState
	// emits it.
	fun showError() {
		filterStateFlow.update {
			ProductListScreenDisplay.copy(it, null, null, null, null, ScreenEvent(Unit), null, null, false, null, null, null, null, 0xFFF and 0x10.inv())
		}
	}

	// Replaces the shown list items; the screen starts from an empty list before the first page.
	fun setProducts(products: List<Any?>) {
		// The list is copied into a new ArrayList, so the state never shares the caller's list.
		filterStateFlow.update {
			ProductListScreenDisplay.copy(it, null, ArrayList(products), null, null, null, null, null, false, null, null, null, null, 0xFFF and 0x2.inv())
		}
	}

	// The gender bar's choice is the gender the screen shows (the coordinator reloads the list for
	// it, see bindProductList).
	fun onGenderChanged(gender: Gender) {
		filterStateFlow.update {
			// Only the gender field changes; the items and bar are untouched.
			ProductListScreenDisplay.copy(it, null, null, null, gender, null, null, null, false, null, null, null, null, 0xFFF and 0x8.inv())
		}
	}

	// The coordinator's applied filters changed (the filter chips' callback): the filter count of
	// the filter and sort bar follows them; product count and sort order stay.
	fun onFiltersUpdated(listId: String?, filters: FiltersInput?) {
		filterStateFlow.update {
			val filterSort = it.filterSort
			ProductListScreenDisplay.copy(
				it, null, null,
				FilterSortDisplay(filters?.count() ?: 0, filterSort?.numberOfItems ?: 0, filterSort?.currentSortOrder),
				null, null, null, null, false, null, null, null, null, 0xFFF and 0x4.inv(),
			)
		}
	}

	// The list's filters and total come with each loaded page (the coordinator's filtersState);
	// the filter and sort bar shows their count, the total and the sort in use. Runs until its
	// scope is cancelled.
	suspend fun observeFilterSort() {
		(productListFilterCoordinator.filtersState as StateFlow<Either<*, *>?>).collect { result ->
			val container = result?.getOrNull() as? ProductListContainer ?: return@collect
			// The sort is read from the coordinator on each emission, not from the container.
			val sort = productListFilterCoordinator.coordinatorParams.colorScheme
			filterStateFlow.update {
				ProductListScreenDisplay.copy(
					it, null, null,
					FilterSortDisplay(
						productListFilterCoordinator.getAppliedFilters().count(),
						container.totalResults,
						sort?.let { option -> SortOrderParcelable(option.id, option.name ?: "") },
					),
					null, null, null, null, false, null, null, null, null, 0xFFF and 0x4.inv(),
				)
			}
		}
	}

	// The list's context (the gender it is shown for and the screen's name) as the screen sets it
	// up; a search list opened with a search result tracks its search in that context.
	val listTracker = ListContextTracker(this)

	// A search list opened with a search result (a shoppable media's search): the result is the
	// list's search state, shown for the list context's gender.
	fun applySearchResult(listContext: Gender, searchResult: SearchResultParcelable) {
		// Stores the search result first, then moves the gender bar to the list context's gender.
		searchState = searchResult
		genderBarViewModel.setCurrentGender(listContext)
	}

	// Wishlist changes made anywhere in the app (ProductCache's events) mark the list's products.
	fun observeWishlist() {
		// Each call launches another collector, so calling it twice collects events twice.
		viewModelScope.launch { collectWishlistEvents() }
	}

	// The list header's filter button: a click on the filters element, as
	// ProductListFilterTrackingCoroutine logs a filter click without a filter group.
	fun onFilterClick() {
		// Logs a click_element event with an undefined click type for the filter element.
		val bundle = android.os.Bundle()
		bundle.putString("click_type", "undefined")
		bundle.putString("element", "filter")
		filterTracker.firebaseTracker.getFirebaseAnalytics().logEvent("click_element", bundle)
	}

	// The survey of the product list screen ("plp"), through the first commit's PlpConfigLoader.
	suspend fun observeScreenEvents() {
		PlpConfigLoader(this)()
	}

	// Turns the bar items into tab labels, emits them in the tab bar's own scope, then selects the
	// first item marked selected. For example, with [FEMALE unselected, MALE selected] the bar
	// moves to MALE; with none selected it keeps the current gender.
	fun updateSelectedProducts(items: List<GenderBarItem>) {
		val axisListUiModel = genderBarViewModel
		val genderBar = axisListUiModel.getGenderBar()
		val tabs =
			items.map {
				AnalyticsHelper.genderLabel(it.gender, it.selected, it.isEnabled)
			}
		genderBar.viewModelScope.launch {
			genderBar.tabItemsState.emit(tabs)
		}
		val selectedGender =
			items.firstOrNull { it.selected }?.gender ?: axisListUiModel.getCurrentGender()
		axisListUiModel.setCurrentGender(selectedGender)
	}

	fun trackSearchClick(
		gender: Gender,
		searchResult: SearchResultParcelable,
	) {
		// A blank keyword logs nothing. The count is for the gender passed in, while the source is
		// for the gender the bar currently shows.
		val keyword = (searchResult as SearchResult).searchKeyword
		if (!keyword.isBlank()) {
			searchResultsTracker.logSearchResults(
				(searchResult as SearchResult).getCountForGender(gender),
				keyword,
				(searchResult as SearchResult).searchSources.getSourceForGender(genderBarViewModel.getCurrentGender()),
			)
		}
	}

	// Looks the product up by id in the current container; when it is missing or there is no
	// container, it reports a non-fatal error with the base and colour codes and returns null.
	fun findFilter(productId: ProductId): Product? {
		val product = currentContainer
			?.productList?.filterIsInstance<Product>()
			?.find {
				it.toProductId() == productId
			}
		if (product == null) {
			nonFatalErrorTracker.trackError(
				PlpProductNotInCoordinator(productId.baseCode, productId.colorCode),
			)
		}
		return product
	}

	fun setFilterSelected(
		productId: ProductId,
		isSelected: Boolean,
	) {
		// Returns silently when there is no container or the product is not on the list.
		val products = currentContainer?.productList?.filterIsInstance<Product>() ?: return
		val product = products.find { it.toProductId() == productId } ?: return
		// Changes the product object in place, then rebuilds every item, so the mark persists in
		// the container for later rebuilds.
		product.wishlisted = isSelected
		filterStateFlow.update {
			ProductListScreenDisplay.copy(
				it, null,
				ArrayList(productListMapper.toListItems(
					products,
					productWishlistStateHandler.isEnabled,
				)),
				null, null, null, null, null, false, null, null, null, null, 0xFFF and 0x2.inv(),
			)
		}
	}

	// Passing true stores false so the tooltip stays off afterwards; the tooltip is cleared from
	// the display state either way.
	internal fun dismissFilterTooltip(disableTooltip: Boolean) {
		if (disableTooltip) {
			val editor: SharedPreferences.Editor =
				(disablePlpFilterTooltipUseCase.tooltipRepository as TooltipModel).dataSource.userPrefProvider.get().edit()
			editor.putBoolean("Length_v2 ", false)
			editor.apply()
		}
		filterStateFlow.update { ProductListScreenDisplay.copy(it, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFF and 0x400.inv()) }
	}

	private suspend fun loadSearchCounters() {
		// Counters are fetched separately only for search lists opened from a deeplink
		if (deeplink &&
			productListType == ProductListType.SEARCH &&
			featureTogglesRepository.isSearchStranglerEnabledForLocale() &&
			searchResults == null
		) {
			val keyword = (searchState as? SearchResult)?.searchKeyword
			if (!keyword.isNullOrBlank()) {
				val searchTermParams = SearchTermParams(keyword)
				// A failed fetch leaves searchResults null, so a later page-1 bind tries again.
				val pageFetchResult = searchCountersUseCase.invoke(searchTermParams) as Either<*, SearchCountersResult>
				searchResults = pageFetchResult.rightOrNull() as SearchCountersResult?
			}
		}

		// Counters from the counters call, otherwise from the loaded container.
		val counters = searchResults?.searchCounters
			?: currentContainer?.searchCounters

		// Without a search state nothing is updated.
		val currentSearchState = searchState ?: return
		val searchState = currentSearchState as SearchResult
		// Checks each gender listed in SearchConstants.genderEntries for a count above zero.
		val atLeastOnePositive = SearchConstants.genderEntries.any {
			searchState.getCountForGender(it as Gender) > 0
		}
		// Counters are only replaced while every gender count is still zero
		if (!atLeastOnePositive && counters != null) {
			val newCounts = SearchResultsCounts(counters.womenCounter, counters.menCounter, counters.kidsCounter)
			this.searchState = SearchResult(newCounts, searchState.searchSources, searchState.searchKeyword, searchState.originalGender, searchState.bestMatchGender)
		}
	}

	// The gender bar, survey and screen lock contracts are delegated to the injected handlers
	// unchanged.
	override fun getGenderBar(): TabBarViewModel = genderBarViewModel.getGenderBar()

	override fun onGenderSelected(gender: Gender) {
		genderBarViewModel.onGenderSelected(gender)
	}

	override suspend fun loadSurvey(qualtricEventName: String): Any? =
		qualtricsHandler.loadSurvey(qualtricEventName)

	override fun getWindowInsets(): State<*> = dynamicThemeHandler.windowInsets

	override fun getState(): androidx.lifecycle.LiveData<*> = qualtricsHandler.state

	override fun setScreenLocked(isLocked: Boolean) = dynamicThemeHandler.setScreenLocked(isLocked)

	override fun isScreenLocked(): Boolean = dynamicThemeHandler.isScreenLocked()

	override fun getScreenName(): String {
		val baseName = productListAnalyticsName(productListType)
		// A deeplinked list reports the base name with " - Deeplink" appended, for example "Name -
		// Deeplink".
		return if (deeplink) "$baseName - Deeplink" else baseName
	}

	override fun onStart(owner: LifecycleOwner) {
		wishlistJob?.cancel()
		// Each wishlist update marks or unmarks its product through setFilterSelected, which
		// rebuilds the items.
		wishlistJob = viewModelScope.launch {
			getWishlistUpdatesUseCase.execute().collect { update ->
				setFilterSelected(update.productId, update.isInWishlist)
			}
		}
	}

	override fun onResume(owner: LifecycleOwner) {
		// Tracks the screen under getScreenName, then dismisses through the theme handler.
		trackScreen()
		dismiss()
	}

	override fun onDestroy(owner: LifecycleOwner) {
		// Only the survey handler is released on destroy; the coroutines end with viewModelScope.
		dispose()
	}

	override fun dismiss() {
		dynamicThemeHandler.dismiss()
	}

	override fun dispose() {
		qualtricsHandler.dispose()
	}
}
