/*
 * Holds the product page's core state: the loaded product details, the chosen size index and the
 * add-to-cart button, and turns them into display strings, button labels and colours. Events for
 * the view go out through several RxJava subjects, which are exposed as read-only observables and
 * LiveData. A click on add to cart either asks the view to open size selection or, once an
 * in-stock size is chosen, sends a product page request through the client. The request's success
 * and error consumers receive this view model, and clearing it drops any pending request
 * subscription.
 */
package com.galvero.android.feature.product_details.product_info.core

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shop.android.client.BsClient
import app.shop.android.component.button.animation.AnimationButtonTextEvent
import app.shop.android.component.cart.AddToCartClickListener
import app.shop.android.config.product.ProductConfig
import app.shop.android.error.consumer.DefaultErrorConsumer
import app.shop.android.presentation.DisposableBag
import app.shop.android.presentation.productdetails.SizeSelector
import app.shop.android.presentation.productdetails.converter.mapping.ProductDetailsConverter
import app.shop.android.presentation.productdetails.productinfo.core.ProductPageErrorConsumer
import app.shop.android.presentation.productdetails.productinfo.core.ProductPageSuccessConsumer
import app.shop.android.presentation.productdetails.productinfo.core.stock.StockFormatter
import app.shop.android.presentation.productdetails.specialtype.resources.ProductSpecialTypeMapper
import app.shop.android.presentation.productdetails.specialtype.resources.SpecialTypeAttribute
import app.shop.android.presentation.productdetails.tracking.ProductTrackingFactory
import app.shop.android.presentation.productdetails.tracking.SizeFitTracker
import app.shop.android.presentation.productdetails.tracking.WishlistTracker
import app.shop.android.sizefit.SizeFitEvent
import app.shop.android.tracking.TrackerComposite
import app.shop.android.tracking.util.TrackingUtils
import app.shop.api.soap.model.error.ErrorCode
import app.shop.domain.product.ProductDetails
import app.shop.domain.product.ProductSize
import app.shop.domain.product.ProductSpecialType
import app.shop.domain.product.SizeSelectionEvent
import app.shop.domain.wishlist.AddToWishlistUseCase
import app.shop.domain.wishlist.RemoveFromWishlistUseCase
import app.tracking.NonFatalErrorTracker
import app.shop.ui.util.ResourcesUtils
import com.galvero.android.bsclient.api.model.soap.getProductPage.ProductPageRequest
import com.galvero.android.component.async_button.AsyncButtonViewModel
import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlin.math.roundToInt

