/*
 * A callback whose integer action picks how the size-selector view model reacts to a result.
 * Actions 0, 2 and 4 take a BaseException and reopen the size selector dialog. Action 1 ignores
 * its value and finishes an add to cart. Action 3, and any other number, takes SizeSelectorData
 * and shows the selector with a pending cart or wishlist action. The add-to-cart path logs an
 * analytics event and, when a view is attached, shows a success alert, signals the cart observer
 * and writes back the item with one unit less in stock.
 */
package app.action

import android.os.Bundle
import app.billing.product.ProductMapper
import app.consent.flow.BaseException
import app.coroutines4.hasNonEmptyText
import app.haptics.ResourceText
import app.haptics.VibrationType
import app.sizeselector.SizeSelectorAction
import app.sizing.ViewStateFactory
import app.toast.SuccessAlertType
import app.tracking.RemoveFromWishlistTracker
import app.toast.ToastButton
import app.tracking9.TrackingUser
import app.callbacks.UserData
import app.wishlist3.Product
import app.wishlist3.WishListProduct
import app.trackingparams.putTrackingParams
import app.wishlist3.SizeSelectorData
import wishlist.WishListFragment
import wishlist.WishlistViewModel

class ProductActions(
    private val store: SizeSelectorViewModel,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            // The value must be a BaseException, or the cast throws.
            0, 2, 4 -> onFailure(value as BaseException)
            // The incoming value is not read; everything comes from store._item.
            1 -> addToCart()
            3 -> onSizeSelected(value as SizeSelectorData)
            else -> onSizeSelected(value as SizeSelectorData)
        }
    }

    /**
     * Every action here ends by reopening the dialog: 2 first clears loading, and 4 (the else
     * branch) first hides the sheet.
     */
    private fun onFailure(it: BaseException) {
        when (action) {
            0 -> {
                SizeSelectorViewModel.showSizeSelectorDialog(store)
            }
            2 -> {
                store.onLoadingChanged(false)
                SizeSelectorViewModel.showSizeSelectorDialog(store)
            }

            else -> {
                store.onSheetVisibilityChanged(false)
                SizeSelectorViewModel.showSizeSelectorDialog(store)
            }
        }
    }

    /**
     * The pending action is stored before the selector is shown. The third argument is false for
     * the cart case and true for every other action.
     */
    private fun onSizeSelected(it: SizeSelectorData) {
        if (action == 3) {
            store.pendingAction = PendingAction.ADD_TO_CART
            SizeSelectorViewModel.showSizeSelector(store, it, false)
        } else {
            store.pendingAction = PendingAction.ADD_TO_WISHLIST
            SizeSelectorViewModel.showSizeSelector(store, it, true)
            // The tab tap is logged only in the wishlist case, and only when hasNonEmptyText holds
            // for the size list.
            if (it.sizeList.hasNonEmptyText()) {
                val baseProduct = store._item.baseProduct
                store.sizeSelectorTracker.logSelectorTabTap(baseProduct.baseProductCode, baseProduct.colorCode)
            }
        }
    }

    private fun addToCart() {
        val item = store._item
        // Throws if the store's tracker is not a RemoveFromWishlistTracker.
        val tracker = store.wishlistTracker as RemoveFromWishlistTracker
        val baseProduct = item.baseProduct

        val coreProduct = ProductMapper.fromProduct(item, null, 1L, item.size)

        // If the status is not a Right holding UserData, userData is null. Every user field then
        // goes in as null, except registration millis, which goes in as -1, and the registration
        // channel, which goes in as "undefined".
        val userData = tracker.sessionProvider.observeStatus().rightOrNull() as UserData?
        val applicationCurrency = userData?.applicationCurrency

        val bundle = Bundle()
        putTrackingParams(
            bundle,
            coreProduct,
            TrackingUser(
                userData?.userRegistrationSource,
                userData?.getRegistrationMillis() ?: -1L,
                userData?.saltedHashedCustomerId,
                userData?.trackNewsLetterStatus,
                userData?.userNewsletterGender,
                userData?.vipStatusCode,
                userData?.abTestGroups as List<String>?,
                userData?.applicationCurrency,
                userData?.userRegistrationChannel ?: "undefined",
                userData?.country
            )
        )
        // The product's tracking params and the user fields are sent with a fixed quantity of 1,
        // qty_change false and click_type "button". A missing currency is sent as "undefined", and
        // value carries coreProduct.price.
        bundle.putInt("quantity", 1)
        bundle.putString("currency", applicationCurrency ?: "undefined")
        bundle.putBoolean("qty_change", false)
        bundle.putDouble("value", coreProduct.price)
        bundle.putString("click_type", "button")
        // The event goes out before the view check, so it is logged even when no view is attached.
        tracker.wishlistAnalytics.analytics.a.zza("add_to_cart", bundle)

        // With a null view the alert, vibration, cart signal and stock update are all skipped.
        val view = store.view
        if (view != null) {
            val alert = ViewStateFactory.`createDefaultState$default`(
                SuccessAlertType.SUCCESS,
                ResourceText(2131886354),
                ToastButton(2131886649, SizeSelectorAction(store)), 0
            )
            // Throws if the attached view is not a WishListFragment.
            val fragment = view as WishListFragment
            (fragment.viewModel as WishlistViewModel).updateMessage(alert)
            fragment.featureFlags.vibrate(VibrationType.DOUBLE_VIBRATION)

            // The cart observer tells the screens showing the cart count to refresh it.
            store.cartObserver.events.tryEmit(Unit)

            // One unit less is left in stock; the product is sold out when none remain.
            var updatedItem = store._item
            val viewModel = fragment.viewModel as WishlistViewModel
            val stockCount = updatedItem.stock
            // Example: stock 3 gives remaining 2 with the sold-out flag false, and stock 1 gives
            // remaining 0 with it true. Stock 0 or below skips the copy.
            if (stockCount > 0) {
                val remaining = stockCount - 1
                // Mask 44 keeps size, size code and selector data.
                updatedItem = WishListProduct.copy(
                    updatedItem, Product.`copy$default`(updatedItem.baseProduct, remaining == 0, null, 2088959),
                    remaining, null, null, null, 44
                )
            }
            // Runs even when the copy was skipped, passing the item as read.
            viewModel.invalidateItem(updatedItem)
        }
    }
}
