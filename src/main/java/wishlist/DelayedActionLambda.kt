/*
 * Zero-argument callback that removes the given item at its index from the wishlist when invoked.
 */
package wishlist

import app.wishlist3.WishListProduct

class DelayedActionLambda(private val viewModel : WishlistViewModel, val item: WishListProduct, val index : Int, val p : Int)   : () -> Unit {
        override  fun invoke()  {
            // Every p value, zero included, makes the same call.
            when(p) {
                0 -> {
                    viewModel.removeFromWishlist(index, item)
                }
                
                else ->   viewModel.removeFromWishlist(index, item)
            }
        }
    }
