/*
 * Maps a wishlist-load result before forwarding it to the caller's callback, with p = 0 for
 * failure and any other value for success. On failure it drops two performance traces, forwards
 * the error and logs its feature as non-fatal. On success it forwards only the product list,
 * stores the sort options on the view model and syncs the sort bar's selected order.
 */
package wishlist

import app.wishlist3.WishListContainer
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.sort2.SortOrderParcelable
import app.error.GetPersonalWishlist
import app.wishlist4.WishlistErrorState as WishlistError

class ResultMapperLambda(private val callback: (Any?) -> Unit, private val viewModel : WishlistViewModel, val p : Int)   : (Any?) -> Unit {
    override  fun invoke(p1: Any?) : kotlin.Unit  {
        var t : SortOrderParcelable? = null
        when (p) {
            0 ->  {
                 val error = p1 as WishlistError

                     PerformanceTraces.removeTraces(ScreenName.WISHLIST_PRODUCT_LIST)
                     PerformanceTraces.removeTraces(ScreenName.SORTING_WISHLIST)
                    callback(error)
                    viewModel.nonFatalErrorTracker.logError(GetPersonalWishlist.INSTANCE, error.feature)

            }
            else -> {
                val wishList = p1 as WishListContainer
                    callback(wishList.products)
                    val sortOptions = wishList.sortOptions
                    viewModel.wishlistStateHolder = sortOptions
                    val options = sortOptions.options
                    // If no option has selectedId, t stays null and the sort bar's order is set to
                    // null.
                    val selectedOption = options.firstOrNull { it.id == sortOptions.selectedId }
                    if (selectedOption != null) {
                        // A missing option name becomes an empty string.
                        t = SortOrderParcelable(selectedOption.id, selectedOption.name ?: "")
                    }
                     viewModel.filterSortBarViewModel.sortOrder = t
                }
            }
        }

    }
