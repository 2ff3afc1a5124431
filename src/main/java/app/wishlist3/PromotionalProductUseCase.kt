/*
 * Finds the promotion for a product: it fetches the customer promotions and picks the first one
 * whose tag equals one of the product's tag codes. invoke only delegates to findPromotion. When no
 * promotions list comes back and when nothing matches, both give Left(HIDE_BANNER), so callers
 * cannot tell these cases apart.
 */
package app.wishlist3

import app.consent.flow.SuspendTransform
import app.data.CustomerPromotionsRepository
import app.promotion2.Promotion
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.getOrNull

class PromotionalProductUseCase(
    private val promotionalProductRepository: CustomerPromotionsRepository,
) : SuspendTransform<ProductWithTags, Either<BannerVisibilityType, Promotion>> {
    override suspend fun invoke(product: ProductWithTags): Either<BannerVisibilityType, Promotion> {
        return findPromotion(product)
    }

    suspend fun findPromotion(
        product: ProductWithTags,
    ): Either<BannerVisibilityType, Promotion> {
        val promotions = promotionalProductRepository.fetchPromotions().getOrNull()
        return if (promotions != null) {
            // First promotion whose tag matches any of the product's tags
            val promotion = promotions.firstOrNull { promotion ->
                product.tags.any { tag -> tag.code == promotion.promotionTag }
            }
            // When several promotions match, the one earliest in the repository list wins.
            if (promotion != null) {
                Right(promotion)
            } else {
                Left(BannerVisibilityType.HIDE_BANNER)
            }
        } else {
            Left(BannerVisibilityType.HIDE_BANNER)
        }
    }
}
