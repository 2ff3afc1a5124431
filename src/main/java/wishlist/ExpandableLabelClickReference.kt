/*
 * Forwards a product label click, with its product id and label text, to the view model's label
 * event tracker.
 */
package wishlist

import app.analytics5.LabelEventTracker
import app.wishlist3.ProductId

class ExpandableLabelClickReference(
    private val receiver: WishlistViewModel
) : (ProductId, String) -> Unit {
    override fun invoke(productId: ProductId, label: String) {
        (receiver.productLabelClickTracker as LabelEventTracker).trackProductLabel(productId, label)
    }
}
