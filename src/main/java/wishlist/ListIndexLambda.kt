/*
 * Adds a wishlist item and then finds it again. With p other than 0 it takes the Unit result and
 * reloads the wishlist, passing a p = 0 copy of itself for the list and ResultHandlerLambda(2) for
 * errors. With p = 0 it replaces the products and reports the position of the match.
 */
package wishlist

import app.wishlist3.WishListProduct

public class ListIndexLambda(private val viewModel : WishlistViewModel, private val s1: String, private val s2: String, private val p: Int) : (Any?) -> Unit {
    override  fun invoke(x: Any?)  {
        when(p) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = x as List<WishListProduct>
                val products = viewModel.products
                products.clear()
                products.addAll(list)
                // Matches on both baseProductCode == s1 and colorCode == s2. With no match,
                // indexOfFirst yields -1, and that -1 is passed to updateState.
                val indexOfFirst = viewModel.products.indexOfFirst {
                    val baseProduct = it.baseProduct
                    baseProduct.baseProductCode == s1  && baseProduct.colorCode == s2
                }
                viewModel.updateState(indexOfFirst)

            }
            else -> {
                x as Unit
                viewModel.loadWishList(
                    ListIndexLambda(viewModel, s1, s2, 0), ResultHandlerLambda(viewModel, 2)
                )
            }
        }
    }
}
