/*
 * Handles a story tap on the home screen by logging the click on a matching promotion tracker,
 * starting a performance trace and opening the campaign for the story code.
 */
package app.home2

import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.promotion3.CampaignTracker
import app.promotion3.StoryPromotionTracker
import app.home.HomeSectionType
import app.home.Story

class StoryClickReference(private val viewModel: HomeViewModel) : (Story, HomeSectionType, Boolean) -> Unit {
    override fun invoke(p1: Story, p2: HomeSectionType, p3: Boolean) {
        val tracker = viewModel.homePromotionTracker
        val storyCode = p1.code
        // When p3 is true the click goes to the first StoryPromotionTracker for section p2, and
        // otherwise to the first CampaignTracker with the same story code.
        if (p3) {
            val items = tracker.itemCollector.items
            if (items != null) {
                items.filterIsInstance<StoryPromotionTracker>()
                    .firstOrNull { it.homeType == p2 }
                    ?.trackItemClick(storyCode)
            }
        } else {
            val items = tracker.itemCollector.items
            if (items != null) {
                items.firstOrNull { it is CampaignTracker && it.storyCode == storyCode }
                    ?.let { (it as CampaignTracker).trackItemClick(storyCode) }
            }
        }
        PerformanceTraces.startTrace(ScreenName.CAMPAIGN_PRODUCT_LIST)
        val gender = viewModel.selectedGender
        val navigator = viewModel.homeNavigator
        // Navigation happens even when no tracker matched or items was null.
        navigator.navigate(CampaignLauncher(navigator, storyCode, gender, p1.isLuxury, 1))
    }
}
