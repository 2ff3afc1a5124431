package app.home2

import app.analytics.logSelectPromotion
import app.category.quicklink.CategoryQuickLinksTracker
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.tracking.PromotionEvent

class HomeActionReference(private val viewModel: HomeViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        handleClick()
    }

    // region handleClick
    fun handleClick() {
        when (kind) {
            // The promotion is logged only when the tracker has a gender. Navigation with action 0
            // happens either way.
            1 -> {
                val tracker = viewModel.categoryQuickLinksTracker
                val gender = tracker.gender
                if (gender != null) {
                    val promotion = PromotionEvent(
                        CategoryQuickLinksTracker.genderPromotionPrefix(gender) + "/category_menu",
                        "AppHomepageCategoryIcons",
                        "",
                        null
                    )
                    logSelectPromotion(tracker.analytics, promotion)
                }
                viewModel.homeNavigator.navigate(HomeNavigationAction(viewModel.homeNavigator, 0))
            }
            2 -> {
                // Starting the trace before navigate lets it cover the transition to the preview
                // screen.
                PerformanceTraces.startTrace(screenName = ScreenName.PREVIEW)
                viewModel.homeNavigator.navigate(HomeNavigationAction(viewModel.homeNavigator, 2))
            }
            else -> viewModel.onLuxuryEntryPointClicked()
        }
    }
    // endregion
}
