/*
 * Adds a variant to the wishlist. A WishlistError goes to ResultHandlerLambda's toast branch, and
 * a Unit success goes to ListIndexLambda, which reloads and locates the item.
 */
package wishlist

import app.wishlist3.WishListProduct
import app.wishlist4.ProductVariantParams

internal suspend fun WishlistViewModel.loadWithCallback(productId: String, variantId: String, item: WishListProduct) {
        val b = addToWishlistUseCase(ProductVariantParams(productId, variantId, item.sizeCode))
                b.fold(ResultHandlerLambda(this, 1) , ListIndexLambda(this, productId, variantId, 1)
                )
        }
