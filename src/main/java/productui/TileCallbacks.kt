/*
 * Turns one of three ProductListViewModel methods into a two-argument function object bound to a
 * given view model. It extends a Kotlin function-reference base, so the callable carries the view
 * model as receiver along with a method name and JVM signature. The kind value picks that reported
 * name and, in invoke, which method is called with the cast arguments.
 */
package productui

import app.wishlist3.ProductId
import kotlin.jvm.internal.FunctionReferenceImpl
import product.lists.ProductListViewModel
import elretra.ProductListViewModelImplementation2
import app.ui.content.ProductTileDisplay

/**
 * Bound reference to one of the view model's tile callbacks; [kind] selects
 * onProductItemSelected (0), trackImpressions (1) or onWishlistClicked (other).
 */
class TileCallbacks(viewModel: ProductListViewModelImplementation2?, private val kind: Int) :
    FunctionReferenceImpl(
        2,
        viewModel,
        ProductListViewModel::class.java,
        when (kind) {
            1 -> "trackImpressions"
            2 -> "onWishlistClicked"
            else -> "onProductItemSelected"
        },
        when (kind) {
            1 -> "trackImpressions(II)V"
            2 -> "onWishlistClicked(Lcom/galvero/presentation_product_base/compose/producttile/ProductTileDisplay;I)V"
            else -> "onProductItemSelected(Lcom/galvero/domain/product/ProductId;I)V"
        },
        0
    ),
    Function2<Any?, Any?, Unit> {

    // The receiver is the view model passed to the constructor; a null view model makes the cast
    // fail before any method runs.
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val productId = p1 as ProductId
                // Positions arrive boxed as Any?, and going through Number accepts any numeric
                // box, while a non-number throws ClassCastException.
                val position = (p2 as Number).toInt()
                (receiver as ProductListViewModel).onProductItemSelected(productId, position)
            }
            1 -> {
                // Both values become ints to match trackImpressions' two-int signature.
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                (receiver as ProductListViewModel).trackImpressions(first, second)
            }
            else -> {
                val tile = p1 as ProductTileDisplay
                val position = (p2 as Number).toInt()
                (receiver as ProductListViewModel).onWishlistClicked(tile, position)
            }
        }
    }
}
