/*
 * Adapts an untyped two-argument callback to ProductListViewModel methods, with the method chosen
 * by kind.
 */
package app.product.compose

import app.ui.content.ProductTileDisplay
import app.wishlist3.ProductId
import product.lists.ProductListScreenModel
import product.lists.ProductListViewModel

// Bound reference to onProductItemSelected (0), trackImpressions (1) or onWishlistClicked (other kinds).
class ProductTileCallbackFunction(
    private val receiver: ProductListScreenModel,
    private val kind: Int,
) : (Any, Any) -> Unit {

    override fun invoke(first: Any, second: Any) {
        // Numeric arguments go through Number.toInt, so any boxed number is accepted, and kind 1
        // with (3, 7) calls trackImpressions(3, 7). A receiver that is not a ProductListViewModel,
        // or an argument of the wrong type, throws ClassCastException.
        when (kind) {
            0 -> (receiver as ProductListViewModel).onProductItemSelected(first as ProductId, (second as Number).toInt())
            1 -> (receiver as ProductListViewModel).trackImpressions((first as Number).toInt(), (second as Number).toInt())
            else -> (receiver as ProductListViewModel).onWishlistClicked(first as ProductTileDisplay, (second as Number).toInt())
        }
    }
}
