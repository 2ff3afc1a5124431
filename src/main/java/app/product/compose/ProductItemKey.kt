package app.product.compose

import app.wishlist3.WishListProduct

/**
 * The lazy list's / grid's key of a wish list entry: the product's code and colour, which
 * WishlistViewModel.invalidateItem also tells the entries apart by.
 */
class ProductItemKey private constructor(private val kind: Int) : (Any?) -> Any {

    companion object {
        val LIST = ProductItemKey(0)
        val GRID = ProductItemKey(1)
    }

    override fun invoke(item: Any?): Any {
        val product = (item as WishListProduct).baseProduct
        return "${product.baseProductCode}_${product.colorCode}"
    }
}
