/*
 * Turns the results of product loading, add-to-cart and wishlist calls into view-model effects,
 * using one handler class whose integer mode picks the reaction. Callers build two instances and
 * pass them to a result's fold, as LoadProductCoroutine does with modes 2 and 3 for an add-to-cart
 * failure and success. The error modes report a failure, show it or recover from it. Mode 3 plays
 * a confirmation vibration, sends the add-to-cart analytics bundle, updates the coordinator's
 * product state and launches ProductLoadContinuation on the main view model.
 */
package analytics

import app.billing.product.ProductMapper
import clicks.ClickType
import app.consent.flow.BaseException
import app.error.AddToCart
import app.error.SubscribeToWishlist
import app.haptics.ResourceText
import app.haptics.VibrationType
import app.pdp2.LabelEvent
import app.pdp2.MessageEvent
import app.productdetail.ProductDetails
import app.productdetail.Size
import app.productdetail.Variant
import app.callbacks.UserData
import app.productdetail2.ProductDetailViewModel as MainProductDetailViewModel
import app.productdetail2.ProductLoadContinuation
import app.productdetail2.ProductUpdateCallback
import app.productdetail2.ProductVariantUpdater
import app.sizing.ViewStateFactory
import app.toast.InfoAlertType
import app.tracking8.FirebaseAnalyticsTracker
import app.tracking9.TrackingUser
import app.trackingparams.putTrackingParams
import app.result.fold
import app.widget.concat3
import app.wishlist4.ProductDetailsIdsErrorState
import app.analytics9.UserBundleBuilder
import cart.CartErrorType
import cart.OutOfStockError
import androidx.lifecycle.viewModelScope
import app.coroutines6.F_2
import java.util.Arrays
import java.util.Objects
import kotlin.NoWhenBranchMatchedException

/**
 * The mode never changes after construction, so an instance always reacts the same way. Modes 0,
 * 1, 2, 5 and 6 cast their argument and throw ClassCastException on any other type; the other
 * modes ignore it.
 */
class ProductCartEventHandler(private val viewModel: ProductDetailViewModel, private val mode: Int) : Function1<Any?, Unit> {
    /**
     * Modes 0, 5 and 6 share handleError, which branches on the mode again. Mode 3 and any
     * unlisted mode go to invoke(Unit), whose else branch covers every mode except 3.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> handleError(p1 as BaseException)
            1 -> ProductDetailViewModel.onProductLoaded(viewModel, p1 as ProductDetails)
            2 -> {
                // The order is fixed: vibrate and record the non-fatal error first, then refresh
                // stock only for an out-of-stock error, and show the error to the user last.
                val c = p1 as CartErrorType
                viewModel.sendEvent(LabelEvent(VibrationType.ERROR_VIBRATION))
                viewModel.nonFatalErrorTracker.trackError(AddToCart.INSTANCE, c.message)
                if (c is OutOfStockError) {
                    val v1 = viewModel.product
                    val availableSizes = v1?.availableSizes
                    // getOrNull returns null when the selected index lies outside the list, for
                    // example -1 or one past the end. The code then falls back to the product's
                    // selected variant instead of throwing.
                    val selectedSize = if (availableSizes != null && v1 != null) availableSizes.getOrNull(viewModel.findSelectedSizeIndex()) as Size? else null
                    val variant = selectedSize?.let {
                        Variant(it.code, it.stock, it.sizeText)
                    } ?: viewModel.product?.selectedVariant
                    val p = viewModel.productDetailsCoordinator
                    // Only the latest replayed coordinator state is used. If nothing has been
                    // replayed yet or no variant was found, the stock update is skipped and only
                    // the error is shown.
                    val a2 = p.eventFlowView.replayCache.firstOrNull()
                    if (a2 != null && variant != null) {
                        a2.fold(
                            ProductVariantUpdater(p, variant, 0),
                            ProductVariantUpdater(p, variant, 1)
                        )
                    }
                }
                viewModel.showError(c)
                return
            }
            // Mode 3 ignores the success value and runs the Unit overload.
            3 -> invoke(Unit)
            4 -> viewModel.setNotifyLoading(false)
            5 -> handleError(p1 as BaseException)
            6 -> handleError(p1 as BaseException)
            else -> invoke(Unit)
        }
    }

    /**
     * Only reached for modes 0, 5 and 6, so the else branch handles mode 6 by logging the failure
     * as a wishlist subscription error.
     */
    private fun handleError(c: BaseException) {
        when (mode) {
            0 -> {
                // A ProductDetailsIdsErrorState still carries product details, so the page loads
                // them as it would on success. Any other mode-0 error has no effect.
                if (c is ProductDetailsIdsErrorState) {
                    ProductDetailViewModel.onProductLoaded(viewModel, c.productDetails)
                }
            }

            5 -> viewModel.showError(c)
            else -> viewModel.nonFatalErrorTracker.trackError(SubscribeToWishlist.INSTANCE, c.message)
        }
    }

