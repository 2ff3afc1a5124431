/*
 * Fetches the category for an id and reports the outcome through ErrorDialogLambda.
 */
package wishlist

import app.wishlist3.WishListProduct
import app.product.load.ProductRepositoryImpl
import app.productdetail.Size

internal suspend fun WishlistViewModel.callbackRequest(id: String, wishListProduct: WishListProduct, size: Size?) {
        val r = (notifyMeAvailabilityUseCase.productRepository as ProductRepositoryImpl).fetchCategory(id)
        // Argument order picks each lambda's branch: item before size for failure, size before
        // item for success.
        r.fold(
            ErrorDialogLambda(this, wishListProduct, size),
            ErrorDialogLambda(this, size, wishListProduct)
            )
       }
