/*
 * Copies the product details with the wishlist product transform and request query set. When kind
 * is 0 it returns the copy as an error state; for any other kind it returns it as a success.
 */
package app.wishlist3

import app.productdetail.ProductDetails
import app.result.Either
import app.result.Left
import app.result.Right

class ProductStateTransform(
    private val productDetails: ProductDetails,
    private val productTransform: WishlistProductTransform,
    private val requestQuery: ListRequestQuery,
    private val kind: Int
) : (Any?) -> Either<ProductDetailsIdsErrorState, ProductDetails> {

    override fun invoke(data: Any?): Either<ProductDetailsIdsErrorState, ProductDetails> {

        return when (kind) {
            0 -> {
                Left(
                    ProductDetailsIdsErrorState(
                        productDetails.copy(
                            wishlistProduct = productTransform,
                            order = requestQuery
                        )
                    )
                )
            }
            else -> {
                // Status only records whether the invoked data is non-null; the kind 0 branch
                // ignores data and does not set status in its copy.
                val status = data != null
                Right(productDetails.copy(wishlistProduct = productTransform, status = status, order = requestQuery))
            }

        }
    }

}
