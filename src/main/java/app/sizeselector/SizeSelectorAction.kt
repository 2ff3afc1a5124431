package app.sizeselector

import app.action.SizeSelectorViewModel
import app.cart.ChangeTab
import app.cart.TabSection
import com.galvero.presentation_main.main.MainActivity

/**
 * The button of the size selector's "added to cart" toast: switches the main screen to the cart
 * tab. Does nothing when no wishlist screen is attached or it is not inside MainActivity.
 */
class SizeSelectorAction(private val store: SizeSelectorViewModel) : Function0<Unit> {
    override fun invoke() {
        val activity = store.view?.activity as? MainActivity ?: return
        activity.tabViewModel?.onAction(ChangeTab(TabSection.CART, false, null))
    }
}
