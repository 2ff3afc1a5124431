/*
 * A stateless (ProductId, String) handler object whose invoke discards its arguments and has no
 * effect.
 */
package app.product.compose

import app.wishlist3.ProductId

object NoOpStringCallback : (ProductId, String) -> Unit {

    override fun invoke(productId: ProductId, @Suppress("UNUSED_PARAMETER") value: String) {
        // Intentionally does nothing.
    }
}
