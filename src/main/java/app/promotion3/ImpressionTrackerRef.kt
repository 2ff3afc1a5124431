/*
 * Builds impression callbacks for a list of visible items. Kind 0 calls trackAll on each item, and
 * any other kind turns stories into promotions that are sent in one batch.
 */
package app.promotion3

import app.analytics.AnalyticsHelper
import promotion.Promotion
import app.home.Story

fun ImpressionTrackerRef(receiver: Any, kind: Int): (List<Any?>) -> Unit {
    return { trackItems(receiver, kind, it) }
}

internal fun trackItems(receiver: Any, kind: Int, items: List<Any?>) {
    when (kind) {
        0 -> {
            val mapper = receiver as PromotionItemMapper
            items.forEach { item -> (item as PromotionItemTracker).trackAll() }
        }

        else -> {
            val tracker = receiver as StoryPromotionTracker
            val promotions = items.map { item ->
                val story = item as Story

                // Positions are 1-based. A story at index 2 of the tracker's stories, in a tracker
                // at position 0, yields "3" and "1". A story that is not in the list gets "0",
                // because indexOf returns -1.
                Promotion(
                    story.code,
                    StoryPromotionTracker.homeTypeName(tracker.homeType),
                    (tracker.stories.indexOf(story) + 1).toString(),
                    (tracker.position + 1).toString()
                )
            }

            AnalyticsHelper.trackViewPromotions(tracker.promotionTracker, promotions)

            Unit
        }
    }
}
