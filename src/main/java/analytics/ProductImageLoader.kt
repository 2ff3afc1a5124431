/*
 * Fetches the category for one size and folds the result into two handlers.
 */
package analytics

import analytics.ProductCartEventHandler as ProductImageCallback

class ProductImageLoader(
    private val viewModel: ProductDetailViewModel,
    private val index: Int?
) {
    public final suspend fun load() {
        // A null index means the selected size is used; if there is no size at that index, the
        // load ends early.
        val size = viewModel.getSizeAt(index ?: viewModel.findSelectedSizeIndex()) ?: return
        viewModel.notifyMeAvailabilityUseCase.productRepository.fetchCategory(size.code).fold(ProductImageCallback(viewModel, 6), ProductImageCallback(viewModel, 7))
    }
}
