package app.category.quicklink

import app.analytics.AnalyticsHelper
import app.catalog3.LanleFen
import promotion.Promotion

/**
 * Reports the category quick links that just became visible as promotion views, under the
 * "<gender>/<code>" id the quick-link clicks use; nothing is reported before a gender is set.
 */
class QuickLinkImpressionAction(private val tracker: CategoryPromotionTracker, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val gender = tracker.selectedCategory ?: return
        val links = tracker.menuItems
        val promotions = (p1 as List<*>).map { item ->
            val link = item as LanleFen
            Promotion(
                "${CategoryPromotionTracker.normalizeCategoryName(gender)}/${link.code}",
                "AppHomepageCategoryIcons",
                ((links?.indexOf(link) ?: -1) + 1).toString(),
                null
            )
        }
        AnalyticsHelper.trackViewPromotions(tracker.tracker, promotions)
    }
}
