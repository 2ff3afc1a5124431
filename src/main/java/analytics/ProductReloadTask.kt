/*
 * Puts the view model into its loading state, logs that the size selector was shown, then asks the
 * coordinator to refresh.
 */
package analytics

import app.productdetail.ProductDetails

class ProductReloadTask(
    private val viewModel: ProductDetailViewModel,
    private val request: ProductDetails
) {

    public final suspend fun reload() {
        viewModel.updateUiState(isLoading = true)
        viewModel.sizeSelectorTracker.logSelectorShown(request.baseProductCode, request.colorCode)
        // The tab tap event is logged only for selector-tab requests.
        if (request.isSelectorTab) {
            viewModel.sizeSelectorTracker.logSelectorTabTap(request.baseProductCode, request.colorCode)
        }
        viewModel.productDetailsCoordinator.refresh()
    }
}
