/*
 * Backs a product detail screen. It turns loaded ProductDetails into a ProductDetailsDisplay held
 * in productDetailsState, sends impression tracking for a product, and handles add-to-cart,
 * picking a carousel image, wishlist toggling and sharing. Most handlers read the current display
 * through getProductDetails, so they have nothing to work on until updateProductDetails has
 * written one. For a share, loadImage and fetchExistingImage start work as Deferreds and
 * shareImages awaits them. The lifecycle callbacks forward to the survey and screen-lock handlers
 * or launch continuations in viewModelScope, and those coroutines are cancelled when the view
 * model is cleared.
 */
package app.productdetail2

import analytics2.AnalyticsTracker
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ActionSource
import app.analytics.DispatchLambda
import app.analytics10.AdjustTracker
import app.analytics9.UserBundleBuilder
import app.badges.BannerPicker
import app.pricing.Label
import app.base.ScreenListener
import app.base.ScreenLockControl
import app.callbacks.Gender
import app.callbacks.SessionConfigChecker
import app.carousel.display.CarouselDisplay
import androidx.compose.runtime.State
import app.consent.flow.BaseException
import analytics.ProductDetailViewModel as CoreViewModel
import app.dialog2.ContextStringResolver
import app.display2.DetailSectionType
import app.display2.DeprecatedProductExtendedInfoDisplay
import app.display2.SizeInfoDisplay
import app.display2.SizeRuns
import app.errorsource.NonFatalErrorSource
import app.events.EventChannel
import app.info.InfoMarker
import app.haptics.ResourceText
import coil.request.Disposable as ImageLoader
import app.invite.UseInvitationCodeUseCase
import labels.config.Params
import app.mapping.LabelMappingFunction
import app.tracking.NonFatalErrorTracker
import app.productdetail.PaymentDetails
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.permission.toExtendedInfoDisplay
import app.wishlist3.ProductDetailParams
import app.wishlist3.ProductError
import app.productlist2.ProductListType
import app.wishlist3.PromotionalProductUseCase
import app.productdetail.ClearCacheUseCase
import app.productdetail.ProductDetails
import app.productdetail.RepositoryHolder
import app.detailsinfo.DetailsSection
import app.detailsinfo.DeprecatedDetailsInfoDisplay
import app.pricing.Tag
import app.productdetail.ColorVariant
import app.productdetail.Size
import app.promotion2.Promotion
import app.promotion4.PromotionDisplay
import app.rating.SurveyBridge
import app.share.ShareProductCampaign
import app.toast.ErrorAlertType
import app.toast.MultilineToast
import app.toast.ToastDisplay
import app.tracking.LabelNonFatalErrorTracker
import app.tracking.events.ProductDetailTrackerFactory
import app.tracking.events.ProductDetailTrackerHolder
import app.tracking.events.EventTracker as ProductDetailsImpressionTracker
import app.tracking.events.UserEventTracker as ProductDetailsImpressionTrackerImpl
import app.billing.product.ProductMapper as TrackingProductMapper
import app.callbacks.UserData
import app.salesforce.JsonEventFactory
import app.trackingparams.putTrackingParams
import app.tracking10.EventParams
import app.tracking9.TrackingUser
import app.ui.content.ProductTileInfoDisplay
import ui.iconbutton.DSIconButtonDisplay
import app.ui.iconbutton.IconButtonShape
import app.ui.iconbutton.IconButtonSize
import app.ui.iconbutton.IconButtonStyle
import app.ui.iconbutton.IconButtonType
import app.ui.theme.ProductDetailsNavigator
import app.ui7.UiHelpers
import app.variant.ColorVariantDisplay
import app.variant.VariantDisplay
import app.wishlist2.WishlistManager
import app.wishlist2.ProductWishlistStateHandlerParams
import app.result.Left
import app.result.Right
import app.wishlist4.ProductDetailsIdsErrorState
import app.wishlist4.WishlistQueryUseCase
import app.wishlist4.WishlistUseCase
import app.wishlist6.WishlistDisplay
import cart.CartRepositoryAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject
import product.details.EmptyProductDisplay
import product.details.ProductDetailsDisplay
import product.details.ProductDetailsMapper
import product.details.ProductDetailsState

/**
 * The by-clauses delegate SurveyBridge to qualtricsHandler and ScreenLockControl to
 * dynamicThemeHandler. Several of those members are also overridden below and forward to the same
 * objects, so changing a delegate means changing both places.
 */
