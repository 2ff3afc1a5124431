/*
 * Fetches the cart summary through the view model's cart use case. It folds the result into one of
 * two ProductDetailsCallbacks, selector 2 or 3, one for each outcome branch.
 */
package app.productdetail2

import app.voucher.fetchSummary

import app.result.fold
import kotlinx.coroutines.CoroutineScope

class ProductLoadContinuation(
    private val viewModel: ProductDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.getCartUseCase.fetchSummary()

        result.fold(
            ProductDetailsCallbacks(viewModel, 2),
            ProductDetailsCallbacks(viewModel, 3)
        )
    }
}
