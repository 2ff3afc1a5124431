/*
 * Acts as one dagger Factory for seven kinds of object, chosen by the index fixed at construction.
 * Each get call reads both providers and builds a new instance of the chosen type, casting each
 * provider's output to the matching constructor argument, so the two providers must supply the
 * types that fit the index. Indexes 0 to 5 have their own cases, and any other value, negatives
 * included, falls to the default, which builds a LabelsConfigProvider.
 */
package app.tracking4;

import analytics2.AnalyticsTracker;

import app.analytics9.UserBundleBuilder;

import app.base.CurrentActivityTracker;

import app.newsletter.NewsletterAnalytics;

import app.tracking.events.BaseEventDataHolder;

import app.tracking.events.ImageEventsTracker;

import app.tracking.events.ProductDetailTrackerFactory;

import app.tracking.events.ProductEventBundleFactory;

import app.ui.theme.ProductDetailsNavigator;

import com.google.gson.Gson;


import javax.inject.Provider;

import remote.config.source.LabelsConfigProvider;

import remote.config.source.RemoteConfigSource;

import search.SearchNavigator;

import searchdata.SearchFactory;

import app.details.StreamFactory;

public final class TrackerProviderFactory implements dagger.internal.Factory {
    public final int providerIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TrackerProviderFactory(Provider provider, Provider provider2, int i) {
        this.providerIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                // A provider whose output does not match the index fails here with
                // ClassCastException.
                return new SizeSelectorTracker((AnalyticsTracker) this.firstProvider.get(), (SizeSelectorTrackerFactory) this.secondProvider.get());
            case 1:
                return new ImageEventsTracker((AnalyticsTracker) this.firstProvider.get(), (BaseEventDataHolder) this.secondProvider.get());
            case 2:
                return new ProductDetailTrackerFactory((AnalyticsTracker) this.firstProvider.get(), (ProductEventBundleFactory) this.secondProvider.get());
            case 3:
                return new ProductDetailsNavigator((CurrentActivityTracker) this.firstProvider.get(), (StreamFactory) this.secondProvider.get());
            case 4: {
                // For index 4 the first provider is read before the second, but its value goes in
                // as the second constructor argument.
                AnalyticsTracker tracker = (AnalyticsTracker) this.firstProvider.get();
                return new NewsletterAnalytics((UserBundleBuilder) this.secondProvider.get(), tracker);
            }
            case 5:
                return new SearchNavigator((CurrentActivityTracker) this.firstProvider.get(), (SearchFactory) this.secondProvider.get());
            default:
                return new LabelsConfigProvider((RemoteConfigSource) this.firstProvider.get(), (Gson) this.secondProvider.get());
        }
    }
}
