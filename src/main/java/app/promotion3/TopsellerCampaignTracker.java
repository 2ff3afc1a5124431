/*
 * Tracks the single topseller story as one prebuilt promotion named "AppTopsellerCampaigns". The
 * same object is used for views and clicks.
 */
package app.promotion3;

import app.analytics.AnalyticsHelper;

import app.home.Story;

import kotlin.collections.CollectionsKt;

import promotion.Promotion;
import promotion.PromotionTracker;

import com.google.firebase.messaging.e_2;

import java.util.List;

public final class TopsellerCampaignTracker extends CampaignTracker {
    public final PromotionTracker promotionTracker;
    public final Promotion topsellerItem;

    public TopsellerCampaignTracker(PromotionTracker promotionTracker, Story story, int index) {
        super(story.code, "AppTopsellerCampaigns");
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(story, "story");
        this.promotionTracker = promotionTracker;
        // The creative slot is always "1", and the section slot is index + 1; for example, index 2
        // gives "3".
        this.topsellerItem = new Promotion(story.code, this.campaignName, "1", String.valueOf(index + 1));
    }

    @Override
    public final void trackAll() {
        List<Promotion> singletonList = CollectionsKt.listOf(this.topsellerItem);
        AnalyticsHelper.trackViewPromotions(this.promotionTracker, singletonList);
    }

    @Override
    public final void trackItemClick(String itemId) {
        e_2.Q(itemId, "itemId");
        // itemId does not affect what is sent; every click reports topsellerItem.
        AnalyticsHelper.trackSelectPromotion(this.promotionTracker, this.topsellerItem);
    }
}
