/*
 * Tracks the luxury campaign banner shown in a home section as a story promotion. The stories,
 * section type and index go to the superclass. trackAll ignores them and reports the single
 * promotion from buildBanner, and buildBanner names it from the upper-cased gender and places it
 * at the section index plus one.
 */
package app.messaging;

import app.analytics.AnalyticsHelper;
import app.callbacks.Gender;
import app.home.HomeSectionType;
import app.promotion3.StoryPromotionTracker;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import promotion.Promotion;
import promotion.PromotionTracker;

import java.util.List;
import java.util.Locale;

public final class LuxuryBannerPromotion extends StoryPromotionTracker {
    /**
     * A second reference to the tracker given to the superclass, used by trackAll.
     */
    public final PromotionTracker promotionTracker2;
    public final int index;
    public final Gender gender;

    public LuxuryBannerPromotion(PromotionTracker promotionTracker, List stories, HomeSectionType homeType, int index, Gender gender) {
        super(promotionTracker, stories, homeType, index);
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(stories, "stories");
        e_2.Q(homeType, "homeType");
        e_2.Q(gender, "gender");
        this.promotionTracker2 = promotionTracker;
        this.index = index;
        this.gender = gender;
    }

    @Override
    public final void trackAll() {
        List list = CollectionsKt.listOf(buildBanner());
        AnalyticsHelper.trackViewPromotions(this.promotionTracker2, list);
    }

    public final Promotion buildBanner() {
        // The name is built the same way as in LuxuryBannerItem: gender "women" gives
        // "WOMEN/Discover more".
        String ad = this.gender.value.toUpperCase(Locale.ROOT);
        e_2.P(ad, "toUpperCase(...)");
        String ad2 = ad.concat("/Discover more");
        // Positions are one-based, so index 0 is reported as "1" and index 2 as "3".
        String position = String.valueOf(this.index + 1);
        return new Promotion(ad2, "AppHomeLuxuryCampaignBanner", "", position);
    }
}
