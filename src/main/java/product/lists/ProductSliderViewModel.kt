package product.lists

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.viewitem.ProductEventTracker
import app.analytics.viewitem.ViewItemListLogger
import app.callbacks.Gender
import app.callbacks.PreferredGenderReader
import app.consent.flow.BaseException
import app.consent.flow.SuspendTransform
import app.errors.ErrorHandlerHolder
import app.events.EventChannel
import app.info.InfoPolicy
import app.productdetail.ProductDetails
import app.products.ProductList
import app.result.Either
import app.result.Left
import app.result.Right
import app.tracking9.TrackingProduct
import app.ui.content.ProductTileDisplay
import app.wishlist2.ProductWishlistStateHandlerParams
import app.wishlist2.WishlistManager
import app.wishlist3.ExchangeRateTextProvider
import app.wishlist3.ObservableField
import app.wishlist3.Product
import app.wishlist3.ProductId
import app.wishlist3.ProductListContainer
import app.wishlist4.MaxWishlistSizeErrorState
import app.wishlist4.ProductListIdsErrorState
import app.wishlist4.WishlistUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import liststate.ContentState
import liststate.InitialState
import liststate.LoadingState
import liststate.NoContentState

/**
 * Base of the product sliders (Topseller, RecentlyViewed, FavouriteDesignerNewIn,
 * YouMightAlsoLike, LuxuryFavouriteDesigner): loads the list through [useCase] for a gender, shows
 * it as tiles in [uiState], keeps the tiles' wishlist flags in step with the wishlist, opens a
 * tapped product ([products]) and tracks clicks and impressions under the list's name.
 */
