/*
 * Builds a new ConsentInteractor on every get call, pulling one instance from each of thirteen
 * providers and casting it to the type the interactor's constructor takes. Twelve providers come
 * from the constructor, and the one yielding a UriUtils is always taken from the static
 * ConfigHolder.cache. Nothing is cached here, so each get repeats all thirteen lookups, and any
 * scoping is left to the providers themselves.
 */
package app.consent3;

import app.analytics10.AdjustTracker;
import app.analytics8.GrowthBookAttributesUpdater;
import app.consent6.ConsentsFetcher;
import app.consent6.ConsentsSaver;
import app.deeplink.SalesforceUrlProvider;
import app.di.ServiceProvider;
import app.di6.ProviderFactory;
import app.di8.ComponentProvider;
import app.tracking.NonFatalErrorTracker;
import app.info.InfoPolicy;
import javax.inject.Provider;
import app.tracking.events.ServiceProviderFactory;
import app.tracking.TrackingManager;
import app.tracking7.AccountTracker;
import app.url.ConfigHolder;
import app.url.UriUtils;
import app.url.UrlBuilder;
import app.urls.CartUrlsProvider;

public final class ResolverProvider implements Provider {
    public final Provider sessionProvider;
    public final Provider cacheProvider;
    public final Provider localeProvider;
    public final Provider accountProvider;
    public final Provider storageProvider;
    public final Provider configProvider;
    public final Provider genderProvider;
    public final Provider searchProvider;
    public final Provider filterProvider;
    public final Provider routeProvider;
    public final Provider analyticsProvider;
    public final Provider clockProvider;
    public final Provider networkProvider;

    /**
     * Argument order is binding because get casts each stored provider to a fixed type: the 1st
     * must yield ConsentsFetcher, the 2nd ConsentsSaver, the 3rd TrackingManager, the 4th
     * AccountTracker, the 5th UrlBuilder, the 6th InfoPolicy, the 7th TrackingConsentUpdater, the
     * 8th SalesforceUrlProvider, the 9th CartUrlsProvider, the 10th GrowthBookAttributesUpdater,
     * the 11th NonFatalErrorTracker and the 12th AdjustTracker. A mismatch fails with
     * ClassCastException in get, not here.
     */
    public ResolverProvider(
                             Provider sessionGraph,
                             Provider cacheGraph,
                             ComponentProvider componentProvider,
                             Provider accountGraph,
                             ServiceProvider serviceProvider,
                             Provider networkGraph,
                             Provider configGraph,
                             ProviderFactory providerFactory,
                             Provider sessionGraph2,
                             Provider graph,
                             ServiceProviderFactory serviceProviderFactory,
                             ProviderFactory providerFactory2) {
        // Read once at construction, so a later reassignment of ConfigHolder.cache does not reach
        // this instance.
        Provider safeLetHelper = ConfigHolder.cache;
        this.sessionProvider = sessionGraph;
        this.cacheProvider = cacheGraph;
        this.localeProvider = componentProvider;
        this.accountProvider = accountGraph;
        this.clockProvider = safeLetHelper;
        this.storageProvider = serviceProvider;
        this.networkProvider = networkGraph;
        this.configProvider = configGraph;
        this.genderProvider = providerFactory;
        this.searchProvider = sessionGraph2;
        this.filterProvider = graph;
        this.routeProvider = serviceProviderFactory;
        this.analyticsProvider = providerFactory2;
    }

    @Override
    public final Object get() {
        ConsentsFetcher session = (ConsentsFetcher) this.sessionProvider.get();
        ConsentsSaver cache = (ConsentsSaver) this.cacheProvider.get();
        TrackingManager locale = (TrackingManager) this.localeProvider.get();
        AccountTracker account = (AccountTracker) this.accountProvider.get();
        UriUtils clock = (UriUtils) this.clockProvider.get();
        UrlBuilder storage = (UrlBuilder) this.storageProvider.get();
        InfoPolicy network = (InfoPolicy) this.networkProvider.get();
        TrackingConsentUpdater config = (TrackingConsentUpdater) this.configProvider.get();
        SalesforceUrlProvider gender = (SalesforceUrlProvider) this.genderProvider.get();
        CartUrlsProvider search = (CartUrlsProvider) this.searchProvider.get();
        GrowthBookAttributesUpdater filter = (GrowthBookAttributesUpdater) this.filterProvider.get();
        NonFatalErrorTracker route = (NonFatalErrorTracker) this.routeProvider.get();
        AdjustTracker analytics = (AdjustTracker) this.analyticsProvider.get();
        // The interactor's constructor order differs from the field order: the UriUtils goes
        // fifth, between the AccountTracker and the UrlBuilder.
        return new ConsentInteractor(session, cache, locale, account, clock, storage, network, config, gender, search, filter, route, analytics);
    }
}
