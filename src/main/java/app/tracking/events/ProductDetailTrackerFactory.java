/*
 * Keeps an AnalyticsTracker together with a ProductEventBundleFactory, which builds item_id and
 * method bundles. Both arguments pass through e_2.Q with their labels before being stored.
 */
package app.tracking.events;

import analytics2.AnalyticsTracker;

import com.google.firebase.messaging.e_2;

public final class ProductDetailTrackerFactory {

    public final AnalyticsTracker firebaseTracker;
    public final ProductEventBundleFactory productDetailEventsFactory;

    public ProductDetailTrackerFactory(AnalyticsTracker firebaseTracker, ProductEventBundleFactory productDetailEventsFactory) {

        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(productDetailEventsFactory, "productDetailEventsFactory");
        this.firebaseTracker = firebaseTracker;
        this.productDetailEventsFactory = productDetailEventsFactory;
    }
}
