/*
 * Routes two-argument callbacks from home-feed lists to tracking and navigation, with kind setting
 * what both arguments mean. For kind 0 they are a category code and a zero-based position, for
 * kind 1 the first and last visible indices, and otherwise a position and a section type.
 */
package app.home2

import app.analytics.AnalyticsHelper
import app.category.quicklink.CategoryPromotionTracker as CategoryQuickLinksTracker
import app.category.quicklink.ItemsImpressionTracker as QuickLinkImpressionAction
import app.navigation.DestinationAction
import app.promotion.StoryImpressionAction
import app.promotion3.StoryPromotionTracker
import promotion.Promotion as PromotionEvent
import app.home.HomeSectionType

class HomeImpressionReference(private val viewModel: HomeViewModel, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when(kind) {
            0 -> {
                val code = p1 as String
                val position = (p2 as Number).toInt()
                val tracker = viewModel.categoryQuickLinksTracker
                val gender = tracker.selectedCategory
                if (gender != null) {
                    // The slot is one-based, so position 0 is sent as "1".
                    val promotion = PromotionEvent(
                        "${CategoryQuickLinksTracker.normalizeCategoryName(gender)}/$code",
                        "AppHomepageCategoryIcons",
                        (position + 1).toString(),
                        null
                    )
                    AnalyticsHelper.trackSelectPromotion(tracker.tracker, promotion)
                }
                // Navigation always happens, even when no category is selected and nothing was
                // logged.
                val selectedGender = viewModel.selectedGender
                val navigator = viewModel.homeNavigator
                navigator.navigate(DestinationAction(1, navigator, code, selectedGender))
            }
            1 -> {
                val firstVisible = (p1 as Number).toInt()
                val lastVisible = (p2 as Number).toInt()
                val tracker = viewModel.categoryQuickLinksTracker
                val onVisible = QuickLinkImpressionAction(tracker, 0)
                // Hands indices firstVisible through lastVisible to the impression cache with
                // callback kind 0.
                tracker.impressionCache.selectNewRange(firstVisible, lastVisible, onVisible)
            }
            else -> {
                val position = (p1 as Number).toInt()
                val sectionType = p2 as HomeSectionType
                val items = viewModel.homePromotionTracker.itemCollector.items
                if (items != null) {
                    // Only the first StoryPromotionTracker matching sectionType is used, and null
                    // items or no match skips tracking.
                    val storyTracker = items.filterIsInstance<StoryPromotionTracker>()
                        .firstOrNull { it.homeType == sectionType }
                    if (storyTracker != null) {
                        // The range covers a single item, starting and ending at position.
                        storyTracker.itemCollector.selectNewRange(position, position, StoryImpressionAction(storyTracker, 1))
                    }
                }
            }
        }
    }
}
