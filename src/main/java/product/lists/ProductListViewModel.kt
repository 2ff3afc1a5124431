package product.lists

import androidx.lifecycle.viewModelScope
import data.wishlist.WishlistRepository
import domain.base.ApiLoadProductListUseCase
import domain.base.BSError
import app.callbacks.Gender
import domain.gender.PreferredGenderUseCase
import app.info.InfoMarker
import domain.info.InfoUseCase
import domain.product.ApiProductList
import domain.product.ExchangeRateUseCase
import domain.product.LoadProductListParams
import app.wishlist3.Product
import app.wishlist3.ProductId
import domain.source.ProductSource
import app.wishlist4.MaxWishlistSizeErrorState
import app.wishlist4.ProductListIdsErrorState
import domain.wishlist.WishlistUpdatesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import product.events.makeProductImageButtonEvent
import product.events.showMaxWishlistSizeError
import product.lists.state.ProductListState
import product.mapper.ProductListMapper
import product.slider.tracking.ProductSliderTracker
import app.ui.content.ProductTileDisplay
import product.wishlist.WishlistStateHandler
import tracking.analytics.StoryComponents
import tracking.button.ButtonType
import tracking.list.ProductList
import tracking.product.toTrackingProduct
import app.base.BaseLifecycleViewModel
import ui.events.EventChannel
import ui.state.InitialState
import ui.state.LoadingState
import ui.state.NoContentState
import base.holders.ValueHolder
import ui.state.ViewState

