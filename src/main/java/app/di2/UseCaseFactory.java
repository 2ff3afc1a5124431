/*
 * Builds one of three objects from a module and up to four upstream providers, chosen by the fixed
 * type index: 0 gives a ScreenSinkImpl, 1 a ClientFactory, and any other value a
 * ProductDetailsViewModel. Each get() call pulls all four providers afresh and constructs a new
 * object, so nothing is cached here. The module is stored as a plain Object and cast per case, so
 * the index must agree with the module passed in, or a ClassCastException is thrown.
 */
package app.di2;

import app.banner.model.MiscUtils;
import app.config4.ParkingLotHolder;
import app.config4.UrlConfig;
import app.wishlist3.ProductDetailsUseCase;
import app.wishlist3.ProductDetailsUseCase2;
import app.productdetail2.ProductDetailsViewModel;
import app.product2.SizeSelectionKt;
import app.product2.StockRepositoryHolder;
import app.analytics9.EventParams;
import app.analytics9.UserBundleBuilder;
import app.prefs2.SharedPrefsHolder;
import remote.config.source.CacheDurationMapper;
import analytics2.AnalyticsTracker;
import okhttp3.OkHttpClient;
import campaign.CampaignProvider;
import app.graphql.ClientFactory;
import app.config4.CacheSecondsResolver;
import app.sinks.ScreenSinkImpl;
import javax.inject.Provider;
import com.google.firebase.messaging.e_2;

public final class UseCaseFactory implements dagger.internal.Factory {

    public final int type;

    /**
     * Holds an AppModule for type 0, a ParkingLotHolder for type 1, and a MiscUtils for every
     * other type.
     */
    public final Object module;

    /**
     * Positional inputs; what each must yield depends on the type, for example an AnalyticsTracker
     * from first in type 0 but an OkHttpClient in type 1.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public UseCaseFactory(Object obj, Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.type = i;
        this.module = obj;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    /**
     * Passes the four inputs to ScreenSinkImpl in the same order; the module only undergoes
     * getClass(), so it must be non-null.
     */
    public static ScreenSinkImpl provideScreenSink(AppModule appModule, AnalyticsTracker analyticsTracker, EventParams eventParams, UserBundleBuilder userBundleBuilder, CampaignProvider campaignProvider) {
        appModule.getClass();
        e_2.Q(analyticsTracker, "firebaseTracker");
        e_2.Q(eventParams, "basicEventDataBuilder");
        e_2.Q(userBundleBuilder, "baseEventDataBuilder");
        e_2.Q(campaignProvider, "campaignProvider");
        return new ScreenSinkImpl(analyticsTracker, eventParams, userBundleBuilder, campaignProvider);
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Java evaluates arguments left to right, so the module cast runs before any
                // provider is pulled, and the providers are then read first to fourth.
                return UseCaseFactory.provideScreenSink((AppModule) this.module, (AnalyticsTracker) this.firstProvider.get(), (EventParams) this.secondProvider.get(), (UserBundleBuilder) this.thirdProvider.get(), (CampaignProvider) this.fourthProvider.get());
            case 1: {
                ParkingLotHolder parkingLotHolder = (ParkingLotHolder) this.module;
                OkHttpClient okHttpClient = (OkHttpClient) this.firstProvider.get();
                UrlConfig baseUrlProvider = (UrlConfig) this.secondProvider.get();
                CacheDurationMapper cacheConfigurationDataSource = (CacheDurationMapper) this.thirdProvider.get();
                SharedPrefsHolder cacheFeatureToggleLocalDataSource = (SharedPrefsHolder) this.fourthProvider.get();
                // Here the providers are read before the module's getClass(), so their upstream
                // work happens even when the module is null.
                parkingLotHolder.getClass();
                e_2.Q(okHttpClient, "okHttpClient");
                e_2.Q(baseUrlProvider, "baseUrlProvider");
                e_2.Q(cacheConfigurationDataSource, "cacheConfigurationDataSource");
                // When the shared preferences hold no CacheEnabled entry, getBoolean falls back to
                // true, so caching starts enabled.
                e_2.Q(cacheFeatureToggleLocalDataSource, "cacheFeatureToggleLocalDataSource");
                // The cache duration per level comes from the data source's remote cache
                // configuration, through CacheSecondsResolver.
                return new ClientFactory(okHttpClient,
                        new CacheSecondsResolver(cacheConfigurationDataSource),
                        cacheFeatureToggleLocalDataSource.sharedPrefs.getBoolean("CacheEnabled", true));
            }
            // Any type other than 0 or 1 lands here and builds a new ProductDetailsViewModel from
            // the four use cases on each call.
            default: {
                MiscUtils miscUtils = (MiscUtils) this.module;
                ProductDetailsUseCase getDetailsUseCase = (ProductDetailsUseCase) this.firstProvider.get();
                ProductDetailsUseCase2 getColorVariantUseCase = (ProductDetailsUseCase2) this.secondProvider.get();
                StockRepositoryHolder updatePdpStockUseCase = (StockRepositoryHolder) this.thirdProvider.get();
                SizeSelectionKt removeStockUseCase = (SizeSelectionKt) this.fourthProvider.get();
                miscUtils.getClass();
                e_2.Q(getDetailsUseCase, "getDetailsUseCase");
                e_2.Q(getColorVariantUseCase, "getColorVariantUseCase");
                e_2.Q(updatePdpStockUseCase, "updatePdpStockUseCase");
                e_2.Q(removeStockUseCase, "removeStockFromFromSelectedVariantUseCase");
                return new ProductDetailsViewModel(getDetailsUseCase, getColorVariantUseCase, updatePdpStockUseCase, removeStockUseCase);
            }
        }
    }
}
