package product.lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.consent.flow.SuspendTransform
import app.consent.flow.BaseException as BSError
import app.callbacks.Gender
import app.callbacks.PreferredGenderReader as PreferredGenderUseCase
import app.info.InfoMarker
import app.info.InfoPolicy as InfoUseCase
import app.wishlist3.ProductListContainer as ApiProductList
import app.wishlist3.ExchangeRateTextProvider as ExchangeRateUseCase
import app.wishlist3.ObservableField as LoadProductListParams
import app.wishlist3.Product
import app.wishlist3.ProductId
import app.productdetail.ProductDetails as ProductSource
import app.wishlist4.MaxWishlistSizeErrorState
import app.wishlist4.ProductListIdsErrorState
import app.wishlist4.WishlistUseCase as WishlistUpdatesUseCase
import app.result.Either
import app.result.fold
import app.result.onLeft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import product.events.makeProductImageButtonEvent
import product.events.showMaxWishlistSizeError
import product.lists.state.ProductListState
import app.errors.ErrorHandlerHolder as ProductListMapper
import app.analytics.viewitem.ProductEventTracker as ProductSliderTracker
import app.analytics.viewitem.ViewItemListLogger
import app.ui.content.ProductTileDisplay
import app.wishlist2.WishlistManager as WishlistStateHandler
import tracking.button.ButtonType
import app.products.ProductList
import app.base.BaseLifecycleViewModel
import app.events.EventChannel
import liststate.InitialState
import liststate.LoadingState
import liststate.NoContentState
import base.holders.ValueHolder

