/*
 * Each instance is bound to one receiver and one kind at construction; every call casts that
 * receiver to ProductListViewModel and forwards its two untyped arguments to the method the kind
 * selects.
 */
package app.designer

import product.lists.FavouriteDesignerNewInViewModel
import product.lists.ProductListViewModel
import app.wishlist3.ProductId
import app.ui.content.ProductTileDisplay

/**
 * Handles product tile interactions by forwarding to the ViewModel.
 *
 * Kind 0 calls `onProductItemSelected`, kind 1 `trackImpressions` and any
 * other kind `onWishlistClicked`.
 */
internal class ProductTileCallbackRef(
    private val receiver: FavouriteDesignerNewInViewModel,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Callers must pass arguments of the types the chosen branch casts to, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                (receiver as ProductListViewModel).onProductItemSelected(p1 as ProductId, p2 as Int)
            }
            // Both arguments must be Int here.
            1 -> {
                (receiver as ProductListViewModel).trackImpressions(
                    p1 as Int,
                    p2 as Int,
                )
            }
            else -> {
                (receiver as ProductListViewModel).onWishlistClicked(p1 as ProductTileDisplay, p2 as Int)
            }
        }
    }
}
