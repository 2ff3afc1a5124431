package analytics

class LoadProductCoroutine(private val viewModel: ProductDetailViewModel, private val productId: String) {
    /**
     * Failure is handled by mode 2, success by mode 3.
     */
    suspend fun run() {
        (viewModel.addToCartUseCase.execute(
            productId
        )).fold(ProductCartEventHandler(viewModel, 2), ProductCartEventHandler(viewModel, 3))
    }
}
