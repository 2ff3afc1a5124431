package app.wishlistmatch

import app.wishlist3.WishListProductId
import kotlin.jvm.internal.Ref

/**
 * Finds the wish-list entry of the product a product page is loaded for (same base code and, when
 * one is asked for, the same colour) and writes it into [matchedProduct]; gives that entry, or null
 * when the product is not on the wish list.
 */
class WishlistProductMatcher(
    private val matchedProduct: Ref.ObjectRef<Any?>,
    private val code: String?,
    private val color: String?,
) : (List<WishListProductId>) -> WishListProductId? {

    override fun invoke(wishlist: List<WishListProductId>): WishListProductId? {
        val match = wishlist.firstOrNull { entry ->
            entry.productId.baseCode == code && (color == null || entry.productId.colorCode == color)
        }
        matchedProduct.element = match
        return match
    }
}
