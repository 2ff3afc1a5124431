/*
 * Routes the grid's two-argument product callbacks to the view model, and kind picks the branch.
 * Kind 0 passes a product id and label text to labelClickHandler. Any other kind reads the
 * arguments as a product id and a list index. It then starts the product-detail trace and posts a
 * navigation event with the product and current shop into uiStateFlow. Last, it reports the
 * selection to analytics.
 */
package app.plp.header

import app.analytics.ItemListSource
import app.base.Event
import app.billing.product.ProductMapper
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.productlist2.ProductListViewModel
import app.wishlist3.ProductId
import kotlinx.coroutines.flow.update

/**
 * Bound method reference for ProductListViewModel:
 * kind 0 is onProductExpandableLabelClick, any other kind is onProductItemSelected.
 */
class ProductCallbackRef(
    val receiver: ProductListViewModel,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Both arguments are cast without checks, so a caller passing other types gets a
            // ClassCastException.
            0 -> receiver.labelClickHandler.onLabelClick(p1 as ProductId, p2 as String)
            else -> {
                val productId = p1 as ProductId
                // Any Number is accepted and toInt truncates it, so 3L and 3.0 both give index 3.
                val index = (p2 as Number).toInt()
                PerformanceTraces.startTrace(ScreenName.PRODUCT_DETAIL)
                val product = receiver.findProduct(productId)
                // When the id matches no product, neither navigation nor analytics happens.
                if (product != null) {
                    receiver.uiStateFlow.update {
                        // Only productNavigation changes in the copied state. It holds the product
                        // paired with the current shop.
                        it.copy(productNavigation = Event(product to receiver.shopRepository.currentShop()))
                    }
                    val item = ProductMapper.toTrackingItem(product, quantity = 1L)
                    // Selection is only tracked for pages that carry a non-empty list name
                    val listName = receiver.currentPage()?.listName?.takeIf { it.isNotEmpty() }
                    if (listName != null) {
                        val source = ItemListSource.PRODUCT_LIST
                        val shop = receiver.shopRepository.currentShop()
                        val isLoggedIn = receiver.userSession.isLoggedIn()
                        val filterQuery = receiver.productListFilterCoordinator.filterQuery()
                        // searchLabel stays null when the view model has no searchInfo.
                        val searchLabel = receiver.searchInfo?.label(receiver.shopRepository.currentShop())
                        receiver.analytics.trackSelectItem(
                            listName,
                            source,
                            item,
                            filterQuery,
                            index,
                            shop = shop,
                            isLoggedIn = isLoggedIn,
                            searchLabel = searchLabel,
                        )
                    }
                }
            }
        }
    }
}