    operator fun invoke(b: Unit) {
        when (mode) {
            3 -> {
                viewModel.sendEvent(LabelEvent(VibrationType.DOUBLE_VIBRATION))
                viewModel.setNotifyLoading(false)
                val v1 = viewModel.product
                if (v1 != null) {
                    val productForTracking = ProductMapper.fromProductDetails(v1)
                    // Only the first two button types map to a click type. Any later ordinal
                    // throws NoWhenBranchMatchedException and aborts the rest of the success
                    // handling.
                    val clickType = when (viewModel.buttonType.ordinal) {
                        0 -> ClickType.BUTTON
                        1 -> ClickType.PRODUCT_IMAGE_BUTTON
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val selectedIndex = viewModel.selectedSizeIndex
                    val tracker = viewModel.cartTracker
                    // The cart tracker must be a FirebaseAnalyticsTracker, or this cast throws
                    // before any event is sent.
                    val firebaseTracker = tracker as FirebaseAnalyticsTracker
                    val bundle = UserBundleBuilder.`buildEventBundle$default`(firebaseTracker.mmpTracker, 3)
                    val eventTracker = firebaseTracker.deepLinkTracker
                    eventTracker.eventCategory = "Enhanced Ecommerce"
                    eventTracker.eventAction = "Product Added To Cart"
                    // The label uses the base code, "__" and the color code passed to concat3, or
                    // just the base code when the color code is null or empty. It uses an empty
                    // value when the base code is null or empty.
                    eventTracker.eventLabel = String.format(
                        java.util.Locale.getDefault(),
                        "productID added is:%s",
                        Arrays.copyOf(
                            arrayOf<Any>(
                                productForTracking.baseCode?.takeIf { it.isNotEmpty() }?.let { baseCode ->
                                    productForTracking.variantColorCode?.takeIf { it.isNotEmpty() }?.let { colorCode ->
                                        concat3(baseCode, "__", colorCode)
                                    } ?: baseCode
                                } ?: ""
                            ), 1
                        )
                    )
                    eventTracker.eventCommand = "productAddedToCart"
                    eventTracker.fillBundle(bundle)
                    val sessionTracker = firebaseTracker.sessionTracker
                    // The user status is null when observeStatus has no right value. Every user
                    // field then falls back to null, except the registration time (-1) and the
                    // channel ("undefined").
                    val observeStatus = sessionTracker.observeStatus().rightOrNull() as UserData?
                    val userRegistrationSource = observeStatus?.userRegistrationSource
                    val registrationMillis = observeStatus?.getRegistrationMillis() ?: -1L
                    val saltedHashedCustomerId = observeStatus?.saltedHashedCustomerId
                    val trackNewsLetterStatus = observeStatus?.trackNewsLetterStatus
                    val userNewsletterGender = observeStatus?.userNewsletterGender
                    var userRegistrationChannel = observeStatus?.userRegistrationChannel
                    // The channel also becomes "undefined" when a status exists but has no
                    // channel.
                    if (observeStatus == null || userRegistrationChannel == null) {
                        userRegistrationChannel = "undefined"
                    }
                    putTrackingParams(
                        bundle, productForTracking, TrackingUser(
                            userRegistrationSource,
                            registrationMillis,
                            saltedHashedCustomerId,
                            trackNewsLetterStatus,
                            userNewsletterGender,
                            observeStatus?.vipStatusCode,
                            observeStatus?.abTestGroups as List<String>?,
                            observeStatus?.applicationCurrency,
                            userRegistrationChannel,
                            observeStatus?.country
                        )
                    )
                    // Quantity is always 1 with no quantity change. The currency is read from the
                    // status again, with "undefined" as the fallback.
                    bundle.putInt("quantity", 1)
                    bundle.putString(
                        "currency", (sessionTracker.observeStatus().rightOrNull() as UserData?)?.applicationCurrency ?: "undefined"
                    )
                    bundle.putBoolean("qty_change", false)
                    bundle.putInt("active_product_image", selectedIndex)
                    bundle.putDouble("value", productForTracking.price)
                    bundle.putString("click_type", clickType.value)
                    val firebaseAnalytics = firebaseTracker.firebaseTracker
                    val set = bundle.keySet()
                    set?.size
                    if (firebaseAnalytics.debugMode) {
                        Objects.toString(bundle)
                    } else {
                        Objects.toString(bundle)
                    }
                    firebaseAnalytics.analytics.a.zza("add_to_cart", bundle)
                    viewModel.mmpTracker.trackEvent("mjh0cq", viewModel.mmpDataMapper.buildEventParams(productForTracking))
                }
                // Runs whether or not a product was present: the latest replayed coordinator
                // state, if any, is folded into a ProductUpdateCallback for each side.
                val p = viewModel.productDetailsCoordinator
                val a2 = p.eventFlowView.replayCache.firstOrNull()
                if (a2 != null) {
                    a2.fold(
                        ProductUpdateCallback(p, 0),
                        ProductUpdateCallback(p, 1)
                    )
                }
                val repository = viewModel.productDetailsRepository
                // Without a repository the handler stops here, after the vibration, tracking and
                // state update have already run.
                if (repository == null) {
                    return
                }
                // The cast requires the repository to be the page's main view model, which reloads the cart count.
                val q = repository as MainProductDetailViewModel
                F_2.j0(q.viewModelScope, null, null, ProductLoadContinuation(q), 3)
                return
            }

            else -> {
                // Every mode other than 3 that reaches this overload shows an INFO message built
                // from a fixed string resource.
                viewModel.sendEvent(
                    MessageEvent(
                        ViewStateFactory.`createDefaultState$default`(InfoAlertType.INFO, ResourceText(2131886634), null, 8)
                    )
                )
                return
            }
        }
    }
}
