package app.productdetail2

class ProductLoadContinuation(
    private val viewModel: ProductDetailViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.getCartUseCase.publicInvoke()

        // Callback modes 2 and 3 handle the two outcomes of the cart fetch.
        result.fold(
            ProductDetailsCallbacks(viewModel, 2),
            ProductDetailsCallbacks(viewModel, 3)
        )
    }
}
