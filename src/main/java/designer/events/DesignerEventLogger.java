/*
 * Sends designer analytics events through the AnalyticsTracker. Each method builds a fresh Bundle
 * that holds the designer name under "item_brand" and logs it with one event type, so the three
 * events differ only in that type. Viewing maps to VIEW_ITEM, tapping maps to SELECT_ITEM, and
 * removal maps to a custom event defined in this class.
 */
package designer.events;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

import analytics2.AnalyticsTracker;

import app.analytics9.UserBundleBuilder;

import com.google.firebase.messaging.e_2;

public final class DesignerEventLogger implements DesignerEvents {

    public final AnalyticsTracker tracker;
    public final DesignerEventsFactory factory;
    public final UserBundleBuilder dataBuilder;

    public DesignerEventLogger(
            AnalyticsTracker firebaseTracker,
            DesignerEventsFactory designerEventsFactory,
            UserBundleBuilder baseEventDataBuilder
    ) {
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(designerEventsFactory, "designerEventsFactory");
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        tracker = firebaseTracker;
        factory = designerEventsFactory;
        dataBuilder = baseEventDataBuilder;
    }

    public final void logDesignerView(String designerName) {
        e_2.Q(designerName, "designerName");
        // A new Bundle on each call keeps the parameters of one event out of the next.
        Bundle bundle = new Bundle();
        bundle.putString("item_brand", designerName);
        AnalyticsEvent selectEvent = AnalyticsEvent.VIEW_ITEM;
        tracker.logEvent(selectEvent, bundle);
    }

    public final void logDesignerTap(String designerName) {
        e_2.Q(designerName, "designerName");
        Bundle bundle = new Bundle();
        bundle.putString("item_brand", designerName);
        AnalyticsEvent selectEvent = AnalyticsEvent.SELECT_ITEM;
        tracker.logEvent(selectEvent, bundle);
    }

    /**
     * A designer removed from the favourites: the brand under "item_brand", logged as
     * remove_favourite_designer (the event the luxury landing page logs for the same action).
     */
    public final void logDesignerRemoved(String designerName) {
        e_2.Q(designerName, "designerName");
        Bundle bundle = new Bundle();
        bundle.putString("item_brand", designerName);
        tracker.logEvent(REMOVE_FAVOURITE_DESIGNER, bundle);
    }

    /**
     * A lambda implements AnalyticsEvent here by returning the event name. One static instance
     * serves every removal call, and it is set when the class loads, before any method can use it.
     */
    private static final AnalyticsEvent REMOVE_FAVOURITE_DESIGNER = () -> "remove_favourite_designer";
}