abstract class ProductListViewModel(
    private val useCase: SuspendTransform<*, *>,
    private val sliderTracker: ProductSliderTracker?,
    @JvmField val preferredGenderReader: PreferredGenderUseCase,
    private val productWishlistStateHandler: WishlistStateHandler,
    private val getInfoUseCase: InfoUseCase,
    private val getWishlistUpdatesUseCase: WishlistUpdatesUseCase,
    private val productListMapper: ProductListMapper,
    @JvmField val exchangeRateUseCase: ExchangeRateUseCase,
) : BaseLifecycleViewModel() {

    var currentGender: Gender? = null
    var isFromCache: Boolean = false

    var productList: ApiProductList? = null
    /** The product the list is about (recommendations) or a request carrying the designer id. */
    @JvmField
    var query: ProductSource? = null

    // when set, states other than the initial one may be reloaded too
    @JvmField
    var genderSpecific: Boolean = false

    var pendingReload = false
    @JvmField
    var pendingCategoryId: String? = null

    open val listName: String?
        get() = null
    abstract val defaultListName: String

    private val _uiState = MutableStateFlow<Any>(InitialState)
    @JvmField
    val uiState = _uiState

    /** The list's state as a LiveData, for the screens that observe it (the product page's sliders). */
    val state: LiveData<Any> by lazy { uiState.asLiveData() }

    init {
        // Each wishlist event (one product put on or taken off the wishlist) updates only that
        // product's flag; none reloads the whole list. Any pending reload is cleared afterwards.
        viewModelScope.launch {
            getWishlistUpdatesUseCase.execute().collect()
            {
                updateWishlistState(it.productId, it.isInWishlist)

                pendingReload = false
                pendingCategoryId = null
            }
        }
    }

    protected val _navigationEvents = EventChannel<ElreTraInfo>()

    /** Product to open (tapped tile). */
    @JvmField
    val products = _navigationEvents

    /** The tapped product to open, under the name the luxury landing page observes ([products]). */
    val openProductEvent: EventChannel<ElreTraInfo>
        get() = products

    protected val _messageEvents = EventChannel<Unit>()

    /** A wishlist update failed because the wishlist is full. */
    @JvmField
    val loadingState = _messageEvents

    /** The customer's session ended: the screen shows the session-expired dialog. */
    @JvmField
    val sessionExpired = EventChannel<Any>()

    /** Whether the last load failed (a failed list shows no content). */
    @JvmField
    val errorState = MutableLiveData(false)

    /** Whether the screen shows the slider expanded (HomeFragment sets it before observing). */
    @JvmField
    var isExpanded: Boolean = true

    /** When set, a load that gives no products shows no content instead of an empty list. */
    @JvmField
    var hideWhenEmpty: Boolean = false

    /** The gender of the list, as a screen sets it before the first load. */
    open var gender: Gender?
        get() = currentGender
        set(value) {
            currentGender = value
        }

    /** Set by the screen once its observers are in place: loads the list for [gender]. */
    var isActive: Boolean = false
        set(value) {
            field = value
            if (value) loadProducts(currentGender, true)
        }

    /** Set by a screen that shows the list at once: loads it on its first use ([isActive]). */
    var initialFetchRequired: Boolean
        get() = isActive
        set(value) {
            isActive = value
        }

    var isFirstPage: Boolean = true
    @JvmField
    val items = ArrayList<Product>()

    val sliderType = ProductList(SLIDER_LIST_ID)

    @JvmOverloads
    fun loadProducts(gender: Gender? = currentGender, fromCache: Boolean = false) {
        isFromCache = fromCache
        // A pending reload without a category starts `loadInitialState` as well as the checks
        // below.
        if (pendingReload && pendingCategoryId == null) {
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(block = LoadInitialStateEffect(this, null) as suspend CoroutineScope.() -> Unit)
        }

        val wasLoading = this.genderSpecific
        val state = uiState.value
        // Loading starts only from the initial state, or after `wasLoading` is set when content,
        // no-content or loading is shown.
        if (state is InitialState ||
                    (wasLoading && state is NoContentState) ||
                    (wasLoading && state is ValueHolder) ||
                    (wasLoading && state is LoadingState)
        ) {
            _uiState.update {
                // For the same gender the current content stays visible while reloading. A gender
                // change shows loading instead.
                if (it is ValueHolder && gender == currentGender) ValueHolder(it.value) else LoadingState
            }

            viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                ((useCase as SuspendTransform<LoadProductListParams, Any?>)
                    .invoke(LoadProductListParams(listName ?: query?.designerId, gender ?: preferredGenderReader.getPreferredGender(), query?.isLuxury ?: false, query)) as Either<BSError, ApiProductList>)
                    .fold(::onError) {
                        applyProductList(it as ApiProductList, true)
                    }
            }
        }

        // This runs after the comparison above, so that comparison still sees the previous gender.
        currentGender = gender
    }

    private fun onError(error: BSError) {
        // This error carries a usable product list, so it is shown instead of the no-content
        // state, with `isFromCache` false.
        if (error is ProductListIdsErrorState) {
            applyProductList(error.productListContainer, false)
        } else {
            _uiState.update { NoContentState }
            errorState.value = true
            showError(error)
        }
    }

    abstract fun showError(error: BSError)

    /**
     * Controls and triggers an update of UiState
     * If the product list changed AND a slider tracker is set, tracking data will be updated too
     * */
    fun applyProductList(productList: ApiProductList, isFromCache: Boolean) {
        // This is true when the new products equal the previous ones. Tracking data is rebuilt
        // only when they differ.
        val newList = this.productList?.productList == productList.productList
        items.clear()
        @Suppress("UNCHECKED_CAST")
        items.addAll(productList.productList as List<Product>)

        this.productList = productList

        if (!newList) {
            // Tracking positions are zero-based and every quantity is 1. For example, the third
            // product gets index 2.
            val items = this.items.mapIndexed { index, product ->
                product.toTrackingProduct(index.toLong(), 1L)
            }

            val promotionName = productList.productListTrackingName
                .let { if (it == null || defaultListName != "Topseller") defaultListName else it }

            val gender = preferredGenderReader.getPreferredGender()
            // This reads the property, not the `isFromCache` parameter.
            val isSent = this.isFromCache
            val listId = sliderType

            if (sliderTracker != null) {
                sliderTracker.currentScreen = promotionName
                sliderTracker.selectedList = listId
                sliderTracker.items = items
                sliderTracker.currentProduct = gender
                sliderTracker.isSent = isSent
                sliderTracker.eventData.setItems(items)
            }
        }

        _uiState.update {
            // Mapped items carry wishlist flags only when the handler is enabled and the parameter
            // `isFromCache` is true.
            val items = productListMapper.toListItems(this.items,
                productWishlistStateHandler.isEnabled && isFromCache,
            )
            getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)
            productWishlistStateHandler.isEnabled
            val state = ProductListState(
                if(pendingReload) { pendingCategoryId } else { null },
                items
            )
            errorState.value = false
            if (items.isEmpty() && hideWhenEmpty) NoContentState else ValueHolder(state)
        }
    }

    /**
     * Triggers an update of UiState
     * Nothing happens to tracking data
     * */
    fun updateWishlistState(productId: ProductId, wishlisted: Boolean) {
        val state = _uiState.value
        if (state is ValueHolder) {

            val listState = state.value as ProductListState?
            if (listState != null) {
                val index = items.indexOfFirst {
                    it.baseProductCode == productId.baseCode && it.colorCode == productId.colorCode
                }
                if (index >= 0) {
                    // An unchanged flag returns early, so no state is emitted.
                    if (items[index].wishlisted == wishlisted) return
                    items[index].wishlisted = wishlisted

                    _uiState.update {
                        // The existing list state is changed in place and wrapped in a new holder,
                        // so a new value is emitted.
                        listState.itemsWishlisted = productListMapper.toListItems(items,productWishlistStateHandler.isEnabled)
                        ValueHolder(listState)
                    }
                }
            }
        }
    }

    fun onProductItemSelected(productId: ProductId, position: Int) {
        val product = items.firstOrNull { it.toProductId() == productId }
        if (product != null) {

            val gender = preferredGenderReader.getPreferredGender()
            val productGender = product.resolveGender(gender)

            _navigationEvents.send(ElreTraInfo(product, productGender))

            sliderTracker?.let {
                val product = product.toTrackingProduct(quantity = 1L)
                val isFirst = isFirstPage

                it.trackProductClick(
                    it.currentScreen,
                    it.selectedList,
                    product,
                    "undefined",
                    position,
                    isFirst,
                    it.currentProduct,
                    it.isSent,
                    null,
                )
            }
        }
    }

    /**
     * Toggles the wishlist status of the tapped product and reverts it if the update fails
     * */
    fun onWishlistClicked(product: ProductTileDisplay, position: Int) {
        // Taps only act while list content is shown.
        val item = if (_uiState.value is ValueHolder) {
            items.firstOrNull {
                it.baseProductCode == product.baseProductCode && it.colorCode == product.colorCode
            }
        } else {
            null
        }

        if (item != null) {
            val wasWishlisted = item.wishlisted
            val isWishlisted = !wasWishlisted
            val gender = preferredGenderReader.getPreferredGender()

            // The tile flips at once, before the remote update finishes.
            updateWishlistState(item.toProductId(), isWishlisted)

            viewModelScope.launch {
                val type = sliderType
                val promotionName = productList?.productListTrackingName
                    .let { if (it == null || defaultListName != "Topseller") defaultListName else it }
                val action = ButtonType.BUTTON
                val isFromCache = isFromCache

                val eventData = item.makeProductImageButtonEvent(
                    isWishlisted,
                    gender,
                    type,
                    promotionName,
                    position,
                    isFromCache
                )

                productWishlistStateHandler.updateWishlist(eventData)
                    .onLeft {
                        // On failure the previous flag is restored. A full wishlist also shows a
                        // message.
                        updateWishlistState(item.toProductId(), wasWishlisted)
                        if (it is MaxWishlistSizeErrorState) {
                            _messageEvents.showMaxWishlistSizeError()
                        }
                    }
            }
        }
    }

    fun trackImpressions(first: Int, last: Int) {
        // Impressions are tracked only when a tracker is set and a list has been applied.
        if (sliderTracker == null || productList == null) return
        @Suppress("UNCHECKED_CAST")
        sliderTracker.eventData.selectNewRange(first, last, ViewItemListLogger(sliderTracker) as Function1<Any?, Any?>)
    }

    companion object {
        /** Analytics list id of the product sliders. */
        const val SLIDER_LIST_ID = "slider"
    }
}
