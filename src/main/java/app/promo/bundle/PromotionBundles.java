/*
 * Turns a Promotion into an Android Bundle of four keyed entries, and keeps the AnalyticsTracker
 * it is built with in source.
 */
package app.promo.bundle;

import kotlin.Pair;
import analytics2.AnalyticsTracker;
import promotion.Promotion;
import promotion.PromotionTracker;

import android.os.Bundle;

public final class PromotionBundles implements PromotionTracker {

    /**
     * Keys do not mirror field names: creative_name takes promotionName, location_id takes
     * creativeSlot, and section_position takes creativeName.
     */
    public static Bundle toBundle(Promotion promotion) {
        return androidx.core.os.BundleKt.bundleOf(
                new Pair("creative_name", promotion.promotionName),
                new Pair("location_id", promotion.creativeSlot),
                new Pair("promotion_id", promotion.promotionId),
                new Pair("section_position", promotion.creativeName)
        );
    }

    public final AnalyticsTracker source;

    public PromotionBundles(AnalyticsTracker source) {
        this.source = source;
    }
}
