package app.home2;

import analytics2.AnalyticsTracker;
import app.analytics.click.ProductClickTracker;
import app.analytics9.UserBundleBuilder;

import javax.inject.Provider;

/**
 * Dagger factory of the product-click tracker the home graph's product event tracker takes
 * (app.config2.ServiceFactory kind 13). Builds a new tracker on every get call.
 */
public final class ProductClickTrackerFactory implements dagger.internal.Factory {
    public final Provider baseEventDataBuilderProvider;
    public final Provider firebaseTrackerProvider;

    public ProductClickTrackerFactory(Provider baseEventDataBuilderProvider, Provider firebaseTrackerProvider) {
        this.baseEventDataBuilderProvider = baseEventDataBuilderProvider;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
    }

    public static ProductClickTrackerFactory create(Provider baseEventDataBuilderProvider, Provider firebaseTrackerProvider) {
        return new ProductClickTrackerFactory(baseEventDataBuilderProvider, firebaseTrackerProvider);
    }

    @Override
    public final Object get() {
        return new ProductClickTracker((AnalyticsTracker) firebaseTrackerProvider.get(), (UserBundleBuilder) baseEventDataBuilderProvider.get());
    }
}
