/*
 * Turns a product tile's tap into a no-argument callback that sends the tile's base product code
 * and grid position to the grid listener.
 */
package app.product.list

import app.ui.content.ProductTileDisplay

class ActionRunnable(
    private val callbacks: ProductListGridListener,
    private val target: ProductTileDisplay,
    private val position: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // A kind of 0 means a product click, and any other value, such as 1, goes to the wishlist
        // handler.
        when (kind) {
            0 ->
                callbacks.onProductClick(
                    target.getBaseProductCodeOrEmpty(),
                    position,
                )

            else ->
                callbacks.onWishlistClick(
                    target.getBaseProductCodeOrEmpty(),
                    position,
                )
        }
    }
}
