/*
 * A single-argument callback for productdetail ProductDetails that ignores what it receives.
 */
package app.productdetails

import app.productdetail.ProductDetails

object NoOpDetailsConsumer : (ProductDetails) -> Unit {
    override fun invoke(details: ProductDetails) {}
}
