package app.wishlist4

import app.callbacks.Gender

/**
 * A product variant to put on the wishlist (WishlistFetchUseCase). Without a chosen size (a slider's
 * heart, the product page before a size is picked) the product itself is the variant wished for.
 */
data class ProductVariantParams(val productCode: String, val colorCode: String?, val sizeCode: String?) {
    val variantCode: String get() = sizeCode ?: productCode
}

/** A product colour to take off the wishlist (ItemDetailUseCase). */
data class ProductColorParams(val productCode: String, val colorCode: String?)

/** The wishlist of a gender in a sort order (CurrencyFilteredWishlistUseCase). */
data class GenderSortParams(val gender: Gender, val sortOrder: String?)
