package app.promotion2

import app.result.Either
import app.wishlist3.BannerVisibilityType

/**
 * The signed-in customer's promotions (app.data.CustomerPromotionsRepository): Left tells the
 * banner to hide when they cannot be had.
 */
interface ContactsSource {
    suspend fun fetchPromotions(): Either<BannerVisibilityType, List<Promotion>>
}
