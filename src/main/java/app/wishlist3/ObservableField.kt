package app.wishlist3

import app.callbacks.Gender
import app.productdetail.ProductDetails

/**
 * What a product slider asks its use case for: the category (or designer) code, the gender,
 * whether the boutique (luxury) assortment is meant and, for recommendations, the product shown.
 */
data class ObservableField(
    val category: String? = null,
    val gender: Gender? = null,
    val isPremium: Boolean = false,
    val productDetails: ProductDetails? = null,
)