abstract class ProductListViewModel(
    private val useCase: ApiLoadProductListUseCase,
    private val sliderTracker: ProductSliderTracker?,
    private val getPreferredGenderUseCase: PreferredGenderUseCase,
    private val productWishlistStateHandler: WishlistStateHandler,
    private val getInfoUseCase: InfoUseCase,
    private val getWishlistUpdatesUseCase: WishlistUpdatesUseCase,
    private val productListMapper: ProductListMapper,
    private val getExchangeRateUseCase: ExchangeRateUseCase,
) : BaseLifecycleViewModel() {

    var currentGender: Gender? = null
    var isFromCache: Boolean = false

    var productList: ApiProductList? = null
    var productSource: ProductSource? = null

    // when set, states other than the initial one may be reloaded too
    var wasLoading: Boolean = false

    var pendingReload = false
    var pendingCategoryId: String? = null

    open val listName: String?
        get() = null
    abstract val defaultListName: String

    private val _uiState = MutableStateFlow<ViewState>(InitialState)
    val uiState = _uiState

    init {
        // A wishlist event with `first` true reloads the whole list for the current gender and
        // cache flag. Otherwise only that one product's flag is updated. Either way any pending
        // reload is cleared afterwards.
        viewModelScope.launch {
            (getWishlistUpdatesUseCase.repository as WishlistRepository).eventFlow.collect()
            {
                val changed = it.first
                val position = it.second

                if (changed) {
                    updateGenderAndReload(currentGender, isFromCache)
                } else {
                    updateWishlistState(position, it.provideWishlistId(),)
                }

                pendingReload = false
                pendingCategoryId = null
            }
        }
    }

    protected val _navigationEvents = EventChannel<Any>()
    val navigationEvents = _navigationEvents

    protected val _messageEvents = EventChannel<Any>()
    val messageEvents = _messageEvents

    var isFirstPage: Boolean = true
    val products = ArrayList<Product>()

    val sliderType = ProductList.SLIDER

    fun updateGenderAndReload(gender: Gender? = currentGender, fromCache: Boolean = false) {
        isFromCache = fromCache
        // A pending reload without a category starts `loadInitialState` as well as the checks
        // below.
        if (pendingReload && pendingCategoryId == null) {
            viewModelScope.launch { loadInitialState() }
        }

        val wasLoading = this.wasLoading
        val state = uiState.value
        // Loading starts only from the initial state, or after `wasLoading` is set when content,
        // no-content or loading is shown.
        if (state is InitialState ||
                    (wasLoading && state is NoContentState) ||
                    (wasLoading && state is ValueHolder<*>) ||
                    (wasLoading && state is LoadingState)
        ) {
            _uiState.update {
                // For the same gender the current content stays visible while reloading. A gender
                // change shows loading instead.
                if (it is ValueHolder<*> && gender == currentGender) ValueHolder(it.value) else LoadingState
            }

            viewModelScope.launch {
                useCase(LoadProductListParams(productSource, gender, fromCache, listName))
                    .fold(::onError) {
                        applyProductList(it, true)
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
            _uiState.update { NoContentState() }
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
        products.clear()
        products.addAll(productList.productList)

        this.productList = productList

        if (!newList) {
            // Tracking positions are zero-based and every quantity is 1. For example, the third
            // product gets index 2.
            val items = products.mapIndexed { index, product ->
                product.toTrackingProduct(index.toLong(), 1L)
            }

            val promotionName = productList.productListTrackingName
                .let { if (it == null || defaultListName != "Topseller") defaultListName else it }

            val gender = getPreferredGenderUseCase.getPreferredGender()
            // This reads the property, not the `isFromCache` parameter.
            val isSent = this.isFromCache
            val listId = sliderType

            if (sliderTracker != null) {
                sliderTracker.productListName = promotionName
                sliderTracker.productListId = listId
                sliderTracker.items = items
                sliderTracker.gender = gender
                sliderTracker.isFromCache = isSent
                sliderTracker.impressions.reset(items)
            }
        }

        _uiState.update {
            // Mapped items carry wishlist flags only when the handler is enabled and the parameter
            // `isFromCache` is true.
            val items = productListMapper.map(products,
                productWishlistStateHandler.isEnabled() && isFromCache,
            )
            getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)
            productWishlistStateHandler.isEnabled()
            val state = ProductListState(
                if(pendingReload) { pendingCategoryId } else { null },
                items
            )
            ValueHolder(state)
        }
    }

    /**
     * Triggers an update of UiState
     * Nothing happens to tracking data
     * */
    fun updateWishlistState(productId: ProductId, wishlisted: Boolean) {
        val state = _uiState.value
        if (state is ValueHolder<*>) {

            val listState = state.value as ProductListState?
            if (listState != null) {
                val index = products.indexOfFirst {
                    it.baseProductCode == productId.baseProductCode && it.colorCode == productId.colorCode
                }
                if (index >= 0) {
                    // An unchanged flag returns early, so no state is emitted.
                    if (products[index].wishlisted == wishlisted) return
                    products[index].wishlisted = wishlisted

                    _uiState.update {
                        // The existing list state is changed in place and wrapped in a new holder,
                        // so a new value is emitted.
                        listState.itemsWishlisted = productListMapper.map(products,productWishlistStateHandler.isEnabled())
                        ValueHolder(listState)
                    }
                }
            }
        }
    }

    fun onProductClicked(productId: ProductId, position: Int) {
        val product = products.firstOrNull { it.toProductId() == productId }
        if (product != null) {

            val gender = getPreferredGenderUseCase.getPreferredGender()
            val productGender = product.resolveGender(gender)

            _navigationEvents.push(ReadyState(product, productGender))

            sliderTracker?.let {
                val product = product.toTrackingProduct(quantity = 1L)
                val isFirst = isFirstPage

                StoryComponents.trackProductClick(
                    it.tracker,
                    it.productListName,
                    it.productListId,
                    product,
                    "undefined",
                    position,
                    isFirst,
                    it.gender,
                    it.isFromCache
                )
            }
        }
    }

    /**
     * Toggles the wishlist status of the tapped product and reverts it if the update fails
     * */
    fun onProductTileClicked(product: ProductTileDisplay, position: Int) {
        // Taps only act while list content is shown.
        val item = if (_uiState.value is ValueHolder<*>) {
            products.firstOrNull {
                it.baseProductCode == product.baseProductCode && it.colorCode == product.colorCode
            }
        } else {
            null
        }

        if (item != null) {
            val wasWishlisted = item.wishlisted
            val isWishlisted = !wasWishlisted
            val gender = getPreferredGenderUseCase.getPreferredGender()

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

    fun trackSliderImpression(first: Int, last: Int) {
        // Impressions are tracked only when a tracker is set and a list has been applied.
        if (sliderTracker == null || productList == null) return
        sliderTracker.impressions.track(first, last, sliderTracker::trackItemsImpression)
    }
}
