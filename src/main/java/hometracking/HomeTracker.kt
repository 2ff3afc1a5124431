/*
 * Both entry points check analytics consent on every call. Taps are logged straight to the
 * analytics tracker, and banner views are handed to the promotion tracker.
 */
package hometracking

import android.os.Bundle
import consentflow.ConsentRepository
import tracking.AnalyticsTracker

/**
 * Reports taps on the home feed, only when the user agreed to analytics.
 */
class HomeTracker(
    private val analyticsTracker: AnalyticsTracker,
    private val consentRepository: ConsentRepository,
    private val promotionTracker: PromotionTracker,
) {
    fun onItemClicked(section: String, itemId: String) {
        if (!consentRepository.isGranted(ConsentRepository.ANALYTICS)) return
        analyticsTracker.logEvent("click_element", Bundle().apply {
            putString("section", section)
            putString("item_id", itemId)
        })
    }

    fun onBannerViewed(promotionId: String, name: String) {
        // A banner seen without consent is never passed on, so the promotion tracker does not mark
        // it as viewed and can still report it once consent is granted.
        if (consentRepository.isGranted(ConsentRepository.ANALYTICS)) promotionTracker.onPromotionViewed(promotionId, name)
    }
}
