/*
 * Adapts three view-model callbacks to one two-argument function picked by id: 0 selects a
 * product, 1 tracks impressions, and any other id handles a wishlist click. Arguments are cast,
 * and numbers are converted to Int.
 */
package app.consent5

import app.ui.content.ProductTileDisplay
import product.lists.ProductListViewModel
import app.wishlist3.ProductId

class ProductListFunction(private val receiver: ProductListViewModel, val id: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (id) {
            0 -> receiver.onProductItemSelected(p1 as ProductId, (p2 as Number).toInt())
            1 -> receiver.trackImpressions((p1 as Number).toInt(), (p2 as Number).toInt())
            else -> receiver.onWishlistClicked(p1 as ProductTileDisplay, (p2 as Number).toInt())
        }
    }
}
