/*
 * Adds a product variant with the item's size code to the wishlist and folds the result into an
 * ActionLambda and an ItemFailureHandler, both carrying the flag b.
 */
package wishlist

import app.ui.lambdas2.ActionLambda
import app.wishlist3.WishListProduct
import handlers.ItemFailureHandler
import app.wishlist4.ProductVariantParams

internal suspend fun WishlistViewModel.fetchItem(productId: String, variantId: String, item: WishListProduct, b: Boolean) {
        val addToWishlistUseCase1 = addToWishlistUseCase
        val d = ProductVariantParams(productId, variantId, item.sizeCode)
        val result2 = addToWishlistUseCase1(d)
                 result2.fold(ActionLambda(b, this, 4), ItemFailureHandler(this, item, b)
                )
}