class ProductDetailViewModel(
    val productDetailsImpressionTracker: ProductDetailsImpressionTracker,
    val manualLockableScreenTracker: ScreenListener,
    val firebaseTracker: AnalyticsTracker,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val clearTrackingProductZoomEventUseCase: ClearCacheUseCase,
    val productDetailTracker: ProductDetailTrackerFactory,
    val getCartUseCase: CartRepositoryAdapter,
    val getInviteAFriendLinkUseCase: UseInvitationCodeUseCase,
    val shareProductDetailUseCase: RepositoryHolder,
    private val getWishlistUpdatesUseCase: WishlistUseCase,
    val shareTrackingHelper: ProductDetailTrackerHolder,
    val productDetailsMapper: ProductDetailsMapper,
    val qualtricsHandler: SurveyBridge,
    private val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    private val dynamicThemeHandler: ScreenLockControl,
    private val labelNonFatalErrorTracker: LabelNonFatalErrorTracker,
    val coreViewModel: CoreViewModel,
    val productDetailsCoordinator: ProductDetailsViewModel,
    val showVoucherBannerUseCase: PromotionalProductUseCase,
    val productWishlistStateHandler: WishlistManager,
    val isFeatureEnabledUseCase: SessionConfigChecker,
    val shouldShowWishlistUnavailableToastUseCase: WishlistQueryUseCase,
    private val mmpTracker: AdjustTracker,
    private val mmpDataMapper: EventParams,
    val productDetailsNavigator: ProductDetailsNavigator,
    val resourcesUtils: ContextStringResolver
) : ViewModel(), SurveyBridge by qualtricsHandler,
    ProductDetailsEvent,
    DefaultLifecycleObserver,
    ScreenLockControl by dynamicThemeHandler {

    // Only read here. Its value is passed as one field of the wishlist update params, and that
    // field is null while this property is null.
    var currentProduct: Gender? = null
    // addToCart sets these three before it launches its add, so they hold the last requested
    // product and variant codes.
    var isSelectionPending = false
    var pendingProductCode: String? = null
    var pendingVariantCode: String? = null
    // currentPage refers to this same LiveData object, so a value written through either name is
    // seen through both. It starts at 0.
    val currentPageIndex: MutableLiveData<Int> = MutableLiveData(0)
    val currentPage: MutableLiveData<Int> = currentPageIndex
    val navigationEvents: EventChannel<Any> = EventChannel()
    // The product to share (its tracking id, name, image, web address and invitation link), for the
    // activity's share sheet.
    val analyticsEvents: EventChannel<ShareProductCampaign> = EventChannel()
    // All three detail sections start collapsed (false). The keys are the same DetailSectionType
    // values that updateProductDetails gives to the built sections.
    val sectionExpandedStates: HashMap<DetailSectionType, Boolean> = hashMapOf(
        DetailSectionType.PRODUCT_DESCRIPTION to false,
        DetailSectionType.MATERIALS_AND_CARE to false,
        DetailSectionType.FIT_AND_MEASUREMENTS to false
    )
    // Starts as EmptyProductDisplay, so getProductDetails returns null until a
    // ProductDetailsDisplay is written. Writes go through LiveData.setValue, which must run on the
    // main thread.
    val productDetailsState: MutableLiveData<ProductDetailsState> = MutableLiveData(EmptyProductDisplay.INSTANCE)
    // Filled by onProductDetailsResult with the error to show when loading fails.
    val errorEvents: EventChannel<ProductDetailsError> = EventChannel()
    // Gets the raw ProductDetails only when the base product code or the color code differs from
    // the display shown (see updateProductDetails).
    val productEvents: EventChannel<ProductDetails> = EventChannel()
    val toastEventsSource: EventChannel<ToastDisplay> = EventChannel()
    // The same channel object as toastEventsSource, under a second name.
    val toastEvents: EventChannel<ToastDisplay> = toastEventsSource
    // Built by DispatchLambda on first access and only once, under lazy's default synchronized
    // mode.
    private val categoriesStateFlow by lazy(DispatchLambda(this, 15))
    // The sliders' list states under the product (you might also like, recently viewed), as the
    // activity hands them on from their view models, for the screen.
    val youMightAlsoLikeState: MutableLiveData<Any> = MutableLiveData()
    // Has no value until onRecentlyViewedState sets one.
    val recentlyViewedState: MutableLiveData<Any> = MutableLiveData()
    // The cart badge's count, as the activity hands it on from the cart count (currentPageIndex).
    val cartCount: MutableLiveData<Int> = MutableLiveData(0)

    // The wishlist handler's list type and name are set before anything else runs, because
    // updateWishlist later copies them into every wishlist request it sends.
    init {
        val iconButtonState = MutableLiveData<DSIconButtonDisplay>()
        iconButtonState.value = DSIconButtonDisplay(
            2131231043,
            IconButtonType.PRIMARY,
            IconButtonStyle.DEFAULT.state,
            IconButtonSize.SMALL,
            IconButtonShape.ROUNDED
        )

        // updateWishlist sends the name of this type, so wishlist requests from this screen carry
        // CAMPAIGN.
        productWishlistStateHandler.productListType = ProductListType.CAMPAIGN

        // A null name becomes an empty string in updateWishlist through orEmpty().
        productWishlistStateHandler.productListName = null
        // One coroutine collects wishlist updates and the other collects product details. Both
        // live until viewModelScope is cancelled.
        viewModelScope.launch(block = ProductEventsCollector(getWishlistUpdatesUseCase, this))
        viewModelScope.launch(block = CollectProductDetailsFlow(this))
    }

    // Like the two setters below, it writes LiveData.value directly, so it must be called on the
    // main thread.
    fun onYouMightAlsoLikeState(state: Any) {
        youMightAlsoLikeState.value = state
    }

    fun onRecentlyViewedState(state: Any) {
        recentlyViewedState.value = state
    }

    fun onBasketCountChanged(count: Int) {
        cartCount.value = count
    }

    // Applies the wishlist changes of the product shown (ProductEventsCollector) for as long as the
    // caller's scope lives; a change already applied leaves the state as it is.
    suspend fun observeWishlistChanges() {
        // The collector is invoked rather than launched, so this call suspends its caller for as
        // long as the collection runs. The collector launched in init keeps running alongside it.
        ProductEventsCollector(getWishlistUpdatesUseCase, this).invoke(viewModelScope)
    }

    // Puts the product shown on the wishlist or takes it off (the product page's heart, clicked from
    // source). The shown state was already flipped; a failed update puts it back as it was.
    suspend fun updateWishlist(isOnWishlist: Boolean, source: ActionSource, wasOnWishlist: Boolean) {
        // With no current product, nothing is sent and the shown state is not reverted.
        val product = productDetailsCoordinator.currentProduct() ?: return
        // The arguments are positional. The variant code, the value of currentProduct and the list
        // type name can each be null.
        val params = ProductWishlistStateHandlerParams(
            isOnWishlist,
            product.baseProductCode,
            product.colorCode,
            product.selectedVariant?.code,
            currentProduct?.value,
            productWishlistStateHandler.productListType?.name,
            productWishlistStateHandler.productListName.orEmpty(),
            source.type,
            TrackingProductMapper.fromProductDetails(product),
            product.isLuxury
        )
        // Left is the failure side of the result. Only then is the heart set back to wasOnWishlist
        // through toggleWishlist; on Right the flipped state stays.
        if (productWishlistStateHandler.updateWishlist(params) is Left) {
            toggleWishlist(wasOnWishlist)
        }
    }

    // The share of the product shown (loadProductImage): reported when there is nothing to share.
    fun reportError() {
        // Records a fixed message under the image-to-share error source.
        nonFatalErrorTracker.trackError(NonFatalErrorSource.PDP_IMAGE_TO_SHARE, "No product details to share")
    }

    // The invitation link that goes with a share (the invite-a-friend link use case); a failure
    // shares without one.
    suspend fun fetchExistingImage(productId: String): Result<String> =
        when (val link = FetchContinuation(this, productId)()) {
            is Right<*, *> -> Result.success(link.value.toString())
            else -> Result.failure(IllegalStateException("No invitation link: $link"))
        }

    // The image to share, loaded off the main thread from the loader's request; null without an
    // image.
    fun loadImage(url: Any?, imageLoader: ImageLoader): Deferred<Bitmap?> =
        viewModelScope.async(ioDispatcher) { url?.let { loadBitmap(it.toString(), imageLoader) } }

    // Hands the product, its image and its invitation link to the share sheet (analyticsEvents).
    suspend fun shareImages(
        productId: String,
        product: ProductDetailsDisplay,
        image: Deferred<Bitmap?>,
        invitationLink: Deferred<Result<String>>
    ) {
        // The image is awaited here, so a failure while loading it is thrown from this call. The
        // invitation link is passed on still as a Deferred.
        ShareProductContinuation(this, productId, product, image.await(), invitationLink)()
    }

    // Returns null for EmptyProductDisplay or any other state that is not a ProductDetailsDisplay.
    fun getProductDetails(): ProductDetailsDisplay? {
        val data = productDetailsState.value
        return data as? ProductDetailsDisplay
    }

    // Awaits the loader's request job and converts its drawable to a Bitmap at the drawable's
    // intrinsic size. A BitmapDrawable whose bitmap already has that size is returned as is, not
    // copied. A BitmapDrawable with a different size is scaled with filtering, for example a
    // 400x600 bitmap with an intrinsic size of 200x300 becomes 200x300. Any other drawable is
    // drawn into a new ARGB_8888 bitmap. Bitmap.createBitmap throws for a width or height of zero
    // or less, so a drawable with no intrinsic size (-1) throws here.
    suspend fun loadBitmap(url: String, imageLoader: ImageLoader): Bitmap? {
        val drawable = imageLoader.job.await().drawable

        val bitmap: Bitmap?

        if (drawable != null) {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight

            if (drawable is BitmapDrawable) {
                // The IllegalArgumentException goes out through the caller's Deferred instead of
                // giving a null result.
                if (drawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }
                bitmap = if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                    drawable.bitmap
                } else {
                    Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                }
            } else {
                val sourceBounds = drawable.bounds
                val left = sourceBounds.left
                val top = sourceBounds.top
                val right = sourceBounds.right
                val bottom = sourceBounds.bottom

                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Bounds are set to the intrinsic size so the whole drawable fits the new bitmap.
                // They are then restored so that any view showing this same drawable keeps its
                // layout.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(bitmap))
                drawable.setBounds(left, top, right, bottom)
            }
        } else {
            bitmap = null
        }

        // A null result, and so this error report, comes only from the loader's result having no
        // drawable. The other branches return a bitmap or throw.
        if (bitmap == null) {
            nonFatalErrorTracker.trackError(NonFatalErrorSource.PDP_IMAGE_TO_SHARE, "Image failed to load: $url")
        }

        return bitmap
    }

    // Runs the screen-lock setting from the product's luxury flag, then sends three tracking
    // events in order: an analytics "view_item" bundle, a JSON event and a measurement event built
    // from the same mapped product. The impression tracker must be the UserEventTracker
    // implementation, or the cast throws ClassCastException.
    fun onProductDetailsReceived(productDetailsReceived: ProductDetails) {
        setScreenLocked(productDetailsReceived.isLuxury)
        val trackingProduct = TrackingProductMapper.fromProductDetails(productDetailsReceived)
        val tracker = productDetailsImpressionTracker as ProductDetailsImpressionTrackerImpl
        val bundle = UserBundleBuilder.`buildEventBundle$default`(tracker.baseEventDataBuilder, 1)
        val userDataSource = tracker.getUserUseCase
        // rightOrNull gives null when the user status is a failure. Then every user field in the
        // bundle is null, the registration time is -1 and the channel is "undefined".
        val currentUser = userDataSource.observeStatus().rightOrNull() as UserData?
        val orDefault = currentUser?.userRegistrationChannel ?: "undefined"
        putTrackingParams(
            bundle,
            trackingProduct,
            TrackingUser(
                currentUser?.userRegistrationSource,
                if (currentUser != null) currentUser.getRegistrationMillis() else -1L,
                currentUser?.saltedHashedCustomerId,
                currentUser?.trackNewsLetterStatus,
                currentUser?.userNewsletterGender,
                currentUser?.vipStatusCode,
                currentUser?.abTestGroups as List<String>?,
                currentUser?.applicationCurrency,
                orDefault,
                currentUser?.country
            )
        )
        tracker.firebaseTracker.firebaseAnalytics.logEvent("view_item", bundle)

        val customerHash = currentUser?.userHashedEmail
        val storeCode = currentUser?.country
        // The title is a fixed prefix followed by "<name> by <brand>". For example, name "Coat"
        // and brand "Nova" end the title with "Coat by Nova".
        val title = "ExampleShop - " + (trackingProduct.name + " by " + trackingProduct.brand)

        // Same rule as buildProductId. Base "123" with color "01" gives "123__01", base "123" with
        // an empty or null color gives "123", and an empty or null base gives "".
        var productId = trackingProduct.baseCode
        if (productId != null && productId.length != 0) {
            val colorCode = trackingProduct.variantColorCode
            if (colorCode != null && colorCode.length != 0) {
                productId = "${productId}__$colorCode"
            }
        } else {
            productId = ""
        }

        val json: JSONObject = JsonEventFactory.createEvent(
            tracker.jsonEventFactory,
            customerHash,
            storeCode,
            title,
            productId,
            null,
            null,
            48
        ).toJson()
        tracker.salesforceTracker.send(json)

        // Each helper adds entries to the same map, which is sent once at the end.
        // productAvailable is the flag for the inverse of isSoldOut.
        val mmpParams = EventParams.buildMetaParams(listOf(trackingProduct), null)
        EventParams.addProductPrice(mmpParams, trackingProduct)
        mmpParams["productAvailable"] = EventParams.booleanToFlag(!trackingProduct.isSoldOut)
        EventParams.addProductSku(mmpParams, trackingProduct)
        EventParams.addCriteoContents(mmpParams, trackingProduct)
        mmpTracker.trackEvent("ADJUST_EVENT_TOKEN", mmpParams)
    }

    // Returns right after launching the add. The work itself runs in ObserveContinuation with the
    // params resolved here. Each value falls back when missing: an empty variantCode counts as
    // null and is replaced by the display's color code. For example, variantCode "" with color
    // "07" sends "07", while "0712" sends "0712". The size name prefers sizeBubbleText, then the
    // selected variant's size, then an empty string. Price-per-size is false when nothing is
    // shown.
    fun addToCart(
        productCode: String?,
        variantCode: String?,
        sizeCode: String?,
        sizeBubbleText: String?
    ) {
        isSelectionPending = true
        pendingProductCode = productCode
        pendingVariantCode = variantCode

        val productDetails: ProductDetailsDisplay? = getProductDetails()

        val code = productDetails?.baseProductCode
        val colorCode = productDetails?.colorCode
        val sizeName = productDetails?.selectedVariant?.size
        val isPricePerSize = productDetails?.isPricePerSize

        // The callback wraps the label error tracker for the continuation to report with.
        val errorCallback = ProductDetailsCallbacks2(labelNonFatalErrorTracker, 7)

        var resolvedVariantCode: String? = variantCode
        if (variantCode != null && variantCode.length <= 0) {
            resolvedVariantCode = null
        }
        val fallbackId = resolvedVariantCode ?: colorCode

        val resolvedSizeCode = sizeCode ?: ""
        val resolvedSizeName = sizeBubbleText ?: (sizeName ?: "")
        val resolvedPricePerSize = isPricePerSize ?: false

        viewModelScope.launch(
            block = ObserveContinuation(this, ProductDetailParams(
                code,
                fallbackId,
                resolvedSizeCode,
                resolvedSizeName,
                resolvedPricePerSize,
                errorCallback
            ))
        )
    }

    // Ignored when nothing is shown, when the index is already selected, or when it is out of
    // range. With 5 images, only 0 to 4 except the current one cause a write. Only the carousel
    // changes in the copied display.
    fun selectImageIndex(index: Int) {
        val productDetails = getProductDetails()
        if (productDetails != null && productDetails.carouselDisplay.currentImageIndex != index && index >= 0 &&
            index < productDetails.carouselDisplay.images.size
        ) {
            productDetailsState.value = ProductDetailsDisplay.copy(
                productDetails, CarouselDisplay(index, productDetails.carouselDisplay.images), null, 65536
            )
        }
    }

    // Uses the last value the coordinator's event flow replays. If it has none, nothing happens.
    // fold picks one of the two ProductFlagUpdater instances depending on which side that value
    // is. Both get the same isEnabled and differ only in their last argument.
    fun toggleWishlist(isEnabled: Boolean) {
        val coordinator = productDetailsCoordinator
        val lastResult = coordinator.eventFlowView.replayCache.lastOrNull()
        lastResult?.fold(
            ProductFlagUpdater(coordinator, isEnabled, 0),
            ProductFlagUpdater(coordinator, isEnabled, 1)
        )
    }

    // This and the next two overrides forward to the same handlers the by-clauses delegate to.
    override fun setScreenLocked(locked: Boolean) {
        dynamicThemeHandler.setScreenLocked(locked)
    }

    override fun dismiss() {
        dynamicThemeHandler.dismiss()
    }

    override fun dispose() {
        qualtricsHandler.dispose()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    // Only the survey handler is disposed on destroy.
    override fun onDestroy(owner: LifecycleOwner) {
        dispose()
    }

    // Tells the core view model to stop reporting loading while the screen is paused.
    override fun onPause(owner: LifecycleOwner) {
        coreViewModel.setNotifyLoading(false)
    }

    // The screen lock is dismissed first. Each resume launches a new product-load coroutine, and
    // earlier ones are not cancelled here.
    override fun onResume(owner: LifecycleOwner) {
        dismiss()
        viewModelScope.launch(block = ProductLoadContinuation(this))
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each start launches a new PdpStartContinuation in viewModelScope.
        viewModelScope.launch(block = PdpStartContinuation(this))
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override suspend fun loadSurvey(surveyId: String): Any? {
        return qualtricsHandler.loadSurvey(surveyId)
    }

    override fun getState(): androidx.lifecycle.LiveData<*> = qualtricsHandler.state

    override fun getWindowInsets(): State<*> = dynamicThemeHandler.windowInsets

    override fun isScreenLocked(): Boolean = dynamicThemeHandler.isScreenLocked()

    companion object {
        @JvmStatic
        fun onProductDetailsResult(viewModel: ProductDetailViewModel, error: BaseException) {
            if (error is ProductDetailsIdsErrorState) {
                viewModel.onProductDetailsReceived(error.productDetails)
            } else {
                PerformanceTraces.stopTraces(ScreenName.PRODUCT_DETAIL)
                val errorType = if (error is ProductError) {
                    ProductDetailsError(2131886547, true)
                } else {
                    ProductDetailsError(2131886298, true)
                }
                viewModel.errorEvents.value = errorType
            }
        }

        @JvmStatic
        fun updateProductDetails(
            viewModel: ProductDetailViewModel,
            pdp: ProductDetails,
            promotion: Promotion?,
            isCorrupted: Boolean
        ) {
            val current = viewModel.getProductDetails()
            if (current?.baseProductCode != pdp.baseProductCode) {
                viewModel.productEvents.value = pdp
            } else {
                val current2 = viewModel.getProductDetails()
                if (current2?.colorCode != pdp.colorCode) {
                    viewModel.productEvents.value = pdp
                }
            }

            val productDetailsState = viewModel.productDetailsState
            val productDetails = viewModel.getProductDetails()
            val index = productDetails?.carouselDisplay?.currentImageIndex ?: 0

            // The wishlist shows loading only when the handler is enabled and the data is not
            // corrupted.
            val showLoading = viewModel.productWishlistStateHandler.isEnabled && !isCorrupted
            val isWishlistError: ToastDisplay?

            if (isCorrupted) {
                // The pending flag is read once and cleared
                val isUnavailable = UiHelpers.wishlistUnavailableToastPending
                UiHelpers.wishlistUnavailableToastPending = false
                if (isUnavailable) {
                    isWishlistError = ToastDisplay(
                        MultilineToast(null),
                        ErrorAlertType.ERROR,
                        ResourceText(2131886664),
                        true,
                        null
                    )
                } else {
                    isWishlistError = null
                }
            } else {
                isWishlistError = null
            }

            val mapper = viewModel.productDetailsMapper
            val labelMappingFunction = LabelMappingFunction(mapper, 4)
            val labelParams = Params(
                pdp.tags as List<Tag>,
                pdp.isOnSale,
                pdp.relativeSavings,
                pdp.isSustainable,
                null,
                labelMappingFunction
            )
            // If building the labels fails, the list is empty, so neither badge below is found.
            val list = (mapper.getLabelsWithConfigurationUseCase.buildLabels(labelParams).rightOrNull() as List<Any>?) ?: emptyList()

            val variant = pdp.selectedVariant
            val variantsDisplay = variant?.let {
                VariantDisplay(it.code, it.sizeText)
            }

            val colorsList = (pdp.colorVariants as List<ColorVariant>).map { ColorVariantDisplay(it.colorCode, it.colorName, it.thumbnailImage) }

            // The price comes from the available size whose code matches the selected variant.
            // With no selected variant or no matching size, the product's primary currency price
            // is used instead.
            val size = variant?.code?.let { variantCode ->
                (pdp.availableSizes as List<Size>).firstOrNull { it.code == variantCode }?.formattedPrice
            }

            val isDiscounted = pdp.isOnSale
            // When isNonBlankAndEnabled accepts the reduced price with the sale flag, the tile
            // shows the reduced price, the discount and the regular price as the crossed-out
            // price. Otherwise it shows the regular price and leaves the other two null. For
            // example, a reduced "19.99" on sale shows "19.99" and the old price, while a reduced
            // price that is not accepted shows only the price.
            val productTileInfo: ProductTileInfoDisplay = if (size != null) {
                val hasReducedPrice = ProductDetailsMapper.isNonBlankAndEnabled(size.reducedPrice, isDiscounted)
                val reducedPrice = if (hasReducedPrice) size.reducedPrice else null
                val showSaleLabel2 = reducedPrice ?: size.price
                val pricePerUnit = if (ProductDetailsMapper.isNonBlankAndEnabled(size.reducedPrice, isDiscounted)) size.discount else null
                val isSaleVisible = if (ProductDetailsMapper.isNonBlankAndEnabled(size.reducedPrice, isDiscounted)) size.price else null
                // The reference price follows the same rule. When v is true, it shows the
                // reference reduced price and the reference price. Otherwise it shows only the
                // reference price, which may be null.
                val v = ProductDetailsMapper.isNonBlankAndEnabled(pdp.referencePrice?.reducedPrice, isDiscounted)

                val originalPrice = pdp.referencePrice?.priceInfo
                val salePadding = pdp.referencePrice?.reducedPrice.takeIf { v } ?: pdp.referencePrice?.price
                val saleLabelText = pdp.referencePrice?.price
                val saleLabelText2 = if (v) saleLabelText else null

                ProductTileInfoDisplay(
                    pdp.label, pdp.name, size.priceInfo,
                    showSaleLabel2,
                    pricePerUnit,
                    isSaleVisible,
                    originalPrice,
                    salePadding,
                    saleLabelText2
                )
            } else {
                val hasReducedPrice = ProductDetailsMapper.isNonBlankAndEnabled(pdp.primaryCurrencyPrice.reducedPrice, isDiscounted)
                var showSaleLabel2 = if (hasReducedPrice) pdp.primaryCurrencyPrice.reducedPrice else null
                showSaleLabel2 = showSaleLabel2 ?: pdp.primaryCurrencyPrice.price

                val pricePerUnit = if (ProductDetailsMapper.isNonBlankAndEnabled(pdp.primaryCurrencyPrice.reducedPrice, isDiscounted)) pdp.primaryCurrencyPrice.discount else null
                val isSaleVisible = if (ProductDetailsMapper.isNonBlankAndEnabled(pdp.primaryCurrencyPrice.reducedPrice, isDiscounted)) pdp.primaryCurrencyPrice.price else null
                val v = ProductDetailsMapper.isNonBlankAndEnabled(pdp.referencePrice?.reducedPrice, isDiscounted)

                val originalPrice = pdp.referencePrice?.priceInfo
                val salePadding = pdp.referencePrice?.reducedPrice.takeIf { v } ?: pdp.referencePrice?.price
                val saleLabelText = pdp.referencePrice?.price
                val saleLabelText2 = if (v) saleLabelText else null

                ProductTileInfoDisplay(
                    pdp.label, pdp.name, pdp.primaryCurrencyPrice.priceInfo,
                    showSaleLabel2,
                    pricePerUnit,
                    isSaleVisible,
                    originalPrice,
                    salePadding,
                    saleLabelText2
                )
            }

            val useAlternativeImages = mapper.getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)
            // A feature flag chooses between the alternative and the standard image set. A kept
            // index beyond the new list's size falls back to 0.
            val galleryImages = if (useAlternativeImages) pdp.images.zoomImageList else pdp.images.galleryImageList
            val carouselDisplay = CarouselDisplay(if (index < galleryImages.size) index else 0, galleryImages)

            // Without payment details, every field is null, an empty string or false. The argument
            // order, not the local names, decides which PaymentDetails parameter gets each source
            // field, so keep the order when editing.
            val paymentDetails = pdp.paymentDetails
            val badgeText = paymentDetails?.deliveryTime
            val title = paymentDetails?.paymentConditionsText ?: ""
            val subtitle = paymentDetails?.paymentConditionsPopUpText
            val provider = paymentDetails?.pricingInformationShippingUrl ?: ""
            val providerLogo = paymentDetails?.returnsInformation ?: ""
            val linkText = paymentDetails?.deliveryTimeValue ?: ""
            val description = paymentDetails?.securePaymentOptionsUrl ?: ""
            val linkUrl = paymentDetails?.marketplaceShippingPartner ?: ""
            val infoText = paymentDetails?.marketplacePartner
            val legalNotice = paymentDetails?.exchangeRateText
            val isPaymentEnabled = paymentDetails?.isRRPConvertedFromEuro ?: false

            val paymentDisplay = PaymentDetails(
                badgeText, title, subtitle, provider, providerLogo, linkText,
                description, linkUrl, infoText, legalNotice, isPaymentEnabled
            )

            val resources = mapper.resourcesUtils

            // Each extended info block is built only when its text is non-blank. Otherwise it is
            // null and the section has no entry for it.
            val designerName = pdp.designerInfo
            val designerInfo = designerName.takeIf { it.isNotBlank() }?.let {
                DeprecatedProductExtendedInfoDisplay(resources.resolveString(2131886542), null, it)
            }

            val productInfoText = pdp.productInfo
            val productInfoDisplay = productInfoText.takeIf { it.isNotBlank() }?.let {
                DeprecatedProductExtendedInfoDisplay(
                    resources.resolveString(2131886545),
                    ProductDetailsMapper.formatSubtitle(pdp, resources),
                    it
                )
            }

            val sustainableDetails = pdp.sustainableDetails
            // The sustainability block needs both the isSustainable flag and a non-blank
            // information text.
            val sustainableDetailsDisplay = sustainableDetails?.takeIf { it.isSustainable }?.sustainableInformationText
                ?.takeIf { it.isNotEmpty() && it.isNotBlank() }?.let {
                    DeprecatedProductExtendedInfoDisplay(resources.resolveString(2131886627), null, it)
                }

            val manufacturerContact = pdp.manufacturerContactInformation
            val manufacturerInfo = manufacturerContact?.let { ProductDetailsMapper.mapColorVariants(it) }

            val sectionInfo = DeprecatedDetailsInfoDisplay(
                designerInfo,
                productInfoDisplay,
                sustainableDetailsDisplay,
                pdp.findMoreItems,
                manufacturerInfo
            )

            val pdDescription = pdp.productDescription

            // With no product description, the whole expandable section is null. Inside it, the
            // fit and the materials parts are each null when pdp has none.
            val productExtendedDisplay: DetailsSection? = pdDescription?.let {
                val subtitleParam = ProductDetailsMapper.formatSubtitle(pdp, resources)
                val descriptionManufacturerInfo = manufacturerContact?.let { m -> ProductDetailsMapper.mapColorVariants(m) }

                val productDescriptionDisplay = it.productInformation.toExtendedInfoDisplay(
                    subtitleParam,
                    null,
                    DetailSectionType.PRODUCT_DESCRIPTION,
                    descriptionManufacturerInfo
                )

                val fitAndMeasurements = it.fitAndMeasurements

                val sizeAndModelDisplay = fitAndMeasurements?.let { fit ->
                    val sizeRun = fit.sizeRunDescription
                    val sizeRunsDisplay = sizeRun?.let { run ->
                        val desc = run.description ?: ""
                        SizeRuns(run.title, desc)
                    }
                    val sizeInfoDisplay = SizeInfoDisplay(sizeRunsDisplay)
                    fit.section.toExtendedInfoDisplay(null, sizeInfoDisplay, DetailSectionType.FIT_AND_MEASUREMENTS, null)
                }

                val materialsAndCare = it.materialsAndCare
                val materialsDisplay = materialsAndCare?.toExtendedInfoDisplay(
                    null,
                    null,
                    DetailSectionType.MATERIALS_AND_CARE,
                    null
                )

                DetailsSection(productDescriptionDisplay, sizeAndModelDisplay, materialsDisplay)
            }

            // At most two badges, with the promotion badge (chosen using the relative savings)
            // placed before the label badge.
            val convertedBadges = ArrayList<Label>()
            val promotionBadge = BannerPicker.pickPromotionBadge(list, pdp.relativeSavings)
            if (promotionBadge != null) convertedBadges.add(promotionBadge)

            val labelBadge = BannerPicker.pickLabelBadge(list)
            if (labelBadge != null) convertedBadges.add(labelBadge)

            val promotionDisplay = promotion?.let {
                PromotionDisplay(it.title, it.discount, it.voucherCode, it.promotionTag)
            }

            // The heart state comes from pdp, and the loading flag comes from showLoading above.
            val wishlistDisplay = WishlistDisplay(showLoading, pdp.isOnPersonalWishList)

            // isWishlistError is non-null only when the data was corrupted and the shared pending
            // flag was set. The flag is cleared either way, so the toast shows at most once per
            // pending flag.
            productDetailsState.value = ProductDetailsDisplay(
                pdp.label,
                pdp.name,
                pdp.isLuxury,
                pdp.isPricePerSize,
                pdp.baseProductCode,
                variantsDisplay,
                pdp.colorCode,
                colorsList,
                productTileInfo,
                carouselDisplay,
                paymentDisplay,
                sectionInfo,
                productExtendedDisplay,
                convertedBadges,
                promotionDisplay,
                wishlistDisplay,
                isWishlistError
            )
        }

        @JvmStatic
        fun buildProductId(productDetails: ProductDetailsDisplay): String {
            var productId = productDetails.baseProductCode
            if (productId != null && productId.length != 0) {
                val colorCode = productDetails.colorCode
                if (colorCode != null && colorCode.length != 0) {
                    productId = "${productId}__$colorCode"
                }
            } else {
                productId = ""
            }
            return productId
        }
    }
}
