/*
 * Reports views and clicks of a list of campaigns as promotions. Positions are 1-based and offset
 * by startPosition, so several campaign sections can share one numbering run. The item name is the
 * same for every campaign.
 */
package app.promotion3;

import app.analytics.AnalyticsHelper;

import app.catalog3.Campaign;


import promotion.Promotion;
import promotion.PromotionTracker;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CampaignPromotionTracker implements PromotionItemTracker {
    public final List campaigns;
    public final int startPosition;
    public final PromotionTracker promotionTracker;
    public final String itemName;

    public CampaignPromotionTracker(PromotionTracker promotionTracker, List campaigns, int startPosition, String itemName) {
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(campaigns, "campaigns");
        e_2.Q(itemName, "itemName");
        this.promotionTracker = promotionTracker;
        this.campaigns = campaigns;
        this.startPosition = startPosition;
        this.itemName = itemName;
    }

    @Override
    public final void trackAll() {
        Iterable<Campaign> iterable = this.campaigns;
        // The list is sized to the campaign count, or 10 when the iterable is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Campaign campaign : iterable) {
            int next = i + 1;
            // The counter goes negative only after an int overflow, and then the loop stops with
            // an index-overflow error.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // With startPosition 3 and campaigns [A, B], the positions are "4" and "5"; the last
            // Promotion argument is always null.
            arrayList.add(new Promotion(campaign.code, this.itemName, String.valueOf(i + this.startPosition + 1), null));
            i = next;
        }
        // All campaigns are sent in one call, even when the list is empty.
        AnalyticsHelper.trackViewPromotions(this.promotionTracker, arrayList);
    }

    @Override
    public final void trackItemClick(String itemId) {
        e_2.Q(itemId, "itemId");
        // Linear search for the first campaign whose code equals itemId; with duplicate codes, the
        // first one wins.
        Iterator it = this.campaigns.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (e_2.E(((Campaign) it.next()).code, itemId)) {
                break;
            } else {
                i++;
            }
        }
        Integer num = (Integer) (i >= 0 ? Integer.valueOf(i) : null);
        // A click on an id that is not in the list is not tracked at all.
        if (num != null) {
            // With startPosition 3 and itemId matching the second campaign, the position is 1 + 3
            // + 1 = "5".
            AnalyticsHelper.trackSelectPromotion(this.promotionTracker, new Promotion(itemId, this.itemName, String.valueOf(num.intValue() + this.startPosition + 1), null));
        }
    }
}
