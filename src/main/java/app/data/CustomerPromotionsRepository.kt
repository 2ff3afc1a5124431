/*
 * Supplies the promotion list by answering from the shared cache in UiHelpers when it is set, and
 * otherwise loading every item from the list data source. Loaded items are converted to Promotion,
 * and the result is stored back in that cache. A failed load returns HIDE_BANNER and leaves the
 * cache unset, so the next call retries the source.
 */
package app.data

import app.catalog.ListQueries
import app.promotion2.ContactsSource
import app.promotion2.Promotion
import app.result.Either
import app.result.Left
import app.result.Right
import app.wishlist3.BannerVisibilityType
import app.ui7.UiHelpers
import app.account.CustomerPromotion

class CustomerPromotionsRepository(private val customerPromotionsDataSource: ListQueries) : ContactsSource {

    override suspend fun fetchPromotions(): Either<BannerVisibilityType, List<Promotion>> {
        val cached = UiHelpers.cachedPromotions
        if (cached != null) return Right(cached)

        return when (val result = customerPromotionsDataSource.fetchAllItems()) {
            is Left -> Left(BannerVisibilityType.HIDE_BANNER)
            is Right -> {
                val promotions = result.value

                // Both null entries and records that fail conversion are dropped, so the list can
                // be shorter than the loaded one, or empty.
                val defaultPromotions: List<Promotion> = promotions.mapNotNull { it?.toPromotion() }

                // The list is cached even when it is empty, so later calls return it without
                // loading again.
                UiHelpers.cachedPromotions = defaultPromotions

                Right(defaultPromotions)
            }
        }
    }
}

// Promotions with any missing field are skipped.
private fun CustomerPromotion.toPromotion(): Promotion? {
    val fields = arrayOf(voucherTitle, tagCode, voucherDiscount, code)
    if (!fields.all { it != null }) return null
    // filterNotNull keeps arrayOf order, so the values come out as title, tag, discount, code, and
    // the constructor receives them in another order.
    val (title, tag, discount, promoCode) = fields.filterNotNull()
    return Promotion(title, discount, promoCode, tag)
}
