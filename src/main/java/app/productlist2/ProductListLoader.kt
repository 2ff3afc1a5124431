/*
 * Sends a wishlist update for one product tile and handles its failure. The update is a product
 * image button event built from the product's wishlisted flag, the gender bar's current gender,
 * the container's tracking name and the page index. A Left result calls setFilterSelected with the
 * product id and forceReload. A MaxWishlistSizeErrorState additionally pushes a new screen event
 * into filterStateFlow.
 */
package app.productlist2

import app.base.ScreenEvent
import tracking.button.ButtonType
import app.products.ProductList
import app.result.Left
import product.events.makeProductImageButtonEvent
import app.wishlist4.WishlistErrorState
import app.wishlist4.MaxWishlistSizeErrorState
import app.wishlist3.Product
import kotlinx.coroutines.flow.update

class ProductListLoader (
    private val viewModel: ProductListViewModel,
    private val filterParams : Product,
    private val isFirstPage : Boolean,
    private val pageIndex : Int,
    private val forceReload : Boolean,
){


    suspend operator fun invoke() {
            val genderBarSelection = viewModel.genderBarViewModel.currentGender
            // Without a current container, the event is built with an empty tracking name.
            val trackingBasename = viewModel.currentContainer?.productListTrackingName ?: ""
            val buttonType =
                ButtonType.BUTTON
            // The event's new state is the product's own flag, which the tile's tap has already
            // flipped.
            val wishlistResult =
                viewModel.productWishlistStateHandler.updateWishlist(
                    filterParams.makeProductImageButtonEvent(
                        filterParams.wishlisted,
                        genderBarSelection,
                        ProductList("product_list"),
                        trackingBasename,
                        pageIndex,
                        false,
                    ),
                )

            when (wishlistResult) {
                is Left<WishlistErrorState, Unit> -> {
                    val wishlistError = wishlistResult.value
                    viewModel.setFilterSelected(filterParams.toProductId(), forceReload)
                    // Only the max wishlist size error changes screen state. Other errors stop
                    // after setFilterSelected.
                    if (wishlistError is MaxWishlistSizeErrorState) {
                        // The copy sets ScreenEvent(Unit) as the new event and passes a mask
                        // computed as 0xFFF with bit 0x20 cleared, which is 0xFDF. How that mask
                        // is read is left to ProductListScreenDisplay.copy.
                        viewModel.filterStateFlow.update { currentState ->
                            ProductListScreenDisplay.copy(currentState, null, null, null, null, null, ScreenEvent(Unit), null, false, null, null, null, null, 0xFFF and 0x20.inv())
                        }
                    }
                }
                else -> {}
            }
        }

}
