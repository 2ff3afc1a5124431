/*
 * A shared (ProductId, String) callback that ignores both arguments and returns Unit.
 */
package app.product.compose

import app.wishlist3.ProductId

object NoOpLambdaCallback : (ProductId, String) -> Unit {

    override fun invoke(productId: ProductId, @Suppress("UNUSED_PARAMETER") value: String) {
        // Intentionally does nothing.
    }
}
