/*
 * Reports which category quick-link items were seen. Variant 0 maps each item to a Promotion keyed
 * by the normalized category and the item name, adds one Promotion for the menu itself, and sends
 * them all in one trackViewPromotions call. Other variants pass the items to
 * CategoryMenuTracker.trackImpressions.
 */
package app.category.quicklink

import app.analytics.AnalyticsHelper
import promotion.Promotion

/**
 * The receiver must be a CategoryPromotionTracker for variant 0 and a CategoryMenuTracker for any
 * other variant, or the cast throws.
 */
class ItemsImpressionTracker(private val receiver: Any?, val variant: Int) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        trackItems(items)
    }

    fun trackItems(items: List<*>) {
        when (variant) {
            0 -> {
                val tracker = receiver as CategoryPromotionTracker
                // Nothing is tracked until both the category and its menu are known
                val required = arrayOf<Any?>(tracker.selectedCategory, tracker.menuItems)
                for (value in required) {
                    if (value == null) {
                        return
                    }
                }
                required.filterNotNull()
                val promotionsList = items
                    .map { (it as LanleFenImpression).let { item ->
                        val index = tracker.menuItems?.indexOf(item.lanleFen)
                        val normalizedName = tracker.selectedCategory?.let { category ->
                            CategoryPromotionTracker.normalizeCategoryName(category)
                        }
                        val id = "${normalizedName}/${item.lanleFen.name}"
                        Promotion(id, "AppHomepageCategoryIcons", (index?.plus(1)).toString(), null)
                    } }
                val list = promotionsList.toMutableList()
                val normalizedName = tracker.selectedCategory?.let { CategoryPromotionTracker.normalizeCategoryName(it) }
                val id2 = "${normalizedName}/category_menu"
                // The menu's own entry is added last, with an empty position.
                val promotion = Promotion(id2, "AppHomepageCategoryIcons", "", null)
                list.add(promotion)
                AnalyticsHelper.trackViewPromotions(tracker.tracker, list)
            }
            else -> {
                val tracker = receiver as CategoryMenuTracker
                CategoryMenuTracker.trackImpressions(tracker, items)
            }
        }
    }
}
