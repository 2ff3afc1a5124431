/*
 * One callback type whose kind field selects the view-model reaction a value gets, so a single
 * class serves several result streams. The product-details paths look up a voucher promotion from
 * the tags inside viewModelScope, hand the details and promotion to updateProductDetails, then
 * stop the product-detail performance trace. The cart paths write into currentPageIndex.
 */
package app.productdetail2

import androidx.lifecycle.viewModelScope
import app.consent.flow.BaseException
import app.errorsource.NonFatalErrorSource as ErrorSource
import app.pricing.Tag
import app.promotion2.Promotion
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.productdetail.ProductDetails
import app.wishlist3.PromotionRequest
import app.wishlist4.ProductDetailsIdsErrorState
import cart.CartSummary
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ProductDetailsCallbacks(private val viewModel: ProductDetailViewModel, val kind: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    private fun onError(error: BaseException) {
        viewModel.nonFatalErrorTracker.logError(ErrorSource.Cart, error.message)
        // After a cart failure the value is reset, so a previous 3 becomes 0.
        viewModel.currentPageIndex.value = 0
    }

    private fun updateCartCount(cartSummary: CartSummary) {
        // Holds the cart's total quantity; a summary with totalQuantity 3 sets it to 3.
        viewModel.currentPageIndex.value = cartSummary.totalQuantity
    }

    private fun onProductDetailsIdsReceived(productDetailsIds: BaseException) {
        // Any other BaseException is dropped with no effect.
        if (productDetailsIds is ProductDetailsIdsErrorState) {
            viewModel.viewModelScope.launch {
                val details = productDetailsIds.productDetails
                val promotion = viewModel.showVoucherBannerUseCase.findPromotion(
                    PromotionRequest(details.tags as List<Tag>)
                )
                ProductDetailViewModel.updateProductDetails(
                    viewModel,
                    details,
                    promotion.rightOrNull() as Promotion?,
                    true
                )
                PerformanceTraces.stopTraces(ScreenName.PRODUCT_DETAIL)
            }
        }
    }

    private fun onProductDetailsReceived(productDetails: ProductDetails) {
        viewModel.viewModelScope.launch {
            val promotion = viewModel.showVoucherBannerUseCase.findPromotion(
                PromotionRequest(productDetails.tags as List<Tag>)
            )
            ProductDetailViewModel.updateProductDetails(
                viewModel,
                productDetails,
                promotion.rightOrNull() as Promotion?,
                false
            )
            PerformanceTraces.stopTraces(ScreenName.PRODUCT_DETAIL)
        }
    }

    /**
     * Kinds 0 to 4 select the handlers in the order listed, and any other value goes to
     * onProductDetailsResult. p1 must match the cast for its kind or a ClassCastException is
     * thrown.
     */
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> onProductDetailsIdsReceived(p1 as BaseException)
            1 -> onProductDetailsReceived(p1 as ProductDetails)
            2 -> onError(p1 as BaseException)
            3 -> updateCartCount(p1 as CartSummary)
            4 -> viewModel.onProductDetailsReceived(p1 as ProductDetails)
            else -> ProductDetailViewModel.onProductDetailsResult(viewModel, p1 as BaseException)
        }
    }
}
