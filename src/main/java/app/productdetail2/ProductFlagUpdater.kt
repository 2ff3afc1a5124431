/*
 * Result callback that sets the wishlist flag on a loaded result and republishes it. Mode 0
 * handles errors and keeps the error wrapper through emitError, and any other mode handles
 * products through emitProduct. Because withLiked returns null when the flag already matches, an
 * unchanged flag emits nothing.
 */
package app.productdetail2

import app.consent.flow.BaseException
import app.productdetail.ProductDetails
import app.wishlist4.ProductDetailsIdsErrorState

class ProductFlagUpdater(
    private val viewModel: ProductDetailsViewModel,
    private val flag: Boolean,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                // Error: only ProductDetailsIdsErrorState carries product details to update
                val error = param as BaseException
                if (error is ProductDetailsIdsErrorState) {
                    viewModel.withLiked(error.productDetails, flag)?.let { updated ->
                        viewModel.emitError(updated)
                    }
                }
            }
            else -> {
                // If it's a ProductDetails (success), emit it with the flag changed
                val product = param as ProductDetails
                // For example, a product already liked with flag true gives null, and the flow
                // keeps its current value.
                viewModel.withLiked(product, flag)?.let { updated ->
                    viewModel.emitProduct(updated)
                }
            }
        }
    }
}
