package app.promo.bundle;

import Bi.l_2;
import analytics2.AnalyticsTracker;
import app.promotion.Promotion;
import app.promotion.PromotionTracker;

import android.os.Bundle;

public final class PromotionBundles implements PromotionTracker {

    /**
     * Each field goes under a fixed key; code reading the Bundle looks values up by these exact
     * strings, so renaming a key changes what it finds.
     */
    public static Bundle toBundle(Promotion promotion) {
        return qg.b_2.C0(
                new l_2("creative_name", promotion.creativeName),
                new l_2("location_id", promotion.locationId),
                new l_2("promotion_id", promotion.promotionId),
                new l_2("section_position", promotion.sectionPosition)
        );
    }

    public final AnalyticsTracker source;

    public PromotionBundles(AnalyticsTracker source) {
        this.source = source;
    }
}
