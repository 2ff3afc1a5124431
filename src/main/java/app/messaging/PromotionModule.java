/*
 * Holds the promotion tracker that is passed in, together with a SelectableList named
 * eventFactory.
 */
package app.messaging;

import app.analytics9.SelectableList;

import com.google.firebase.messaging.e_2;

import promotion.PromotionTracker;

public final class PromotionModule {
    public final SelectableList eventFactory;
    public final PromotionTracker promotionTracker;

    public PromotionModule(PromotionTracker promotionTracker) {
        e_2.Q(promotionTracker, "promotionTracker");
        this.promotionTracker = promotionTracker;
        // Each module creates its own new SelectableList instead of receiving one.
        this.eventFactory = new SelectableList();
    }
}
