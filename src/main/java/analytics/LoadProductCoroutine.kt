/*
 * Adds the product with the given id to the cart and folds the result. The failure goes to handler
 * mode 2 and the success to handler mode 3.
 */
package analytics

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadProductCoroutine(
    private val viewModel: ProductDetailViewModel,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.addToCartUseCase.addToCart(
            productId
        )).fold(ProductCartEventHandler(viewModel, 2), ProductCartEventHandler(viewModel, 3))
    }
}
