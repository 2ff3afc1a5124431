package app.productcore

import analytics.ProductDetailViewModel
import analytics.ResetStateCoroutine
import app.pdp2.ItemEvent
import app.productdetail.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The size selector of the product page (ProductDetailsActions kind 4): the selector shows loading,
 * its opening is tracked and the product's stock is read again (ResetStateCoroutine); the core view
 * model takes the refreshed product and the size sheet opens over its sizes (an ItemEvent the page
 * shows).
 */
class ProductActionTask(
    private val viewModel: ProductDetailViewModel,
    private val product: ProductDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResetStateCoroutine(viewModel, product).run()
        ProductDetailViewModel.onProductLoaded(viewModel, viewModel.productDetailsCoordinator.currentProduct() ?: product)
        viewModel.isLoading = false
        viewModel.setSizeSelectorLoading(false)
        viewModel.sendEvent(ItemEvent(viewModel.createSizeSelectorData()))
    }
}
