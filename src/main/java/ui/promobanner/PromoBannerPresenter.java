/*
 * Reports view and click analytics for a single home image banner through AnalyticsHelper and the
 * given PromotionTracker. trackAll and trackItemClick both build the same Promotion from imageUrl,
 * with fixed creative and name strings and position "1". When imageUrl is null, neither method
 * reports anything.
 */
package ui.promobanner;

import app.analytics.AnalyticsHelper;
import kotlin.collections.CollectionsKt;
import promotion.Promotion;
import promotion.PromotionTracker;
import app.promotion3.PromotionItemTracker;
import com.google.firebase.messaging.e_2;
import java.util.List;

public final class PromoBannerPresenter implements PromotionItemTracker {
    public final PromotionTracker promotionTracker;

    public final String imageUrl;

    public final int position;

    public PromoBannerPresenter(PromotionTracker promotionTracker, String imageUrl) {
        e_2.Q(promotionTracker, "promotionTracker");
        this.promotionTracker = promotionTracker;
        this.imageUrl = imageUrl;
        // Position is fixed at 1, so every Promotion built here carries "1" as its slot.
        this.position = 1;
    }

    @Override
    public final void trackAll() {
        // The view event sends a one-element list, while the click event passes the single
        // Promotion directly.
        Promotion it = imageUrl != null ? new Promotion(imageUrl, "appimagebanner", "app_banner_home", String.valueOf(position)) : null;
        if (it != null) {
            List list = CollectionsKt.listOf(it);
            AnalyticsHelper.trackViewPromotions(promotionTracker, list);
        }

    }

    @Override
    public final void trackItemClick(String itemId) {
        e_2.Q(itemId, "itemId");
        Promotion it = imageUrl != null ? new Promotion(imageUrl, "appimagebanner", "app_banner_home", String.valueOf(position)) : null;
        if (it != null) {
            AnalyticsHelper.trackSelectPromotion(promotionTracker, it);
        }

    }
}
