/*
 * Sends product detail screen events to view models, analytics, navigation, dialogs and haptics
 * from one Function1 whose type number picks the branch. Each branch casts its argument to the
 * type it expects, so an instance must only receive values of that type, or the cast throws
 * ClassCastException. Several branches read the current product from the view model and do
 * nothing, or pass nulls, when no details are loaded.
 */
package app.productdetail2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.consent.flow.BaseException
import app.dialog2.DialogHelper
import app.haptics.VibrationPlayer
import app.haptics.VibrationType
import app.pdp2.ButtonStyle as AddToCartSource
import app.pdp2.ItemEvent
import app.pdp2.LabelEvent
import app.navigation.ScreenNavigator
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.productdetail.FindMoreItem
import app.productdetail.ProductDetails
import app.variant.ColorVariantDisplay
import app.analytics.ActionSource as WishlistActionSource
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
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Only the ids error state carries product details to copy; other errors are
                // ignored.
                val error = value as BaseException
                if (error is ProductDetailsIdsErrorState) {
                    val productDetails = error.productDetails
                    // Both view models get the same details object as their query.
                    activity.productViewModel.query = productDetails
                    activity.detailsViewModel.query = productDetails
                }
            }
            1 -> {
                val productDetails = value as ProductDetails
                activity.productViewModel.query = productDetails
                activity.detailsViewModel.query = productDetails
            }
            2 -> {
                // Any Number is accepted and truncated, e.g. 2.7 becomes position 2.
                val position = (value as Number).toInt()
                activity.viewModel.selectImageIndex(position)
                activity.imageCarouselViewModel.trackImageView(position)
                activity.viewModel.coreViewModel.currentImagePosition = position
            }
            3 -> {
                val variant = value as ColorVariantDisplay
                val viewModel = activity.viewModel
                // The trace starts even when no product details are loaded.
                PerformanceTraces.startTrace(ScreenName.PRODUCT_DETAIL)
                val product = viewModel.getProductDetails()
                val colourCode = variant.colorCode
                if (product != null) {
                    val tracker = viewModel.productDetailTracker
                    val itemId = product.baseProductCode
                    // Tracked id is "<productId>__<colourCode>" when both are present
                    val trackedId = if (itemId.isNullOrEmpty()) {
                        ""
                    } else if (colourCode.isNullOrEmpty()) {
                        itemId
                    } else {
                        itemId + "__" + colourCode
                    }
                    // Example: code ABC with colour 01 logs item_id ABC__01, code ABC without
                    // colour logs ABC, and an empty code logs an empty id.
                    val bundle = Bundle()
                    bundle.putString("item_id", trackedId)
                    tracker.firebaseTracker.firebaseAnalytics.logEvent("click_colour_selector", bundle)
                }
                // Runs whether or not the product was null above, so addToCart may receive null
                // ids.
                val productId = viewModel.getProductDetails()?.baseProductCode
                val genderCode = viewModel.currentProduct?.code
                val variantCode = viewModel.getProductDetails()?.selectedVariant?.code
                viewModel.addToCart(productId, colourCode, genderCode, variantCode)
            }
            4 -> {
                val item = value as FindMoreItem
                activity.handleProductResultLocal()
                val gender = activity.gender
                // The activity's gender wins; otherwise the stored preferred gender fills the
                // gender query parameter.
                val listGender = gender ?: activity.productViewModel.preferredGenderReader.getPreferredGender()
                val code = item.code
                // Ordinal 0 opens a category list, 1 opens a designer list, and any other ordinal
                // throws. The list opens through the app's own link intake (its category and
                // designer shop pages), which shows it on the main screen.
                val (path, key) = when (item.type.ordinal) {
                    0 -> "category.htm" to "category"
                    1 -> "designer_shop_category.htm" to "shop"
                    else -> throw NoWhenBranchMatchedException()
                }
                // The base address comes from a system property with a fixed fallback; e.g. a
                // category item with code X gives base/category.htm?category=X&gender=G.
                val link = Uri.parse(System.getProperty("shop.baseUrl", "https://www.shop.example")).buildUpon().appendPath(path)
                    .appendQueryParameter(key, code).appendQueryParameter("gender", listGender.code).build()
                // setPackage limits the view intent to this app, so its own link handling receives
                // the list request.
                activity.startActivity(Intent(Intent.ACTION_VIEW, link).setPackage(activity.packageName))
            }
            5 -> {
                val source = value as AddToCartSource
                val coreViewModel = activity.viewModel.coreViewModel
                coreViewModel.buttonType = source
                // The direct add runs in the core view model's scope, so it continues after this
                // call returns; a null product adds nothing.
                if (coreViewModel.canAddDirectly()) {
                    val product = coreViewModel.product
                    if (product != null) {
                        coreViewModel.viewModelScope.launch { coreViewModel.addProductToCart(product) }
                    }
                } else {
                    // A null size or one with zero stock leads to the size selector event below.
                    val size = coreViewModel.getSizeAt(coreViewModel.findSelectedSizeIndex())
                    if (size != null && size.stock > 0 || coreViewModel.canAddDirectly()) {
                        coreViewModel.onNotifyMeClicked()
                    } else {
                        // Otherwise the size selector data is sent as an event for the screen to
                        // show.
                        coreViewModel.sendEvent(ItemEvent(coreViewModel.createSizeSelectorData()))
                    }
                }
            }
            6 -> {
                val source = value as WishlistActionSource
                val viewModel = activity.viewModel
                val product = viewModel.getProductDetails()
                if (product != null) {
                    // The new state is the inverse of the displayed one: it is toggled locally
                    // first, a single vibration is requested, then updateWishlist receives both
                    // old and new states plus the source.
                    val wasOnWishlist = product.wishlistDisplay.wishlisted
                    val isOnWishlist = !wasOnWishlist
                    viewModel.toggleWishlist(isOnWishlist)
                    viewModel.coreViewModel.sendEvent(LabelEvent(VibrationType.SINGLE_VIBRATION))
                    viewModel.viewModelScope.launch {
                        viewModel.updateWishlist(isOnWishlist, source, wasOnWishlist)
                    }
                }
            }
            7 -> {
                // A null value throws at the non-null assertion before any intent is built.
                val url = value as String?
                ScreenNavigator.startActivitySafely(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url!!)))
            }
            8, 9 -> {
                // Both types take only Unit and show the same one-button message dialog.
                value as Unit
                val builder = DialogHelper.createDialog(activity, true, null, null).setMessage(2131886665)
                builder.setPositiveButton(2131886303, null)
                val dialog = builder.create()
                try {
                    // Any exception from show is caught and dropped, so this branch does not
                    // throw.
                    dialog.show()
                } catch (e: Exception) {
                }
            }
            10 -> {
                val error = value as ProductDetailsError
                // Fails fast when the error handler was never injected
                activity.errorHandler
                // Only errors flagged closeActivity get a positive-button listener that finishes
                // the activity; otherwise the button has no listener.
                val listener = if (error.closeActivity) ProductDetailsFinishClickListener(activity) else null
                val builder = DialogHelper.createDialog(activity, true, null, null).setMessage(error.errorId)
                builder.setPositiveButton(2131886303, listener)
                val dialog = builder.create()
                try {
                    // As above, a failure to show the dialog is caught and dropped.
                    dialog.show()
                } catch (e: Exception) {
                }
            }
            else -> {
                // Every unlisted type reaches this branch; a null value throws at the non-null
                // assertion.
                val vibrationType = value as VibrationType?
                VibrationPlayer(activity).vibrate(vibrationType!!)
            }
        }
    }
}
