/*
 * Result callback that puts the given variant on a loaded result, runs
 * SizeSelectionKt.updateSelectedSizes over it and republishes it. branchIndex 0 takes an error and
 * any other value a ProductDetails. Errors other than ProductDetailsIdsErrorState are dropped.
 */
package app.productdetail2

import app.consent.flow.BaseException
import app.productdetail.ProductDetails
import app.wishlist4.ProductDetailsIdsErrorState
import app.productdetail.Variant
import app.product2.SizeSelectionKt

class ProductVariantUpdater(
    private val viewModel: ProductDetailsViewModel,
    private val variant: Variant,
    private val branchIndex: Int
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        if (branchIndex == 0) {
            // Error branch: handle failure
            val error = result as BaseException
            if (error is ProductDetailsIdsErrorState) {
                val updatedError = error.productDetails.copy(selectedVariant = variant)
                // updateSelectedSizes runs after the copy, so it works on details that already
                // hold the new variant.
                val finalUpdate = SizeSelectionKt.updateSelectedSizes(updatedError)
                viewModel.emitError(finalUpdate)
            }
        } else {
            // Success branch: handle success
            val product = result as ProductDetails
            val updated = product.copy(selectedVariant = variant)
            // Same order as the error branch: variant first, then the size update, then the emit.
            val finalUpdate = SizeSelectionKt.updateSelectedSizes(updated)
            viewModel.emitProduct(finalUpdate)
        }
    }
}
