package app.action

import android.os.Bundle
import app.billing.product.toCoreProduct
import app.consent.flow.BaseException
import app.coroutines4.hasNonEmptyText
import app.haptics.ResourceText
import app.haptics.VibrationType
import app.main.CartItemAdded
import app.sizeselector.SizeSelectorAction
import app.sizing.ViewStateFactory
import app.toast.SuccessAlertType
import app.toast.ToastButton
import app.tracking9.TrackingUser
import app.trackingparams.putTrackingParams
import app.wishlist3.SizeSelectorData
import com.galvero.presentation_main.main.MainActivity
import wishlist.WishListFragment
import wishlist.WishListHost
import wishlist.WishListViewModel

/**
 * action picks the behaviour: 0, 2 and 4 handle failures, 1 adds to cart, 3 selects a size for the
 * cart, any other value selects one for the wishlist.
 */
class ProductActions(
    private val store: SizeSelectorViewModel,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            // value must be a BaseException here, or the cast throws.
            0, 2, 4 -> onFailure(value as BaseException)
            1 -> addToCart()
            3 -> onSizeSelected(value as SizeSelectorData)
            else -> onSizeSelected(value as SizeSelectorData)
        }
    }

    /**
     * Every failure reopens the size selector; 2 first clears loading, 4 and others first hide the
     * sheet.
     */
    private fun onFailure(it: BaseException) {
        when (action) {
            0 -> {
                store.showSizeSelectorDialog()
            }
            2 -> {
                store.onLoadingChanged(false)
                store.showSizeSelectorDialog()
            }

            else -> {
                store.onSheetVisibilityChanged(false)
                store.showSizeSelectorDialog()
            }
        }
    }

    private fun onSizeSelected(it: SizeSelectorData) {
        if (action == 3) {
            store.pendingAction = PendingAction.ADD_TO_CART
            store.emitSelectorData(it, false)
        } else {
            store.pendingAction = PendingAction.ADD_TO_WISHLIST
            store.emitSelectorData(it, true)
            // Size-selector tracking fires only when the size list has non-empty text.
            if (it.sizeList.hasNonEmptyText()) {
                val baseProduct = store._item.baseProduct
                store.sizeSelectorTracker.track(baseProduct.baseProductCode, baseProduct.colorCode)
            }
        }
    }

    private fun addToCart() {
        val item = store._item
        val tracker = store.wishlistTracker
        val baseProduct = item.baseProduct

        // Tracked as exactly one unit, matching the quantity of 1 logged below.
        val coreProduct = baseProduct.toCoreProduct(quantity = 1L)
        val params = tracker.paramsMapper.toParams(coreProduct)
        tracker.eventTracker.trackEvent("mjh0cq", params)

        // userData may be null; every field then becomes null, with -1L and "undefined" as
        // fallbacks.
        val userData = tracker.userDataProvider.current().value
        val applicationCurrency = userData?.applicationCurrency

        val bundle = Bundle()
        putTrackingParams(
            bundle,
            coreProduct,
            TrackingUser(
                userData?.userId,
                userData?.userNumber() ?: -1L,
                userData?.membershipLevel,
                userData?.customerType,
                userData?.country,
                userData?.language,
                userData?.segments,
                userData?.applicationCurrency,
                userData?.loginStatus ?: "undefined",
                userData?.storeCode
            )
        )
        bundle.putInt("quantity", 1)
        bundle.putString("currency", applicationCurrency ?: "undefined")
        bundle.putBoolean("qty_change", false)
        bundle.putDouble("value", coreProduct.price)
        bundle.putString("click_type", "button")
        tracker.analytics.firebaseAnalytics.logEvent("add_to_cart", bundle)

        // UI updates run only while a view is attached, and that view must be a WishListFragment.
        val view = store.view
        if (view != null) {
            val alert = ViewStateFactory.createAlert(
                SuccessAlertType,
                ResourceText(2131886354),
                ToastButton(2131886649, SizeSelectorAction(store, 1))
            )
            val fragment = view as WishListFragment
            (fragment.viewModel as WishListViewModel).alerts.show(alert)
            fragment.vibrationUtils.vibrate(VibrationType.DOUBLE_VIBRATION)

            // The cart event is sent only if the activity is a WishListHost, which must then also
            // be a MainActivity.
            val host = fragment.activity as? WishListHost
            if (host != null) {
                (host as MainActivity).mainViewModel?.onEvent(CartItemAdded)
            }

            // One unit less is left in stock; the product is sold out when none remain.
            var updatedItem = store._item
            val viewModel = fragment.viewModel as WishListViewModel
            val stockCount = updatedItem.stockCount
            // Example: stockCount 1 gives 0 and isSoldOut true; stockCount 0 is left as is but
            // still passed to updateItem.
            if (stockCount > 0) {
                val remaining = stockCount - 1
                updatedItem = updatedItem.copy(
                    baseProduct = updatedItem.baseProduct.copy(isSoldOut = remaining == 0),
                    stockCount = remaining
                )
            }
            viewModel.updateItem(updatedItem)
        }
    }
}
