package app.productdetail2

import app.wishlist3.ProductDetailParams

class ObserveContinuation(
    private val viewModel: ProductDetailViewModel,
    private val params: ProductDetailParams
) {
    suspend operator fun invoke() {
        // Callback modes 5 and 6 of ProductDetailsCallbacks2 receive the two outcomes of the
        // details load.
        viewModel.productDetailsCoordinator.loadProductDetails(
            params,
            ProductDetailsCallbacks2(viewModel, 5),
            ProductDetailsCallbacks2(viewModel, 6)
        )
    }
}
