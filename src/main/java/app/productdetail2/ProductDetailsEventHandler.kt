package app.productdetail2

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.alert.AlertParams
import app.consent.flow.BaseException
import app.dialog2.DialogHelper
import app.haptics.VibrationType
import app.links.LinkOpener
import app.navigation.ScreenNavigator
import app.pdp2.AddToCartSource
import app.pdp2.SizeSelectionRequired
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.productdetail.FindMoreItem
import app.productdetail.ProductDetails
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import app.sorting.ProductSorting
import app.variant.ColorVariantDisplay
import app.wishlist.WishlistActionSource
import app.wishlist4.ProductDetailsIdsErrorState
import com.galvero.presentation_product_details.ProductDetailsActivity
import kotlinx.coroutines.launch

/**
 * One handler class for several activity events; [type] selects which event this instance handles
 */
internal class ProductDetailsEventHandler(
    private val activity: ProductDetailsActivity,
    private val type: Int
) : Function1<Any?, Unit> {
    /**
     * Each branch casts value to the type its event carries; a mismatched value throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Only this error subtype carries product details; any other error leaves both
                // view models unchanged.
                val error = value as BaseException
                if (error is ProductDetailsIdsErrorState) {
                    val productDetails = error.productDetails
                    activity.youMightAlsoLikeViewModel.productDetails = productDetails
                    activity.lastViewedProductsViewModel.productDetails = productDetails
                }
            }
            1 -> {
                val productDetails = value as ProductDetails
                activity.youMightAlsoLikeViewModel.productDetails = productDetails
                activity.lastViewedProductsViewModel.productDetails = productDetails
            }
            2 -> {
                // Any Number is accepted, and all three holders get the same position so they stay
                // in step.
                val position = (value as Number).toInt()
                activity.viewModel.onImageSelected(position)
                activity.imageCarouselViewModel.setCurrentPosition(position)
                activity.viewModel.coreViewModel.currentImagePosition = position
            }
            3 -> {
                val variant = value as ColorVariantDisplay
                val viewModel = activity.viewModel
                // The trace starts before tracking and the variant change, so it covers both.
                PerformanceTraces.startTrace(ScreenName.PRODUCT_DETAIL)
                val product = viewModel.getProductDetails()
                val colourCode = variant.colourCode
                if (product != null) {
                    val tracker = viewModel.productTracker
                    val itemId = product.productId
                    // Tracked id is "<productId>__<colourCode>" when both are present
                    val trackedId = if (itemId.isNullOrEmpty()) {
                        ""
                    } else if (colourCode.isNullOrEmpty()) {
                        itemId
                    } else {
                        itemId + "__" + colourCode
                    }
                    // Example: id "A1" with colour "02" gives "A1__02"; a missing id gives "" even
                    // when a colour is set.
                    val bundle = Bundle()
                    bundle.putString("item_id", trackedId)
                    tracker.analytics.firebaseAnalytics.logEvent("click_colour_selector", bundle)
                }
                // The variant change is requested even without product details, with null ids.
                val productId = viewModel.getProductDetails()?.productId
                val genderCode = viewModel.gender?.code
                val variantCode = viewModel.getProductDetails()?.selectedVariant?.code
                viewModel.changeColourVariant(productId, colourCode, genderCode, variantCode)
            }
            4 -> {
                val item = value as FindMoreItem
                activity.onFindMoreClicked()
                val navigator = activity.navigator
                val gender = activity.gender
                // The navigator must be a ScreenNavigator, or this cast throws.
                val screenNavigator = navigator as ScreenNavigator
                val listGender = gender ?: screenNavigator.genderProvider.getDefaultGender()
                val code = item.code
                // Ordinal 0 opens a category list, 1 opens a designer list, and any other ordinal
                // throws.
                val parameters = when (item.type.ordinal) {
                    0 -> ProductListParameters(code, ProductSorting.fromFlag(false), null, ProductListType.CATEGORY, listGender, null)
                    1 -> ProductListParameters(code, ProductSorting.fromFlag(false), null, ProductListType.DESIGNER, listGender, null)
                    else -> throw NoWhenBranchMatchedException()
                }
                val destination = ScreenNavigator.productListDestination(activity, parameters)
                screenNavigator.router.navigate(destination)
            }
            5 -> {
                val source = value as AddToCartSource
                val coreViewModel = activity.viewModel.coreViewModel
                coreViewModel.addToCartSource = source
                if (coreViewModel.canAddDirectly()) {
                    val product = coreViewModel.productDetails
                    if (product != null) {
                        // Launched in the view model's scope, so adding to the cart is not tied to
                        // this handler call.
                        coreViewModel.viewModelScope.launch { coreViewModel.addProductToCart(product) }
                    }
                } else {
                    val size = coreViewModel.findSize(coreViewModel.selectedSizeId())
                    // Goes ahead only when the selected size is found with stock above zero;
                    // otherwise a size selection is requested.
                    if (size != null && size.stock > 0 || coreViewModel.canAddDirectly()) {
                        coreViewModel.proceedWithSize()
                    } else {
                        coreViewModel.sendEvent(SizeSelectionRequired)
                    }
                }
            }
            6 -> {
                val source = value as WishlistActionSource
                val viewModel = activity.viewModel
                val product = viewModel.getProductDetails()
                if (product != null) {
                    // The flipped state and the vibration come before the async update; the
                    // previous state is passed along as well.
                    val wasOnWishlist = product.wishlistInfo.isOnWishlist
                    val isOnWishlist = !wasOnWishlist
                    viewModel.setOnWishlist(isOnWishlist)
                    viewModel.vibrationEvent.send(VibrationType.SINGLE_VIBRATION)
                    viewModel.viewModelScope.launch {
                        viewModel.updateWishlist(isOnWishlist, source, wasOnWishlist)
                    }
                }
            }
            7 -> {
                val url = value as String?
                LinkOpener.open(activity, url!!)
            }
            // Both events show the same fixed alert, whose positive button has no action.
            8, 9 -> {
                value as Unit
                val builder = DialogHelper.createAlert(activity, true, null, 2131886665)
                val params = builder.params as AlertParams
                params.positiveButtonText = params.context.getText(2131886303)
                params.positiveButtonListener = null
                val dialog = builder.create()
                // A failure to show the dialog is dropped, so this handler does not throw.
                try {
                    dialog.show()
                } catch (e: Exception) {
                }
            }
            10 -> {
                val error = value as ErrorDialogState
                // Fails fast when the error handler was never injected
                activity.errorHandler
                // The positive button gets a click action only when the error has one.
                val listener = if (error.hasAction) ErrorDialogClickListener(activity) else null
                val builder = DialogHelper.createAlert(activity, true, null, error.messageRes)
                val params = builder.params as AlertParams
                params.positiveButtonText = params.context.getText(2131886303)
                params.positiveButtonListener = listener
                val dialog = builder.create()
                try {
                    dialog.show()
                } catch (e: Exception) {
                }
            }
            else -> {
                // Every type not matched above is a vibration request; a null type throws.
                val vibrationType = value as VibrationType?
                activity.vibrationUtils.vibrate(vibrationType!!)
            }
        }
    }
}
