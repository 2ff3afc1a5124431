/*
 * Tracks the home luxury campaign banner as one promotion view. trackAll reports a single
 * promotion whose name comes from the gender, and trackItemClick reports nothing.
 */
package app.messaging;

import app.callbacks.Gender;
import app.promotion3.PromotionItemTracker;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import app.analytics.AnalyticsHelper;

import promotion.Promotion;
import promotion.PromotionTracker;

import java.util.List;
import java.util.Locale;

public final class LuxuryBannerItem implements PromotionItemTracker {
    public final PromotionTracker promotionTracker;
    public final Gender gender;

    public LuxuryBannerItem(PromotionTracker promotionTracker, Gender gender) {
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(gender, "gender");
        this.promotionTracker = promotionTracker;
        this.gender = gender;
    }

    @Override
    public final void trackAll() {
        // Using Locale.ROOT keeps the case mapping the same on every device locale, so a value
        // such as "women" always becomes "WOMEN".
        String ad = this.gender.value.toUpperCase(Locale.ROOT);
        e_2.P(ad, "toUpperCase(...)");
        // For gender value "women", the promotion name becomes "WOMEN/Discover more".
        String ad2 = ad.concat("/Discover more");
        // The position argument is null here, while LuxuryBannerPromotion passes a one-based
        // index.
        List list = CollectionsKt.listOf(new Promotion(ad2, "AppHomeLuxuryCampaignBanner", "", null));
        AnalyticsHelper.trackViewPromotions(this.promotionTracker, list);
    }

    @Override
    public final void trackItemClick(String itemId) {
        e_2.Q(itemId, "itemId");
    }
}
