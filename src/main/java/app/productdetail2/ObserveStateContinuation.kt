/*
 * Calls loadProduct on the coordinator with the stored ErrorInfo. It passes two
 * ProductDetailsCallbacks on the view model that differ only by selectors 4 and 5.
 */
package app.productdetail2

import app.wishlist3.ErrorInfo

class ObserveStateContinuation(
    private val viewModel: ProductDetailViewModel,
    private val wishlistParams: ErrorInfo
) {
    suspend operator fun invoke() {
        viewModel.productDetailsCoordinator.loadProduct(
            wishlistParams,
            ProductDetailsCallbacks(viewModel, 4),
            ProductDetailsCallbacks(viewModel, 5)
        )
    }
}
