/*
 * Holds the product details screen state. It requests the product page and the cart through
 * BsClient and hands each result to consumer objects that receive this view model, which also acts
 * as their ProductDetailsCallback. setProductDetails is where a loaded product lands: it updates
 * the field, the replaying subjects and the message, then refreshes all bindings. The cart is
 * fetched on resume and on refreshCart, and every subscription goes into the shared composite
 * disposable.
 */
package com.galvero.android.feature.product_details

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import base.core.app.client.BsClient
import base.core.app.error.consumer.DefaultErrorConsumer
import base.core.app.feature.DefaultCompositeDisposableVM
import base.core.app.feature.productdetails.CartErrorConsumer
import base.core.app.feature.productdetails.CartMapper
import base.core.app.feature.productdetails.CartSuccessConsumer
import base.core.app.feature.productdetails.ProductDetailsCallback
import base.core.app.feature.productdetails.ProductPageErrorConsumer
import base.core.app.feature.productdetails.ProductPageSuccessConsumer
import base.core.app.feature.productdetails.converter.page.ProductDetailsConverter
import base.core.app.feature.productdetails.tracking.ProductDetailTracker
import base.core.app.feature.productdetails.tracking.SizeFitTracker
import base.core.app.tracking.TrackerComposite
import app.tracking.NonFatalErrorTracker
import base.core.product.details.ClearTrackingColorVariantImpressionEventUseCase
import base.core.product.details.ClearTrackingSizeChartImpressionEventUseCase
import base.core.product.details.HandleTrackingColorVariantImpressionEventUseCase
import base.core.product.details.ProductDetails
import base.core.product.history.MarkProductAsViewedUseCase
import base.core.screen.LockableScreenTracker
import base.core.screen.device.DeviceUtils
import com.galvero.android.bsclient.api.model.soap.getProductPage.ProductPageRequest
import com.galvero.presentation_base.BaseObservableViewModel
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ProductDetailsViewModel(
    private val trackerComposite: TrackerComposite,
    private val sizeFitTracker: SizeFitTracker,
    private val deviceUtils: DeviceUtils,
    private val productDetailsConverter: ProductDetailsConverter,
    private val manualLockableScreenTracker: LockableScreenTracker,
    private val defaultErrorConsumer: DefaultErrorConsumer,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val handleTrackingColorVariantImpressionEventUseCase: HandleTrackingColorVariantImpressionEventUseCase,
    private val clearTrackingColorVariantImpressionEventUseCase: ClearTrackingColorVariantImpressionEventUseCase,
    private val clearTrackingSizeChartImpressionEventUseCase: ClearTrackingSizeChartImpressionEventUseCase,
    private val productDetailTracker: ProductDetailTracker,
    private val markProductAsViewedUseCase: MarkProductAsViewedUseCase,
    private val bsClient: BsClient,
    private val defaultCompositeDisposableVM: DefaultCompositeDisposableVM
) : BaseObservableViewModel(), ProductDetailsCallback {

    private var productDetails: ProductDetails? = null
    private var productDetailedRequested: Boolean = false
    private var productCode: String? = null
    private var colorCode: String? = null

    /**
     * Starts locked; isManualLockEnabled can be true only while this is false.
     */
    private val manualLock = ObservableBoolean(true)

    private val mSelectedIndex = MutableLiveData(0)
    val selectedIndex: LiveData<Int> = mSelectedIndex

    private val _messageText = MutableLiveData<String>()

    private val productDetailsSubject: BehaviorSubject<ProductDetails> = BehaviorSubject.create()
    /**
     * BehaviorSubjects replay their latest value to new subscribers. This one starts with an empty
     * list, so sizes are available before any product loads.
     */
    private val sizesSubject: BehaviorSubject<List<String>> = BehaviorSubject.createDefault<List<String>>(emptyList())
    private val positionSubject: PublishSubject<Int> = PublishSubject.create<Int>()
    private val enabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault<Boolean>(true)

    init {
        manualLock.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // binding id of the scroll lock property
                notifyChangeField(109)
            }
        })
    }

    /**
     * Runs on ON_RESUME and from refreshCart. The cart is mapped with CartMapper, results go to
     * the cart consumers that hold this view model, and the completion and subscribe handlers do
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun invalidateCart() {
        defaultCompositeDisposableVM.compositeDisposable.add(
            bsClient.getCart()
                .map(CartMapper)
                .subscribe(
                    CartSuccessConsumer(this),
                    CartErrorConsumer(this),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        )
    }

    fun setProductDetails(productDetails: ProductDetails) {
        this.productDetails = productDetails
        productDetailsSubject.onNext(productDetails)

        // Tablets get the color's tablet sizes and other devices its regular sizes; a product with
        // no color publishes an empty list.
        sizesSubject.onNext(
            this.productDetails?.color?.let {
                if (deviceUtils.isTablet()) it.tabletSizes
                else it.sizes
            } ?: emptyList()
        )

        _messageText.value = productDetails.message
        // notifyChange refreshes every bound property, not just the message.
        notifyChange()
    }

    fun setScrollLocked(isLocked: Boolean) {
        // Comparing first means that setting the current value again triggers no property
        // callback.
        if (isLocked != manualLock.get()) {
            manualLock.set(isLocked)
        }
    }

    /**
     * A product delivered through the callback takes the same path as a direct setProductDetails
     * call.
     */
    override fun onProductDetailsLoaded(productDetails: ProductDetails) {
        setProductDetails(productDetails)
    }

    override fun refreshCart() {
        invalidateCart()
    }

    fun isManualLockEnabled(): Boolean {
        // The elvis operator binds tighter than &&, so this reads as "not locked and allowed". A
        // missing product or missing flags counts as not allowed, so an unlocked screen with no
        // product gives false.
        return !manualLock.get() && productDetails?.flags?.isManualLockAllowed ?: false
    }

    fun loadProduct(code: String?, colorCode: String?, genderCode: String?) {
        this.productDetailedRequested = true
        this.productCode = code
        this.colorCode = colorCode

        // Each new load locks scrolling again before the request is sent.
        setScrollLocked(true)

        val productPageRequest: ProductPageRequest = ProductPageRequest()
        productPageRequest.setCode(code)
        productPageRequest.setColorCode(colorCode)
        // A null gender code is sent as an empty string rather than null.
        productPageRequest.setGenderCode(genderCode ?: "")
        requestProductPage(productPageRequest)
    }

    /**
     * Consumers that receive this view model handle both outcomes, and the subscription is tracked
     * in the composite disposable, as the cart request is.
     */
    fun requestProductPage(productPageRequest: ProductPageRequest?) {
        defaultCompositeDisposableVM.compositeDisposable.add(
            bsClient.getProductPage(productPageRequest)
                .subscribe(
                    ProductPageSuccessConsumer(this),
                    ProductPageErrorConsumer(
                        this
                    )
                )
        )
    }
}
