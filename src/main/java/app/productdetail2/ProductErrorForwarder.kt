package app.productdetail2

import app.consent.flow.BaseException
import app.productdetail.ProductDetails
import app.wishlist4.ProductDetailsIdsErrorState

class ProductErrorForwarder(
    private val viewModel: ProductDetailsViewModel,
    private val branchId: Int,
    private val callback: (Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        // Branches 0 and 2 get the Left of a fold; 1 and 3 get the Right.
        if (branchId == 0 || branchId == 2) {
            // Error branch: emit the failed product details, then pass the error on
            val error = input as BaseException
            if (error is ProductDetailsIdsErrorState) {
                viewModel.emitError(error.productDetails)
            }
            // The callback gets the error even when it carries no product details; only the emit
            // is skipped.
            callback(error)
        } else {
            // Success branch: emit the product, then pass it on
            val product = input as ProductDetails
            // The emit comes before the callback, so the replay cache already holds this product
            // when the callback runs.
            viewModel.emitProduct(product)
            callback(product)
        }
    }
}
