package com.galvero.presentation_product_details

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.EventFlowHolder
import app.productdetail.ProductDetails
import app.productdetail.Size
import app.productdetail2.ProductDetailsViewModel
import app.result.Left
import app.result.Right
import app.tracking.NonFatalErrorTracker
import app.wishlist3.ProductDetailParams
import app.wishlist3.ProductFetchUseCase
import cart.AddToCartUseCase
import cart.CartRepositoryAdapter
import cart.CartSummary
import com.galvero.main.R
import errors.OutOfStockError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the product page shows: the load in progress, a failed load, or the loaded product. */
sealed interface ProductPageState {
    object Loading : ProductPageState
    object Failed : ProductPageState

    /** [selectedSizeCode] is the variant code of the chosen size; null until one is chosen. */
    data class Loaded(
        val product: ProductDetails,
        val selectedSizeCode: String?,
        val addingToCart: Boolean,
        val notifyLoading: Boolean = false,
    ) : ProductPageState {
        @Suppress("UNCHECKED_CAST")
        val sizes: List<Size> get() = (product.availableSizes as List<Size>?).orEmpty()
        val selectedSize: Size? get() = sizes.firstOrNull { it.code == selectedSizeCode }
    }
}

/**
 * The product page's state holder: loads the product through the details coordinator
 * (app.productdetail2.ProductDetailsViewModel, which keeps the last result), switches colour,
 * keeps the chosen size, puts that size into the cart and, for a sold-out size, signs up for its
 * back-in-stock notice. Messages for the shopper come out of
 * [messages] as string resource ids.
 */
