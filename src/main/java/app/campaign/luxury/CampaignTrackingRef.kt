/*
 * Acts as a bound two-argument function reference on a LuxuryTracker that forwards campaign
 * tracking to the tracker's promotion module. The reported name and signature are chosen by the
 * variant, and invoke also branches on it: variant 0 records a click on one campaign, and any
 * other value reports a range of visible indexes for impressions.
 */
package app.campaign.luxury

import app.performance.PerformanceTraces
import app.performance.ScreenName
import kotlin.jvm.internal.FunctionReferenceImpl

// variant 1 refers to trackCampaignLuxuryVisible, any other value to trackCampaignClick
class CampaignTrackingRef(receiver: LuxuryTracker, private val variant: Int) : FunctionReferenceImpl(
    2,
    receiver,
    LuxuryTracker::class.java,
    if (variant != 1) "trackCampaignClick" else "trackCampaignLuxuryVisible",
    if (variant != 1) "trackCampaignClick(Ljava/lang/String;I)V" else "trackCampaignLuxuryVisible(II)V",
    0,
), (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            // Click path: the first argument is the campaign code and the second the campaign's
            // position in the tracker's campaign collection.
            0 -> {
                val campaignCode = first as String
                val campaignIndex = (second as Number).toInt()
                val tracker = receiver as LuxuryTracker
                // A luxury landing page performance trace starts before the click is recorded.
                PerformanceTraces.startTrace(ScreenName.LUXURY_LANDING_PAGE)
                val campaigns = tracker.promotionModule.promotionTracker.campaigns
                // A null campaign collection, or a null entry at that index, means nothing is
                // tracked.
                if (campaigns != null) {
                    campaigns[campaignIndex]?.trackItemClick(campaignCode)
                }
            }
            else -> {
                val firstIndex = (first as Number).toInt()
                val lastIndex = (second as Number).toInt()
                val promotionModule = (receiver as LuxuryTracker).promotionModule
                // The promotion tracker gets the first and last visible index, plus the module's
                // impression method as a reference to call for that range.
                promotionModule.promotionTracker.trackVisibleRange(firstIndex, lastIndex, promotionModule::trackCampaignsImpression)
            }
        }
    }
}
