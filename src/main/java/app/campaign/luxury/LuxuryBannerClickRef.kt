/*
 * Acts as a no-argument function reference on a LuxuryTracker that reports a luxury banner
 * "Discover more" tap as a select-promotion analytics event. It starts a landing page performance
 * trace, reads the current gender, and builds the promotion label from that gender's name.
 */
package app.campaign.luxury

import app.analytics.Analytics
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.promotion.Promotion
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

class LuxuryBannerClickRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val tracker = receiver as LuxuryTracker
        PerformanceTraces.startTrace(ScreenName.LUXURY_LANDING_PAGE)
        val currentGender = tracker.genderProvider.get()
        val promotionModule = tracker.promotionModule
        // Example: a gender named women gives "WOMEN/Discover more"; Locale.ROOT keeps the
        // upper-casing the same whatever the device locale.
        val label = "${currentGender.name.uppercase(Locale.ROOT)}/Discover more"
        Analytics.trackSelectPromotion(
            promotionModule.analyticsTracker,
            Promotion(
                label,
                "AppHomeLuxuryCampaignBanner",
                "",
                null,
            ),
        )
    }
}
