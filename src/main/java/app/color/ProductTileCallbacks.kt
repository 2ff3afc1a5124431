/*
 * Two-argument callback that routes product tile events to ProductListViewModel, choosing the
 * view-model method by type. Both arguments arrive untyped. p1 is cast to the product id, carousel
 * number or tile display that the method needs, and p2 is read as a Number and narrowed to the Int
 * position.
 */
package app.color

import app.ui.content.ProductTileDisplay
import app.wishlist3.ProductId
import product.lists.ProductListViewModel

class ProductTileCallbacks(
    val state: ProductListViewModel,
    val type: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        // Codes 3 to 5 call the same methods as 0 to 2: select, impressions, wishlist. Values
        // above 5 or below 0 go to onWishlistClicked.
        when (type) {
        0 -> {
            state.onProductItemSelected(
            productId = p1 as ProductId,
            position = (p2 as Number).toInt()
            )
        }

        1 -> {
            state.trackImpressions(
            carouselId = (p1 as Number).toInt(),
            position = (p2 as Number).toInt()
            )
        }

        2 -> {
            state.onWishlistClicked(
            tileDisplay = p1 as ProductTileDisplay,
            position = (p2 as Number).toInt()
            )
        }

        3 -> {
            state.onProductItemSelected(
            productId = p1 as ProductId,
            position = (p2 as Number).toInt()
            )
        }

        4 -> {
            state.trackImpressions(
            carouselId = (p1 as Number).toInt(),
            position = (p2 as Number).toInt()
            )
        }

        else -> {
            state.onWishlistClicked(
            tileDisplay = p1 as ProductTileDisplay,
            position = (p2 as Number).toInt()
            )
        }

        }
    }
}
