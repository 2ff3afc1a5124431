/*
 * Acts as a Dagger factory that builds one of four objects, chosen by the index field: an
 * experiment sync observer, a parking-lot reactivation view model, a product slider view model, or
 * a Retrofit-backed VersionChecker client. get() pulls each dependency from the seven provider
 * fields in a fixed order and passes them on. The module field is either one more provider for the
 * last dependency or, for the network client, the holder object itself. Nothing is cached, so
 * every get() call builds a new object and calls each provider again.
 */
package app.experiments.sync;

import app.analytics8.ABExperimentsProvider;

import app.version.VersionChecker;

import app.base.CurrentActivityTracker;
import app.base.ScreenListener;
import app.base.SessionCleaner;
import app.base.TrackedScreenViewModel;

import garvotor.GarvoTorHolder;
import app.stream.EventBusHolder;

import app.config4.ErrorMessageTracker;
import app.config4.ParkingLotHolder;
import app.config4.ProviderDefaults;
import app.config4.UrlConfig;

import app.consent.flow.ConfigurationRepository;

import app.consent6.TrackingConsentChecker;

import app.consentnavigation.ConsentOverviewFlow;

import app.network.adapter.AnnotatedCallAdapterFactory;

import app.wishlist3.ExchangeRateTextProvider;

import app.tracking.NonFatalErrorTracker;
import app.experimenttracking.ABExperimentTracker;

import app.callbacks.PreferredGenderReader;

import app.correlation.CorrelationIdInterceptor;
import interceptors.ProviderInterceptor;
import app.network.interceptor.ApiHeadersInterceptor;

import kotlin.jvm.functions.Function0;

import app.deeplink.ComponentProvider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.parking.ParkingLotDataSource;
import app.routing.host.MainNavigator;
import app.parking.ParkingReactivationChecker;

import app.parkinglot.ParkingLotReactivationViewModel;

import app.tracking.firebase.FirebaseTrackerHolder;


import app.analytics.viewitem.ProductEventTracker;

import elretra.ElreTraViewModel;

import retrofit2.Retrofit;

import sliderdata.ProductSliderRepository;

import slidermapping.ElreTraMapper;

import slidertracking.SliderImpressionTracker;

import analytics2.AnalyticsTracker;

import app.parking.UserSessionDataSource;

import app.wishlist3.LowStockWishlistUseCase;
import app.wishlist2.WishlistManager;

import java.util.concurrent.TimeUnit;

// Builds one of several dependencies, chosen by index.
public final class ServiceProvider implements dagger.internal.Factory {
    /**
     * Values 0 to 2 choose the first three builds; 3 or any other value falls through to the
     * network client branch.
     */
    public final int index;
    /**
     * In cases 0 to 2 this must be a javax.inject.Provider; in the default branch it must be a
     * ParkingLotHolder. The first constructor stores a holder here, so it only works with the
     * default branch.
     */
    public final Object module;
    /**
     * The expected type of each provider depends on index, and get() casts the results directly,
     * so a provider passed in the wrong position fails with ClassCastException on the first get().
     */
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;
    public final javax.inject.Provider provider5;
    public final javax.inject.Provider provider6;
    public final javax.inject.Provider provider7;

    public ServiceProvider(ParkingLotHolder parkingLotHolder, dagger.internal.Factory provider1, dagger.internal.Factory provider2, dagger.internal.Factory provider3, dagger.internal.Factory provider4, dagger.internal.Factory provider5, dagger.internal.Factory provider6) {
        // Always fixes index 3 and uses the default component provider as the seventh dependency,
        // which the default branch reads as the URL configuration.
        ComponentProvider componentProvider = ProviderDefaults.DEFAULT_PROVIDER;
        this.index = 3;
        this.module = parkingLotHolder;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = componentProvider;
    }

