package app.promotion

import app.promotion3.StoryPromotionTracker
import app.promotion3.trackItems

/**
 * Reports the stories of a story section that just became visible as promotion views (the tracker's
 * own impression tracking, kind 1 = stories).
 */
class StoryImpressionAction(private val tracker: StoryPromotionTracker, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        trackItems(tracker, kind, p1 as List<Any?>)
    }
}
