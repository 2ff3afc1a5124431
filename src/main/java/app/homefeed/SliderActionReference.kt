/*
 * Routes one of three slider callbacks to the product list view model by kind: 0 means a product
 * was selected, 1 means impressions were seen, and any other kind means a wishlist click.
 */
package app.homefeed

import app.wishlist3.ProductId
import app.ui.content.ProductTileDisplay
import product.lists.ProductListViewModel

internal class SliderActionReference(
    private val owner: ProductListViewModel,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Both arguments are cast to the types each call needs, and the second is read as any
            // Number converted to Int.
            0 -> owner.onProductItemSelected(
                p1 as ProductId,
                (p2 as Number).toInt(),
            )
            1 -> owner.trackImpressions(
                (p1 as Number).toInt(),
                (p2 as Number).toInt(),
            )
            else -> owner.onWishlistClicked(
                p1 as ProductTileDisplay,
                (p2 as Number).toInt(),
            )
        }
    }
}
