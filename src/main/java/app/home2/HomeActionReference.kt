/*
 * Turns one home-screen action into a no-argument callback, with kind picking the action. Kind 1
 * logs a category-menu promotion and then navigates. Kind 2 starts a preview performance trace and
 * then navigates. Any other kind shows the campaign banner and refreshes.
 */
package app.home2

import app.home2.HomeActionHandler2 as HomeNavigationAction
import app.analytics.AnalyticsHelper
import app.category.quicklink.CategoryPromotionTracker as CategoryQuickLinksTracker
import app.performance.PerformanceTraces
import app.performance.ScreenName
import promotion.Promotion as PromotionEvent

class HomeActionReference(private val viewModel: HomeViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        handleClick()
    }

    // region handleClick
    fun handleClick() {
        // For kind 1 the promotion is logged only when a category is selected, but navigation with
        // action 0 happens either way.
        when (kind) {
            1 -> {
                val tracker = viewModel.categoryQuickLinksTracker
                val gender = tracker.selectedCategory
                if (gender != null) {
                    val promotion = PromotionEvent(
                        CategoryQuickLinksTracker.normalizeCategoryName(gender) + "/category_menu",
                        "AppHomepageCategoryIcons",
                        "",
                        null
                    )
                    AnalyticsHelper.trackSelectPromotion(tracker.tracker, promotion)
                }
                viewModel.homeNavigator.navigate(HomeNavigationAction(viewModel.homeNavigator, 0))
            }
            2 -> {
                // The trace is started before navigation with action 2 is requested.
                PerformanceTraces.startTrace(ScreenName.PREVIEW)
                viewModel.homeNavigator.navigate(HomeNavigationAction(viewModel.homeNavigator, 2))
            }
            else -> viewModel.showCampaignBannerAndRefresh()
        }
    }
    // endregion
}
