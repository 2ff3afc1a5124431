/*
 * Wraps a ProductDetailTrackerFactory; ServiceProviderFactory index 0 builds one of these from its
 * upstream provider.
 */
package app.tracking.events;

import com.google.firebase.messaging.e_2;

public final class ProductDetailTrackerHolder {

    /**
     * Being static, one value is shared by every instance and by the whole process, and it starts
     * as null.
     */
    public static String pendingProductId;
    public final ProductDetailTrackerFactory productDetailTracker;

    public ProductDetailTrackerHolder(ProductDetailTrackerFactory productDetailTrackerFactory) {
        e_2.Q(productDetailTrackerFactory, "productDetailTracker");
        this.productDetailTracker = productDetailTrackerFactory;
    }
}
