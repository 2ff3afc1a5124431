/*
 * Runs one of several product details screen actions, chosen by the integer given at construction,
 * when the object is invoked as a no-argument function. Most branches reach the activity's view
 * model, cast to ProductDetailViewModel, and through its core view model read the current product,
 * send events, log Firebase analytics or launch work. Nothing is kept between calls, so each
 * invocation re-reads the current state.
 */
package app.productdetail2

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.pdp2.ColorSelected
import product.details.ProductDetailsDisplay
import app.productcore.ProductActionTask
import com.galvero.presentation_product_details.ProductDetailsActivity
import java.util.Objects
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Lambda subclass for handling various actions in the Product Details page.
 */
class ProductDetailsActions(private val activity: ProductDetailsActivity, private val actionId: Int) :
    Lambda<Unit>(0), () -> Unit {

    /* actionId selects the action to perform:
     * 0 - sends a [ColorSelected] event for the product's designer and tracks the designer click
     * 1 - tracks the copy of the voucher code
     * 2 - closes the product details screen with a fade out
     * 3 - notifies the cart observer
     * 4 - launches a task for the current product in the core view model's scope
     * else - re-emits a copy of the current product details state
     */
    override fun invoke() {
        // Delegates to perform so the same dispatch can also be called without going through the
        // function interface.
        perform()
    }

    fun perform() {
        when (actionId) {
            0 -> {
                // The cast throws ClassCastException if the activity's view model is of another
                // type.
                val productDetailViewModel =
                    activity.viewModel as ProductDetailViewModel
                val product = productDetailViewModel.coreViewModel.product
                product?.let {
                    val designerId = it.designerId
                    // Without a designer id, neither the event nor the analytics log happens.
                    if (designerId != null) {
                        productDetailViewModel.coreViewModel.sendEvent(
                            ColorSelected(
                                designerId
                            )
                        )
                        // The tracking id is the base code plus the colour code when present, e.g.
                        // base 'AB12' with colour '01' gives 'AB12__01', while a missing or empty
                        // colour leaves 'AB12'.
                        var productId = it.baseProductCode
                        if (productId.isEmpty()) {
                            productId = ""
                        } else {
                            val colorCode = it.colorCode
                            if (colorCode != null && colorCode.isNotEmpty()) {
                                productId += "__$colorCode"
                            }
                        }
                        val designerName = it.label
                        val tracker = productDetailViewModel.coreViewModel.productDetailTracker
                        val bundle = Bundle()
                        bundle.putString("item_id", productId)
                        bundle.putString("item_brand", designerName)
                        val analyticsLogger = tracker.firebaseTracker
                        bundle.keySet()?.size
                        if (analyticsLogger.debugMode) Objects.toString(bundle) else Objects.toString(bundle)
                        // Logged under click_designer_name with the composed id and the product
                        // label as the brand.
                        analyticsLogger.firebaseAnalytics.logEvent("click_designer_name", bundle)
                    }
                }
            }

            1 -> {
                val productDetailViewModel =
                    activity.viewModel as ProductDetailViewModel
                val tracker = productDetailViewModel.coreViewModel.productDetailTracker
                val bundle = Bundle()
                bundle.putString("element", "voucher_banner")
                bundle.putString("click_type", "copy_code")
                val analyticsLogger = tracker.firebaseTracker
                bundle.keySet()?.size
                if (analyticsLogger.debugMode) Objects.toString(bundle) else Objects.toString(bundle)
                analyticsLogger.firebaseAnalytics.logEvent("click_element", bundle)
            }

            // Result handling runs first. The exit transition is then set to no enter animation
            // and the platform fade-out before the activity finishes.
            2 -> {
                activity.handleProductResultLocal()
                activity.overridePendingTransition(
                    0,
                    android.R.anim.fade_out
                )
                activity.finish()
            }

            3 -> {
                // The value returned by tryEmit is not checked.
                activity.getCartObserver().events.tryEmit(Unit)
            }

            4 -> {
                val productDetailViewModel =
                    activity.viewModel as ProductDetailViewModel
                val coreViewModel = productDetailViewModel.coreViewModel
                val product = coreViewModel.product
                // With no product loaded, nothing is launched.
                if (product != null) {
                    // The task runs in the core view model's scope, so it is cancelled when that
                    // view model is cleared; its third argument is null.
                    coreViewModel.viewModelScope.launch(block = ProductActionTask(coreViewModel, product, null))
                }
            }

            else -> {
                val productDetailViewModel =
                    activity.viewModel as ProductDetailViewModel

                // If no product details are available, the state is left unchanged; otherwise it
                // is replaced with a copy built from the current details.
                productDetailViewModel.getProductDetails()?.let {
                    productDetailViewModel.productDetailsState.value = ProductDetailsDisplay.copy(it, null, null, 512 or 65536)
                }

            }

        }
    }
}