    @Override
    public final Object get() {
        Object module = this.module;
        switch (this.index) {
            case 0: {
                GarvoTorHolder cartRepository = (GarvoTorHolder) provider1.get();
                EventBusHolder userSessionDataSource = (EventBusHolder) provider2.get();
                TrackingConsentChecker trackingConsentChecker = (TrackingConsentChecker) provider3.get();
                ConsentOverviewFlow consentOverviewFlow = (ConsentOverviewFlow) provider4.get();
                CurrentActivityTracker sessionCleaner = (CurrentActivityTracker) provider5.get();
                ConfigurationRepository configurationRepository = (ConfigurationRepository) provider6.get();
                ABExperimentTracker abExperimentTracker = (ABExperimentTracker) provider7.get();
                // The eighth dependency comes from module, which must be a provider here.
                ABExperimentsProvider abExperimentsProvider = (ABExperimentsProvider) ((javax.inject.Provider) module).get();
                return new AbExperimentSyncObserver(cartRepository, userSessionDataSource, trackingConsentChecker, consentOverviewFlow,
                        sessionCleaner, configurationRepository, abExperimentTracker, abExperimentsProvider);
            }
            case 1: {
                SessionCleaner currentActivityTracker = (SessionCleaner) provider1.get();
                UserSessionDataSource parkingLotDataSource = (UserSessionDataSource) provider2.get();
                ParkingReactivationChecker parkingReactivationChecker = (ParkingReactivationChecker) provider3.get();
                MainNavigator parkingLotTexts = (MainNavigator) provider4.get();
                ParkingLotDataSource parkingLotRepository = (ParkingLotDataSource) provider5.get();
                FirebaseTrackerHolder parkingLotNavigator = (FirebaseTrackerHolder) provider6.get();
                TrackedScreenViewModel viewModel = new ParkingLotReactivationViewModel(currentActivityTracker, parkingLotDataSource,
                        parkingReactivationChecker, parkingLotTexts, parkingLotRepository, parkingLotNavigator);
                // These two dependencies are assigned after construction rather than passed in, so
                // the view model's constructor cannot use them.
                viewModel.lockableScreenTracker = (ScreenListener) provider7.get();
                viewModel.firebaseTracker = (AnalyticsTracker) ((javax.inject.Provider) module).get();
                return viewModel;
            }
            case 2: {
                WishlistManager wishlistManager = (WishlistManager) provider1.get();
                ProductSliderRepository elreTraRepository = (ProductSliderRepository) provider2.get();
                ProductEventTracker productEventTracker = (ProductEventTracker) provider3.get();
                ElreTraMapper elreTraMapper = (ElreTraMapper) provider4.get();
                PreferredGenderReader preferredGenderReader = (PreferredGenderReader) provider5.get();
                ExchangeRateTextProvider exchangeRateTextProvider = (ExchangeRateTextProvider) provider6.get();
                SliderImpressionTracker sliderImpressionTracker = (SliderImpressionTracker) provider7.get();
                LowStockWishlistUseCase lowStockWishlistUseCase = (LowStockWishlistUseCase) ((javax.inject.Provider) module).get();
                return new ElreTraViewModel(wishlistManager, elreTraRepository, productEventTracker, elreTraMapper,
                        preferredGenderReader, exchangeRateTextProvider, sliderImpressionTracker, lowStockWishlistUseCase);
            }
            default: {
                ParkingLotHolder parkingLotHolder = (ParkingLotHolder) module;
                CorrelationIdInterceptor correlationIdInterceptor = (CorrelationIdInterceptor) provider1.get();
                HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) provider2.get();
                NonFatalErrorTracker genericNonFatalErrorTracker = (NonFatalErrorTracker) provider3.get();
                ApiHeadersInterceptor userAgentInterceptor = (ApiHeadersInterceptor) provider4.get();
                Function0 localeProvider = (Function0) provider5.get();
                AnnotatedCallAdapterFactory converterFactory = (AnnotatedCallAdapterFactory) provider6.get();
                UrlConfig baseUrlProvider = (UrlConfig) provider7.get();
                // Forces a NullPointerException when the holder is null, before any client is
                // built.
                parkingLotHolder.getClass();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // OkHttp calls application interceptors in the order they are added. The
                // error-tracking wrapper sees each request first and the logging interceptor sees
                // it last, so the log shows the headers and correlation id added by the earlier
                // interceptors.
                builder.addInterceptor(new ProviderInterceptor(new ErrorMessageTracker(genericNonFatalErrorTracker, 2)));
                builder.addInterceptor(userAgentInterceptor);
                builder.addInterceptor(new ProviderInterceptor(localeProvider));
                builder.addInterceptor(correlationIdInterceptor);
                builder.addInterceptor(httpLoggingInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect, read and write timeouts are each 10 seconds.
                builder.connectTimeout(10L, unit);
                builder.readTimeout(10L, unit);
                builder.writeTimeout(10L, unit);
                OkHttpClient client = new OkHttpClient(builder);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // The base URL comes from the shop.baseUrl system property, with a built-in
                // default. A trailing slash is appended because Retrofit rejects base URLs whose
                // path does not end in one.
                retrofitBuilder.baseUrl(System.getProperty("shop.baseUrl", "https://www.shop.example") + "/");
                retrofitBuilder.addConverterFactory(converterFactory);
                retrofitBuilder.callFactory(client);
                // Retrofit returns a generated implementation of the VersionChecker interface,
                // whose calls go through the client built above.
                Object service = retrofitBuilder.build().create(VersionChecker.class);
                return (VersionChecker) service;
            }
        }
    }

    /**
     * Used for every index; module comes last and index selects what get() builds.
     */
    public ServiceProvider(dagger.internal.Factory provider1, dagger.internal.Factory provider2, dagger.internal.Factory provider3, dagger.internal.Factory provider4, dagger.internal.Factory provider5, dagger.internal.Factory provider6, dagger.internal.Factory provider7, dagger.internal.Factory module, int index) {
        this.index = index;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.module = module;
    }
}
