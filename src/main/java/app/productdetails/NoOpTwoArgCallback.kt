/*
 * A two-argument callback taking productdetail details and a size; it does nothing when called.
 */
package app.productdetails

import app.productdetail.ProductDetails
import app.productdetail.Size as ProductSize

object NoOpTwoArgCallback : (ProductDetails, ProductSize) -> Unit {
    override fun invoke(details: ProductDetails, size: ProductSize) {}
}