class ProductPageViewModel(
    private val coordinator: ProductDetailsViewModel,
    private val addToCartUseCase: AddToCartUseCase,
    private val notifyMeUseCase: ProductFetchUseCase,
    private val cartCountUseCase: CartRepositoryAdapter,
    private val cartObserver: EventFlowHolder?,
    private val nonFatalErrorTracker: NonFatalErrorTracker?,
) : ViewModel(), DefaultLifecycleObserver {

    private val _state = MutableStateFlow<ProductPageState>(ProductPageState.Loading)
    val state: StateFlow<ProductPageState> = _state

    private val _messages = MutableSharedFlow<Int>(extraBufferCapacity = 4)
    val messages: SharedFlow<Int> = _messages

    private val _cartCount = MutableStateFlow<Int?>(null)
    /** The number of items in the shopper's cart (the header's cart badge); null until first read. */
    val cartCount: StateFlow<Int?> = _cartCount

    private var request: ProductDetailParams? = null
    private var wantedSize: String? = null

    /** Loads the product once per view model; a recreated activity keeps the loaded state. */
    fun start(code: String?, colorCode: String?, genderCode: String?, size: String?) {
        if (request != null) return
        wantedSize = size
        request = ProductDetailParams(code, colorCode, genderCode, size, false, ::onLabelError)
        load()
    }

    fun load() {
        val params = request ?: return
        _state.value = ProductPageState.Loading
        viewModelScope.launch {
            coordinator.loadProductDetails(
                params,
                onSuccess = { product -> _state.value = ProductPageState.Loaded(product, initialSize(product), false) },
                onError = { error ->
                    nonFatalErrorTracker?.trackError(error, "product page load failed")
                    _state.value = ProductPageState.Failed
                },
            )
        }
    }

    /** Reads the cart's item count again (on every resume of the page and after an add to cart); a failed read shows 0. */
    fun refreshCartCount() {
        viewModelScope.launch {
            val result = cartCountUseCase.invoke()
            if (result is Left<*, *>) {
                nonFatalErrorTracker?.trackError(result.value, "cart count failed")
                _cartCount.value = 0
            } else {
                _cartCount.value = ((result as Right<*, *>).value as CartSummary).totalQuantity
            }
        }
    }

    /**
     * Reads the sizes' stock again, as the size selector opens: the details coordinator asks the stock
     * service (when the shop's CONNECT_TO_PDP_API toggle is on; otherwise the product stays as loaded)
     * and the page shows the sizes with the stock not yet reserved.
     */
    suspend fun refreshStock() {
        val loaded = _state.value as? ProductPageState.Loaded ?: return
        coordinator.emitProduct(loaded.product)
        coordinator.refreshProduct()
        val refreshed = coordinator.currentProduct() ?: return
        (_state.value as? ProductPageState.Loaded)?.let { _state.value = it.copy(product = refreshed) }
    }

    /** Shows the product in another colour; the size choice starts over. */
    fun selectColor(colorCode: String) {
        val current = request ?: return
        if (current.colorCode == colorCode) return
        wantedSize = null
        request = ProductDetailParams(current.code, colorCode, current.genderCode, null, current.isPps, ::onLabelError)
        load()
    }

    fun selectSize(code: String) {
        val loaded = _state.value as? ProductPageState.Loaded ?: return
        _state.value = loaded.copy(selectedSizeCode = code)
    }

    /** Puts the chosen size into the cart; without a size chosen the shopper is asked for one. */
    fun addToCart() {
        val loaded = _state.value as? ProductPageState.Loaded ?: return
        if (loaded.addingToCart) return
        val size = loaded.selectedSize
        if (size == null) {
            _messages.tryEmit(R.string.pdp_select_size)
            return
        }
        if (size.stock <= 0) {
            _messages.tryEmit(R.string.pdp_size_sold_out)
            return
        }
        _state.value = loaded.copy(addingToCart = true)
        viewModelScope.launch {
            val result = addToCartUseCase.addToCart(size.code)
            val now = _state.value as? ProductPageState.Loaded
            when (result) {
                is Right -> {
                    // The screens that show the cart count refresh it on this event.
                    cartObserver?.events?.tryEmit(Unit)
                    refreshCartCount()
                    _messages.tryEmit(R.string.pdp_added_to_cart)
                    if (now != null) {
                        _state.value = now.copy(
                            product = coordinator.decrementSelectedSize(now.product.withSelected(size)) ?: now.product,
                            addingToCart = false,
                        )
                    }
                }
                is Left -> {
                    val error = result.value
                    nonFatalErrorTracker?.trackError(error, "add to cart failed")
                    _messages.tryEmit(if (error is OutOfStockError) R.string.pdp_size_sold_out else R.string.error_general)
                    if (now != null) _state.value = now.copy(addingToCart = false)
                }
            }
        }
    }

    /**
     * Signs the shopper up to hear when the chosen (sold-out) size is back: the SOAP
     * notifyMeAvailability call for its variant code, through app.wishlist3.ProductFetchUseCase.
     */
    fun notifyMe() {
        val loaded = _state.value as? ProductPageState.Loaded ?: return
        if (loaded.notifyLoading) return
        val size = loaded.selectedSize
        if (size == null) {
            _messages.tryEmit(R.string.pdp_select_size)
            return
        }
        _state.value = loaded.copy(notifyLoading = true)
        viewModelScope.launch {
            val result = notifyMeUseCase.invoke(size.code)
            if (result is Left<*, *>) {
                nonFatalErrorTracker?.trackError(result.value, "notify me failed")
                _messages.tryEmit(R.string.notify_me_error)
            } else {
                _messages.tryEmit(R.string.notify_me_confirmation)
            }
            (_state.value as? ProductPageState.Loaded)?.let { _state.value = it.copy(notifyLoading = false) }
        }
    }

    private fun initialSize(product: ProductDetails): String? {
        @Suppress("UNCHECKED_CAST")
        val sizes = (product.availableSizes as List<Size>?).orEmpty()
        val wanted = wantedSize ?: product.selectedVariant?.code
        return sizes.firstOrNull { it.code == wanted }?.code
            ?: sizes.singleOrNull()?.code
    }

    private fun onLabelError(error: Any?) {
        nonFatalErrorTracker?.trackError(error, "product labels")
    }

    /** The product with [size] as its selected variant (so the coordinator can take one off its stock). */
    private fun ProductDetails.withSelected(size: Size): ProductDetails =
        coordinator.withVariant(this, size.sizeText.orEmpty(), size.code, size.stock)
}
