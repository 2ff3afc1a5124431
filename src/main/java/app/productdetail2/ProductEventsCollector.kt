/*
 * Collects ProductCache.eventFlow in the calling coroutine and passes each value to a
 * ProductDetailsStateCollector bound to the view model, until the flow ends or the coroutine is
 * cancelled.
 */
package app.productdetail2

import app.product.cache.ProductCache
import app.wishlist4.WishlistUseCase
import kotlinx.coroutines.CoroutineScope

class ProductEventsCollector(
    private val wishlistUseCase: WishlistUseCase,
    private val viewModel: ProductDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = ProductCache.eventFlow
        source.collect(ProductDetailsStateCollector(viewModel, 0))
    }
}