class ProductDetailsCoreViewModel(
        defaultErrorConsumer: DefaultErrorConsumer,
        private val stockFormatter: StockFormatter,
        private val trackerComposite: TrackerComposite,
        private val productDetailsConverter: ProductDetailsConverter,
        private val nonFatalErrorTracker: NonFatalErrorTracker,
        private val resourcesUtils: ResourcesUtils,
        private val addToWishlistUseCase: AddToWishlistUseCase,
        private val removeFromWishlistUseCase: RemoveFromWishlistUseCase,
        private val sizeFitTracker: SizeFitTracker,
        private val wishlistTracker: WishlistTracker,
        private val bsClient: BsClient
) : BaseObservableViewModel(), AddToCartClickListener {

    var productDetails: ProductDetails? = null
    var productConfig: ProductConfig? = null
    /**
     * A product counts as discounted only when its current price is strictly below its original
     * price; with no details it is false.
     */
    val isDiscounted: Boolean
        get() = productDetails?.run { price < originalPrice } ?: false
    val isBuyable: Boolean
        get() = productDetails?.buyable ?: false
    /**
     * With no details, specialType is null and so differs from REGULAR, but sizeTitleRes is then
     * null too, so the result is false.
     */
    val hasSpecialTitle: Boolean
        get() = productDetails?.specialType != ProductSpecialType.REGULAR && sizeTitleRes != null
    val colorName: String
        get() = productDetails?.colorName ?: ""
    val brand: String
        get() = productDetails?.brand ?: ""
    val description: String
        get() = productDetails?.description ?: ""
    val articleName: String
        get() = productDetails?.articleName ?: ""
    private var sizeSelector: SizeSelector? = null
    @get:StringRes
    val sizeTitleRes: Int?
        get() {
            // The title resource comes from the special-type mapper; it is null when no details
            // are loaded.
            return productDetails?.specialType?.let {
                ProductSpecialTypeMapper.resourceFor(it, SpecialTypeAttribute.TITLE)
            }
        }
    /**
     * Label for the size picker. A size with stock 0 gets the out-of-stock text and one with stock
     * 1 gets the only-one-left text, both through the stock formatter. Any other stock shows the
     * size's own text, and with no selected size it falls back to the generic size label.
     */
    val selectedSizeText: String
        get() {
            return selectedSize?.run {
                when (stock) {
                    0 -> stockFormatter.format(this, R.string.out_of_stock)
                    1 -> stockFormatter.format(this, R.string.only_one_left)
                    else -> text
                }
            } ?: resourcesUtils.getString(R.string.product_info_size)
        }
    /**
     * Marked volatile so that a write from one thread is seen by reads on other threads.
     */
    @Volatile
    private var isAddingToCart = false
    /**
     * Remembers the label chosen on the last button update, so a later update can tell whether the
     * label changed. It starts at 0, which differs from both label resources.
     */
    @StringRes
    private var lastButtonTextRes: Int = 0
    var addToCartButton: AsyncButtonViewModel? = null
    /**
     * Discount as a rounded whole percent. Example: price 80 and original price 100 give (1 - 0.8)
     * * 100 = 20, shown as "-20%". An original price of 0 gives "-0%", and no details gives an
     * empty string.
     */
    val discountLabel: String
        get() {
            return productDetails?.run {
                val price = price.toDouble()
                val originalPrice = originalPrice.toDouble()
                ("-" + if (originalPrice != 0.0) {
                    ((1 - price / originalPrice) * 100).roundToInt()
                } else 0) + "%"
            } ?: ""
        }
    var wishlistAnimation = ObservableBoolean()
        private set
    /**
     * Derived anew on each read from the current index. getOrNull turns -1 or any out-of-range
     * index into null.
     */
    private val selectedSize: ProductSize?
        get() = getSizeAt(selectedSizeIndex)
    var selectedSizeIndex: Int = -1
        private set

    private val animationButtonTextSubject = PublishSubject.create<AnimationButtonTextEvent>()
    private val textColorSubject = PublishSubject.create<Int>()
    private val sizeSelectionSubject = PublishSubject.create<SizeSelectionEvent>()
    private val stateChangeSubject = PublishSubject.create<Any>()
    private val messageResSubject = PublishSubject.create<Int>()
    private val outOfStockSubject = PublishSubject.create<Any>()
    private val sizeFitSubject = PublishSubject.create<SizeFitEvent>()

    private val disposables = DisposableBag()

    private val wishlistAnimationData = MutableLiveData<String>()
    val wishlistAnimationLiveData: LiveData<String> = wishlistAnimationData

    private val wishlistAnimationName = MutableLiveData<String>()
    val wishlistAnimationNameLiveData: LiveData<String> = wishlistAnimationName

    val getStateChangeObservable: Observable<*>
        get() = stateChangeSubject

    val sizeFitObservable: Observable<SizeFitEvent>
        get() = sizeFitSubject

    val messageResObservable: Observable<Int>
        get() = messageResSubject

    val animationButtonTextObservable: Observable<AnimationButtonTextEvent>
        get() = animationButtonTextSubject

    val textColorObservable: Observable<Int>
        get() = textColorSubject

    val outOfStockObservable: Observable<Any>
        get() = outOfStockSubject

    val sizeSelectionObservable: Observable<SizeSelectionEvent>
        get() = sizeSelectionSubject

    /**
     * Starts as the injected default consumer and runs through doOnError before the product page
     * error consumer sees a failure.
     */
    private var errorConsumer: Consumer<Throwable> = defaultErrorConsumer

    /**
     * False when no size is selected, so callers treat "no size" the same as "out of stock".
     */
    fun isSelectedSizeInStock() = selectedSize?.run { stock > 0 } ?: false

    private fun getSizeAt(sizeIndex: Int) = productDetails?.sizes?.getOrNull(sizeIndex)

    /**
     * Requires a selected size that is in stock; otherwise it only emits an out-of-stock event and
     * returns.
     */
    fun requestProductPage() {

        if (!isSelectedSizeInStock()) {
            outOfStockSubject.onNext(Any())
            return

        } else {
            // Cannot be null here, because being in stock implies a selected size, but the smart
            // cast needs a local value.
            val selectedSize = selectedSize ?: return
            val details = productDetails

            val request = ProductPageRequest().apply {
                genderCode = productConfig?.configBundle?.gender?.code ?: ""
                // The size code falls back to the colour name and then to an empty string when the
                // size has no code.
                size = selectedSize.code ?: details?.color?.name ?: ""
                code = details?.code
                colorCode = details?.color?.code
            }

            // Disables the button and shows its loading state before the call. The error path
            // re-enables it through showErrorMessage.
            setButtonLoading(true)
            // The subscription is stored in the bag so that onCleared can drop it if the view
            // model goes away before the response arrives.
            disposables.compositeDisposable.add(bsClient.getProductPage(request)
                    .doOnError(errorConsumer)
                    .subscribe(
                            ProductPageSuccessConsumer(this),
                            ProductPageErrorConsumer(this)
                    ))
        }
    }

    /**
     * Recomputes the button label and the text colour after a size or stock change. The label
     * stays "add to cart" while the index is -1 or the size is in stock, and becomes "notify me"
     * for an out-of-stock size.
     */
    fun updateAddToCartButton(needToAnimate: Boolean) {
        notifyChangeField(102)
        updateTextColor()
        val isSizeSelected = selectedSizeIndex == -1
        val buttonTextRes = if (isSelectedSizeInStock() || isSizeSelected) {
            R.string.product_info_add_to_cart
        } else {
            R.string.preview_notify_me
        }
        // Animates only when the label actually changes, a size index is set and the caller asks
        // for it. Otherwise the label is set directly, with no animation.
        val shouldAnimateText = lastButtonTextRes != buttonTextRes && !isSizeSelected && needToAnimate
        // Updated on every call, including calls that do not animate, so the next comparison uses
        // the label just chosen.
        lastButtonTextRes = buttonTextRes
        if (!shouldAnimateText) {
            addToCartButton?.apply { setLabelRes(buttonTextRes) }
        } else {
            // Slides up when switching to an in-stock size and down when switching to an
            // out-of-stock one. The button label itself is not set in this branch.
            val event = when {
                isSelectedSizeInStock() -> {
                    AnimationButtonTextEvent.ANIMATION_BUTTON_TEXT_SLIDE_UP
                }
                else -> {
                    AnimationButtonTextEvent.ANIMATION_BUTTON_TEXT_SLIDE_DOWN
                }
            }
            animationButtonTextSubject.onNext(event)
        }
    }

    /**
     * Does nothing until details are loaded. It tracks the click, then asks the view to open size
     * selection with the current index, which may be -1.
     */
    fun onSizeSelectorClick() {
        val currentProductDetails = productDetails

        if (currentProductDetails != null) {
            val event = ProductTrackingFactory.createEvent("Click on SizeSelector", currentProductDetails)
            TrackingUtils.track(sizeFitTracker.tracker, event)
            sizeSelectionSubject.onNext(SizeSelectionEvent(currentProductDetails.sizes, currentProductDetails.specialType, sizeSelectedPosition = selectedSizeIndex))
        }
    }

    /**
     * Keeps the observable flag and the chosen animation asset in step: the add animation plays
     * when the item is selected, the remove animation otherwise.
     */
    fun setWishlistState(selected: Boolean) {
        wishlistAnimation.set(selected)
        wishlistAnimationName.value = if (wishlistAnimation.get()) {
            "animations/wishlist/add_to_wishlist.json"
        } else {
            "animations/wishlist/remove_from_wishlist.json"
        }
    }

    /**
     * Does nothing while no button model is attached.
     */
    fun setButtonLoading(loading: Boolean) {
        addToCartButton?.run {
            isEnabled = !loading
            isLoading = loading
            notifyChangeField(58)
        }
    }

    /**
     * Grey only when a selected size has no stock left. With no selected size the text stays
     * black.
     */
    fun updateTextColor() {
        return textColorSubject.onNext(if (selectedSize?.run { stock <= 0 } == true) {
            R.color.grey
        } else {
            R.color.black
        }
        )
    }

    /**
     * Maps a server error code to a message resource, with the generic server error as the
     * fallback, then emits it and re-enables the add-to-cart button.
     */
    fun showErrorMessage(errorCode: ErrorCode) {

        val messageRes = when (errorCode) {
            ErrorCode.NOT_AVAILABLE_ANYMORE -> {
                R.string.product_info_not_available_anymore
            }
            ErrorCode.EXCEEDED_MAX_CART_QUANTITY -> {
                R.string.global_exceeded_max_quantity_message
            }
            ErrorCode.EXCEEDED_MAX_CART_QUANTITY_NOT_SELLABLE -> {
                R.string.global_exceeded_max_cart_quantity_message
            }
            ErrorCode.NOT_AVAILABLE_TOO_SOON -> {
                R.string.wishlist_item_size_exceeded_alert_message
            }
            // Shares the plain not-available-anymore message.
            ErrorCode.NOT_AVAILABLE_ANYMORE_ANONYMOUS_AGE_VERIFICATION_REQUIRED -> {
                R.string.product_info_not_available_anymore
            }
            else -> {
                R.string.global_servererror
            }
        }
        messageResSubject.onNext(messageRes)
        setButtonLoading(false)
    }

    /**
     * Tracks the click whenever details exist. With no size chosen it opens size selection instead
     * of sending a request, and it sets isAddingToCart first.
     */
    override fun onAddToCartClick() {
        productDetails?.run {
            val event = ProductTrackingFactory.createEvent("Click on Add to Cart", this)
            TrackingUtils.track(sizeFitTracker.tracker, event)
        }
        if (selectedSizeIndex == -1) {
            productDetails?.run {
                isAddingToCart = true
                sizeSelectionSubject.onNext(SizeSelectionEvent(this.sizes, this.specialType, selectedSizeIndex))
            }
        } else {
            requestProductPage()
        }
    }

    /**
     * Clears the subscriptions before the base class cleanup runs.
     */
    override fun onCleared() {
        disposables.compositeDisposable.clear()
        super.onCleared()
    }
}
