package app.productlist2

import app.event.SingleEvent
import app.interaction.ButtonType
import app.result.Left
import app.ui7.UiHelpers
import app.wishlist4.WishlistErrorState
import app.wishlist4.MaxWishlistSizeErrorState
import app.wishlist3.Product
import kotlinx.coroutines.flow.update

/**
 * Sends a product image button event for filterParams to the wishlist state handler and reacts to
 * its failures.
 */
class ProductListLoader (
    private val viewModel: ProductListViewModel,
    private val filterParams : Product,
    private val isFirstPage : Boolean,
    private val pageIndex : Int,
    private val forceReload : Boolean,
){


    suspend operator fun invoke() {
            val genderBarSelection = viewModel.genderBarViewModel.currentGender
            val trackingBasename = viewModel.productListContainer()?.productListTrackingName ?: ""
            val buttonType =
                ButtonType.BUTTON
            val wishlistResult =
                viewModel.productWishlistStateHandler.handle(
                    UiHelpers.makeProductImageButtonEvent(
                        product = filterParams,
                        isSearchList = isFirstPage,
                        wishlistGender = genderBarSelection,
                        productListType = app.productlist.ProductList.PRODUCT_LIST,
                        productListTrackingName = trackingBasename,
                        productIndex = pageIndex,
                        isLuxuryAccent = viewModel.dynamicThemeHandler.isLuxury(),
                    ),
                )

            // Only failures are handled; a successful result needs nothing more here. Any Left
            // re-applies the filter selection for the product with forceReload.
            when (wishlistResult) {
                is Left<WishlistErrorState> -> {
                    val wishlistError = wishlistResult.value
                    viewModel.setFilterSelected(filterParams.toProductId(), forceReload)
                    // Only the max-size error also raises a one-off error flag in the filter
                    // state. Other wishlist errors change no UI state here.
                    if (wishlistError is MaxWishlistSizeErrorState) {
                        viewModel.filterStateFlow.update { currentState ->
                            currentState.copy(errorMaxWishlistSizeReached = SingleEvent(Unit))
                        }
                    }
                }
            }
        }

}
