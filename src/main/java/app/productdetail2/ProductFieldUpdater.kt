/*
 * Result callback that selects a new Variant built from description, code and quantity, then
 * republishes the result. variant 0 takes the input as an error, any other value as a
 * ProductDetails.
 */
package app.productdetail2

import app.consent.flow.BaseException
import app.productdetail.ProductDetails
import app.wishlist4.ProductDetailsIdsErrorState

class ProductFieldUpdater(
    private val viewModel: ProductDetailsViewModel,
    private val description: String,
    private val code: String,
    private val quantity: Int,
    private val variant: Int
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        if (variant == 0) {
            val error = result as BaseException
            // Other error types carry no product details, so nothing is emitted for them.
            if (error is ProductDetailsIdsErrorState) {
                viewModel.emitError(
                    viewModel.withVariant(error.productDetails, description, code, quantity)
                )
            }
        } else {
            // A non-zero variant with a non-ProductDetails input throws here.
            val product = result as ProductDetails
            viewModel.emitProduct(
                viewModel.withVariant(product, description, code, quantity)
            )
        }
    }
}
