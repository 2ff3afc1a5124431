package app.core.domain.product

import java.net.URL

/**
 * A product as a wishlist page lists it (ProductDto.toDomain): its codes, prices, image and flags.
 */
data class Product(
    val pk: String?,
    val baseProductCode: String?,
    val colorCode: String?,
    val belongToSale: Boolean,
    val bigDetailNew: String,
    val formattedPrice: String,
    val formattedRecommendedPrice: String,
    val galleryNewUrl: URL?,
    val giveAway: Boolean,
    val label: String,
    val name: String,
    val soldPrice: Double,
    val recommendedPrice: Double,
    val stock: Int,
    val sustainable: Boolean,
)
