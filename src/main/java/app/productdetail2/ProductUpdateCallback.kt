/*
 * mutationType picks both the branch and the change. Even values take an error, odd values take a
 * product, values below 2 decrement the selected size and the rest clear the variant. So 0 is
 * error with decrement, 1 product with decrement, 2 error with clear and 3 product with clear.
 */
package app.productdetail2

import app.consent.flow.BaseException
import app.productdetail.ProductDetails
import app.wishlist4.ProductDetailsIdsErrorState

class ProductUpdateCallback(
    private val viewModel: ProductDetailsViewModel,
    private val mutationType: Int
) : (Any) -> Unit {
    override fun invoke(product: Any) {
        if (mutationType % 2 == 0) {
            // Error case
            val error = product as BaseException
            if (error is ProductDetailsIdsErrorState) {
                val updated = if (mutationType < 2) {
                    viewModel.decrementSelectedSize(error.productDetails)
                } else {
                    viewModel.clearVariant(error.productDetails)
                }
                // Both helpers return null when no variant is selected, and then nothing is
                // emitted.
                if (updated != null) {
                    viewModel.emitError(updated)
                }
            }
        } else {
            // Success case
            val productContent = product as ProductDetails
            val updated = if (mutationType < 2) {
                viewModel.decrementSelectedSize(productContent)
            } else {
                viewModel.clearVariant(productContent)
            }
            if (updated != null) {
                viewModel.emitProduct(updated)
            }
        }
    }
}
