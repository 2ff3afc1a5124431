/*
 * Views go through a set of already-reported ids, while clicks are logged every time. Both events
 * carry the same two-key bundle.
 */
package hometracking

import android.os.Bundle
import tracking.AnalyticsTracker

/**
 * Reports promotions (banners) the user saw or tapped; each view is reported once per promotion.
 */
class PromotionTracker(private val analyticsTracker: AnalyticsTracker) {

    private val viewed = HashSet<String>()

    fun onPromotionViewed(promotionId: String, name: String) {
        // add returns false for an id already in the set, so a repeated view returns before
        // logging. The lock stops two concurrent first views of one id from both logging.
        if (!synchronized(viewed) { viewed.add(promotionId) }) return
        analyticsTracker.logEvent("view_promotion", bundle(promotionId, name))
    }

    fun onPromotionClicked(promotionId: String, name: String) {
        analyticsTracker.logEvent("select_promotion", bundle(promotionId, name))
    }

    private fun bundle(promotionId: String, name: String) = Bundle().apply {
        putString("promotion_id", promotionId)
        putString("promotion_name", name)
    }
}
