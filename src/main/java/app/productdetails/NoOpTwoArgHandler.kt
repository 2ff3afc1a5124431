/*
 * A callback taking display2 details and size that does nothing, for callers needing a handler.
 */
package app.productdetails

import app.display2.ProductDetails
import app.display2.ProductSize

object NoOpTwoArgHandler : (ProductDetails, ProductSize) -> Unit {
    override fun invoke(details: ProductDetails, size: ProductSize) {}
}
