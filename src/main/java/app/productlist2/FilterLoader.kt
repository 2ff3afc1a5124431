/*
 * Clears the product list scroll depth through the view model's use case.
 */
package app.productlist2

class FilterLoader(
    private val viewModel: ProductListViewModel,
) {
    suspend operator fun invoke() {
        viewModel.clearProductListScrollDepthUseCase.invoke()
    }
}
