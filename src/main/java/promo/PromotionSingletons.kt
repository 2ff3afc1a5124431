package promo

import items.ItemContent

/** The content singleton of AnalyticsHelper.ItemRow's card: the item's title in up to two lines. */
object PromotionSingletons {
    @JvmField
    val itemContent = ItemContent(2)
}
