/*
 * Bound function reference of two arguments that forwards each call to a ProductListViewModel held
 * as the receiver. The arity value picks the method that invoke calls. Through the companion
 * helpers, it also picks the name and signature handed to FunctionReferenceImpl, so the pairs 0
 * and 3, 1 and 4, and 2 and 5 each name one method.
 */
package app.topsellers

import app.wishlist3.ProductId
import app.ui.content.ProductTileDisplay
import product.lists.ProductListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class ProductListCallbackReference(
    receiver: Any?,
    private val arity: Int
) : FunctionReferenceImpl(
    2,
    receiver,
    ProductListViewModel::class.java,
    referenceName(arity),
    referenceSignature(arity),
    0
), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val vm = receiver as ProductListViewModel
        when (arity) {
            // Arguments arrive untyped: each is cast to the method's parameter type, and numbers
            // are narrowed with toInt. An argument of another type raises ClassCastException.
            0, 3 -> vm.onProductItemSelected(p1 as ProductId, (p2 as Number).toInt())
            1, 4 -> vm.trackImpressions((p1 as Number).toInt(), (p2 as Number).toInt())
            else -> vm.onWishlistClicked(p1 as ProductTileDisplay, (p2 as Number).toInt())
        }
    }

    private companion object {
        fun referenceName(arity: Int): String = when (arity) {
            1, 4 -> "trackImpressions"
            2, 5 -> "onWishlistClicked"
            else -> "onProductItemSelected"
        }

        fun referenceSignature(arity: Int): String = when (arity) {
            1, 4 -> "trackImpressions(II)V"
            2, 5 -> "onWishlistClicked(Lcom/galvero/presentation_product_base/compose/producttile/ProductTileDisplay;I)V"
            else -> "onProductItemSelected(Lcom/galvero/domain/product/ProductId;I)V"
        }
    }
}
