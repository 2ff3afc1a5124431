/*
 * A callback for display2 ProductDetails that does nothing with its argument.
 */
package app.productdetails

import app.display2.ProductDetails

object NoOpDetailsHandler : (ProductDetails) -> Unit {
    override fun invoke(details: ProductDetails) {}
}
