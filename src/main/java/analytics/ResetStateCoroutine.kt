/*
 * Puts the size selector and the page into a loading state, logs that the size selector was shown
 * for this product's base and color code, then refreshes the product.
 */
package analytics

import app.productdetail.ProductDetails

class ResetStateCoroutine(private val viewModel: ProductDetailViewModel, private val product: ProductDetails) {
    suspend fun run() {
        viewModel.setSizeSelectorLoading(true)
        viewModel.isLoading = true
        val j = viewModel.sizeSelectorTracker
        j.logSelectorShown(product.baseProductCode, product.colorCode)
        viewModel.productDetailsCoordinator.refreshProduct()
    }
}
