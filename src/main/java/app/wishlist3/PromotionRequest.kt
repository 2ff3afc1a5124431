package app.wishlist3

import app.pricing.Tag

/** What the voucher banner lookup needs of a product: its tags (a promotion applies when one of them carries its tag). */
data class PromotionRequest(val tags: List<Tag>)

/** The same request under the name PromotionalProductUseCase gives it. */
typealias ProductWithTags = PromotionRequest
