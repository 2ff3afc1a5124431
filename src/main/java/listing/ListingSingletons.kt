package listing

import items.ItemContent

/**
 * The content singletons of AnalyticsHelper.PromotionItems' cards: a listing's only item with a title in
 * up to two lines, the items of its carousel with a one-line title.
 */
object ListingSingletons {
    @JvmField
    val singleItemContent = ItemContent(2)

    @JvmField
    val multiItemContent = ItemContent(1)
}
