package app.collectors

import analytics.ProductCartEventHandler
import analytics.ProductDetailViewModel
import app.consent.flow.BaseException
import app.productdetail.ProductDetails
import app.result.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the product details coordinator's results into the product page's core view model
 * (kind 12, started by ScopeLauncherCoroutine): a loaded product, or the product that an error
 * state carries, becomes the core view model's product; other errors are dropped.
 */
class CartFlowAction(
    private val viewModel: ProductDetailViewModel,
    private val kind: Int,
) : FlowCollector<Either<BaseException, ProductDetails>> {
    override suspend fun emit(value: Either<BaseException, ProductDetails>) {
        value.fold(ProductCartEventHandler(viewModel, 0), ProductCartEventHandler(viewModel, 1))
    }
}
