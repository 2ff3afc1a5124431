/*
 * Suspending lambda that asks the product details coordinator to load details for the stored
 * parameters. Both outcomes are routed back to the view model.
 */
package app.productdetail2

import kotlinx.coroutines.CoroutineScope

import app.consent.flow.BaseException
import app.productdetail.ProductDetails
import app.wishlist3.ProductDetailParams

class ObserveContinuation(
    private val viewModel: ProductDetailViewModel,
    private val params: ProductDetailParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both callbacks are the same class with selectors 5 and 6, cast to the success and error
        // function types; the scope argument is unused.
        viewModel.productDetailsCoordinator.loadProductDetails(
            params,
            ProductDetailsCallbacks2(viewModel, 5) as (ProductDetails) -> Unit,
            ProductDetailsCallbacks2(viewModel, 6) as (BaseException) -> Unit
        )
    }
}
