package app.productdetails

import app.display2.ProductDetails
import app.display2.ProductSize

/**
 * Ignores both arguments; use where a size callback must exist.
 */
object NoOpTwoArgCallback : (ProductDetails, ProductSize) -> Unit {
    override fun invoke(details: ProductDetails, size: ProductSize) {}
}