abstract class ProductListViewModel(
    @JvmField val useCase: SuspendTransform<*, *>,
    @JvmField val productEventTracker: ProductEventTracker,
    @JvmField val preferredGenderReader: PreferredGenderReader,
    @JvmField val wishlistManager: WishlistManager,
    @JvmField val infoPolicy: InfoPolicy,
    @JvmField val wishlistUseCase: WishlistUseCase,
    @JvmField val productListMapper: ErrorHandlerHolder,
    @JvmField val exchangeRateUseCase: ExchangeRateTextProvider,
) : ViewModel() {

    /** The list's own name (a topseller slug, ...): the category asked for; null = none. */
    open val listName: String?
        get() = null

    /** The name clicks and impressions are tracked under. */
    abstract val defaultListName: String

    abstract fun showError(error: BaseException)

    /** True when the list depends on the gender: a new gender loads it again. */
    @JvmField
    var genderSpecific: Boolean = false

    /** The product the list is about (recommendations) or a request carrying the designer id. */
    @JvmField
    var query: ProductDetails? = null

    /** The gender the list was (or is to be) loaded for. */
    @JvmField
    var gender: Gender? = null

    /** Whether the screen shows the slider expanded (HomeFragment sets it before observing). */
    @JvmField
    var isExpanded: Boolean = true

    /** When set, a load that gives no products shows no content instead of an empty list. */
    @JvmField
    var hideWhenEmpty: Boolean = false

    /** Set by the screen once its observers are in place: loads the list for [gender]. */
    var isActive: Boolean = false
        set(value) {
            field = value
            if (value) loadProducts(gender, true)
        }

    /** The gender of the list, as a screen sets it before the first load ([gender]). */
    var currentGender: Gender?
        get() = gender
        set(value) {
            gender = value
        }

    /** Set by a screen that shows the list at once: loads it on its first use ([isActive]). */
    var initialFetchRequired: Boolean
        get() = isActive
        set(value) {
            isActive = value
        }

    @JvmField
    var isFromCache: Boolean = false

    /** The gender of the list last asked for. */
    private var loadedGender: Gender? = null

    @JvmField
    val uiState = MutableStateFlow<Any>(InitialState)

    /** Product to open (tapped tile). */
    @JvmField
    val products = EventChannel<ElreTraInfo>()

    /** The tapped product to open, under the name the luxury landing page observes ([products]). */
    val openProductEvent: EventChannel<ElreTraInfo>
        get() = products

    /** Whether the last load failed (a failed list shows no content). */
    @JvmField
    val errorState = MutableLiveData(false)

    /** A wishlist update failed because the wishlist is full. */
    @JvmField
    val loadingState = EventChannel<Unit>()

    @JvmField
    var productList: ProductListContainer? = null

    @JvmField
    val items = ArrayList<Product>()

    init {
        // Wishlist changes made elsewhere (product page, wishlist tab) update the matching tile.
        viewModelScope.launch {
            wishlistUseCase.execute().collect { update ->
                updateWishlistState(update.productId, update.isInWishlist)
            }
        }
    }

    /**
     * Loads the list for [gender]. With [fromCache] the shown list is kept unless nothing was
     * loaded yet or (for a gender-specific list) the gender changed; without it the list is
     * always loaded again. The shown tiles stay visible while the same gender reloads.
     */
    @JvmOverloads
    fun loadProducts(gender: Gender?, fromCache: Boolean = false) {
        val state = uiState.value
        val genderChanged = genderSpecific && gender != loadedGender
        if (fromCache && state !is InitialState && !genderChanged) return
        isFromCache = fromCache
        if (state !is ContentState || genderChanged) uiState.value = LoadingState
        this.gender = gender
        loadedGender = gender
        val request = ObservableField(
            listName ?: query?.designerId,
            gender ?: preferredGenderReader.getPreferredGender(),
            query?.isLuxury ?: false,
            query,
        )
        viewModelScope.launch {
            when (val result = load(request)) {
                is Right<*, *> -> applyProductList(result.value as ProductListContainer)
                is Left<*, *> -> onError(result.value)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(request: ObservableField): Either<*, *> =
        (useCase as SuspendTransform<ObservableField, Any?>).invoke(request) as Either<*, *>

    private fun onError(error: Any?) {
        // The list loaded but the wishlist could not be read: the products are still shown.
        if (error is ProductListIdsErrorState) {
            applyProductList(error.productListContainer)
            return
        }
        uiState.value = NoContentState
        errorState.value = true
        if (error is BaseException) showError(error)
    }

    /** Shows [container]'s products and, when the list changed, hands them to the tracker. */
    fun applyProductList(container: ProductListContainer) {
        @Suppress("UNCHECKED_CAST")
        val newProducts = container.productList as List<Product>
        val changed = productList?.productList != container.productList
        items.clear()
        items.addAll(newProducts)
        productList = container
        if (changed) {
            val trackingItems = items.mapIndexed { index, product -> product.toTrackingProduct(index.toLong()) }
            productEventTracker.currentScreen = trackingListName(container)
            productEventTracker.selectedList = ProductList(SLIDER_LIST_ID)
            productEventTracker.items = trackingItems
            productEventTracker.currentProduct = preferredGenderReader.getPreferredGender()
            productEventTracker.isSent = isFromCache
            productEventTracker.eventData.setItems(trackingItems)
        }
        errorState.value = false
        uiState.value = if (items.isEmpty() && hideWhenEmpty) NoContentState else ContentState(tiles())
    }

    private fun tiles(): List<ProductTileDisplay> =
        productListMapper.toListItems(items, wishlistManager.isEnabled)

    /** Topseller lists are tracked under the name the backend gives them. */
    private fun trackingListName(container: ProductListContainer?): String {
        val name = container?.productListTrackingName
        return if (name == null || defaultListName != "Topseller") defaultListName else name
    }

    /** Sets the wishlist flag of the product's tile; an unchanged flag emits nothing. */
    fun updateWishlistState(productId: ProductId, wishlisted: Boolean) {
        if (uiState.value !is ContentState) return
        val product = items.firstOrNull { it.baseProductCode == productId.baseCode && it.colorCode == productId.colorCode } ?: return
        if (product.wishlisted == wishlisted) return
        product.wishlisted = wishlisted
        uiState.value = ContentState(tiles())
    }

    /** A tile was tapped: opens the product for its gender and tracks the click. */
    fun onProductItemSelected(productId: ProductId, position: Int) {
        val product = items.firstOrNull { it.toProductId() == productId } ?: return
        val preferredGender = preferredGenderReader.getPreferredGender()
        products.send(ElreTraInfo(product, product.resolveGender(preferredGender)))
        productEventTracker.trackProductClick(
            trackingListName(productList),
            productEventTracker.selectedList ?: ProductList(SLIDER_LIST_ID),
            product.toTrackingProduct(null),
            "undefined",
            position,
            false,
            productEventTracker.currentProduct ?: preferredGender,
            isFromCache,
            null,
        )
    }

    /** Tiles first..last became visible: each product is tracked once per list. */
    fun trackImpressions(first: Int, last: Int) {
        if (productList == null) return
        @Suppress("UNCHECKED_CAST")
        productEventTracker.eventData.selectNewRange(first, last, ViewItemListLogger(productEventTracker) as Function1<Any?, Any?>)
    }

    /**
     * The tile's wishlist button: flips the flag at once and updates the wishlist; a failed
     * update puts the flag back (a full wishlist also shows its message).
     */
    fun onWishlistClicked(tile: ProductTileDisplay, position: Int) {
        if (uiState.value !is ContentState) return
        val product = items.firstOrNull { it.baseProductCode == tile.baseProductCode && it.colorCode == tile.colorCode } ?: return
        val wasWishlisted = product.wishlisted
        val gender = preferredGenderReader.getPreferredGender()
        updateWishlistState(product.toProductId(), !wasWishlisted)
        viewModelScope.launch {
            val params = ProductWishlistStateHandlerParams(
                !wasWishlisted,
                product.baseProductCode,
                product.colorCode,
                null,
                product.resolveGender(gender).value,
                SLIDER_LIST_ID,
                trackingListName(productList),
                "button",
                product.toTrackingProduct(position.toLong()),
                product.isLuxury,
            )
            val result = wishlistManager.updateWishlist(params)
            if (result is Left<*, *>) {
                updateWishlistState(product.toProductId(), wasWishlisted)
                if (result.value === MaxWishlistSizeErrorState) loadingState.send(Unit)
            }
        }
    }

    private fun Product.toTrackingProduct(index: Long?): TrackingProduct =
        TrackingProduct(baseProductCode, colorCode, name, label, isSoldOut, price, discount ?: 0.0, index, 1L, null)

    companion object {
        /** Analytics list id of the product sliders. */
        const val SLIDER_LIST_ID = "slider"
    }
}
