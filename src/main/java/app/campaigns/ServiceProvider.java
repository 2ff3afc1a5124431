/*
 * Dependency factory whose get() builds a different object depending on id. Ids 0 and 4 build
 * screen view models and then assign two tracker fields. Ids 1, 2, 3 and 5 build their objects
 * directly from eleven providers. Any other id builds an OkHttpClient. The first constructor fixes
 * id to 6 and stores a ParkingLotHolder in extra for that client branch; the second takes ten
 * providers, an extra provider and the id for the other branches. Nothing is cached: every get()
 * call pulls fresh values from the providers and returns a new object.
 */
package app.campaigns;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.JavaNetCookieJar;

import okhttp3.logging.HttpLoggingInterceptor;

import interceptors.CookieBridgeInterceptor;
import interceptors.ProviderInterceptor;
import app.network.interceptor.ApiHeadersInterceptor;
import app.correlation.CorrelationIdInterceptor;
import app.session.SessionSyncer;

import app.url.CacheProvider;

import app.auth3.AuthInterceptor;
import app.auth3.AccountSession;

import app.network.interceptor.AuthRefreshInterceptor;

import app.config4.ParkingLotHolder;
import app.config4.ProviderDefaults;
import app.config4.UrlConfig;
import app.config4.ErrorMessageTracker;

import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.ProductListUseCase;
import app.wishlist3.ProductUseCase;

import app.base.TrackedLifecycleViewModel;
import app.base.TrackedScreenViewModel;
import app.base.ScreenListener;

import app.callbacks.GenderPreferenceWriter;
import app.callbacks.PreferredGenderReader;
import app.callbacks.LoginStatusSource;
import app.callbacks.SessionConfigChecker;

import kotlinx.coroutines.CoroutineDispatcher;
import app.voucher.CountdownTime;
import app.voucher.VoucherViewModel;

import cart.AddToCartUseCase;
import cart.CartRepositoryAdapter;

import android.content.Context;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import app.consent3.TrackingConsentUpdater;
import app.tracking7.BasketTracker;
import app.tracking7.CheckoutTracker;
import app.analytics9.AnalyticsDependencies;
import app.info.InfoPolicy;
import app.consent.flow.ConfigurationRepository;
import app.config2.GrowthBookInitializer;
import app.di5.AppVersionProvider;
import app.settings2.TokenCache;
import app.tracking11.TrackingHolder;

import app.vouchers.VouchersRepositoryOwner;
import app.vouchers.VouchersRepositoryHolder;
import app.vouchers.VouchersRepositoryWrapper;
import banner.BannerManager;

import app.tracking.NonFatalErrorTracker;
import analytics2.AnalyticsTracker;
import campaigns.CampaignItemsUseCase;
import campaigns.GenderCampaignsUseCase;
import app.theme.DynamicThemeProperty;
import mapper.PreviewCampaignsToDisplayMapper;
import base.holders.ScreenConfiguration;
import app.tracking.brandalert.BrandAlertTracker;

import product.lists.FavouriteDesignerNewInViewModel;
import app.analytics.viewitem.ProductEventTracker;
import app.wishlist2.WishlistManager;
import app.wishlist4.WishlistUseCase;
import app.errors.ErrorHandlerHolder;
import favorites.FavDesignerProductTracker;
import designer.FavouriteDesignersUseCase;

import app.search2.SearchInteractor;
import app.search2.SearchViewModel;
import app.search3.SearchQueryHandler;
import app.search3.SearchUseCase;
import app.search3.SearchRepositoryAdapter;
import app.search3.ProductLookupUseCase;
import app.featuretoggles.FeatureTogglesRepository;
import search.SearchNavigator;

import app.action.SizeSelectorViewModel;
import app.analytics.click.ProductClickTracker;
import app.tracking.WishlistTracker;
import app.tracking4.SizeSelectorTracker;
import app.sizing.SizeSelectionMapper;
import app.flow2.EventFlowHolder;
import app.product2.StockAvailabilityUseCase;

public final class ServiceProvider implements Factory {

    // Selects which binding get() builds.
    public final int id;
    /**
     * For ids 0 to 5 this is a Provider read as the eleventh dependency; for the client branch it
     * is the ParkingLotHolder whose checkParkingLotHandler goes to AuthRefreshInterceptor. Each
     * branch casts it to its own type, so what is stored must match the id.
     */
    public final Object extra;
    /**
     * Provider slots are positional: each branch reads slot N as the Nth argument of the object it
     * builds, so the order passed to the constructor must follow the target's parameter order.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;

    /**
     * Used for the HTTP client: id 6 matches no case, the nine factories fill the first nine
     * slots, and the tenth slot, later read as UrlConfig, is ProviderDefaults.DEFAULT_PROVIDER.
     */
    public ServiceProvider(ParkingLotHolder networkModule, Factory firstFactory, Factory secondFactory, Factory thirdFactory, Factory fourthFactory, Factory fifthFactory, Factory sixthFactory, Factory seventhFactory, Factory eighthFactory, Factory ninthFactory) {
        id = 6;
        extra = networkModule;
        firstProvider = firstFactory;
        secondProvider = secondFactory;
        thirdProvider = thirdFactory;
        fourthProvider = fourthFactory;
        fifthProvider = fifthFactory;
        sixthProvider = sixthFactory;
        seventhProvider = seventhFactory;
        eighthProvider = eighthFactory;
        ninthProvider = ninthFactory;
        tenthProvider = ProviderDefaults.DEFAULT_PROVIDER;
    }

    @Override
    public final Object get() {
        // Cases are matched by id, not in numeric order; every listed case returns, so none of
        // them reaches the client code after the switch.
        switch (id) {
        case 0: {
            // PreviewViewModel takes nine constructor arguments; the tenth slot and extra are then
            // written to inherited fields, so the object is fully set up only after both
            // assignments below.
            TrackedScreenViewModel viewModel = new PreviewViewModel((CampaignItemsUseCase) firstProvider.get(), (NonFatalErrorTracker) secondProvider.get(), (PreferredGenderReader) thirdProvider.get(), (GenderPreferenceWriter) fourthProvider.get(), (DynamicThemeProperty) fifthProvider.get(), (PreviewCampaignsToDisplayMapper) sixthProvider.get(), (GenderCampaignsUseCase) seventhProvider.get(), (BrandAlertTracker) eighthProvider.get(), (ScreenConfiguration) ninthProvider.get());
            viewModel.lockableScreenTracker = (ScreenListener) tenthProvider.get();
            viewModel.firebaseTracker = (AnalyticsTracker) ((Provider) extra).get();
            return viewModel;
        }
        case 3:
            // All eleven providers go straight into the constructor, with extra as the last
            // argument.
            return new FavouriteDesignerNewInViewModel((ProductListUseCase) firstProvider.get(), (ProductEventTracker) secondProvider.get(), (PreferredGenderReader) thirdProvider.get(), (NonFatalErrorTracker) fourthProvider.get(), (WishlistManager) fifthProvider.get(), (InfoPolicy) sixthProvider.get(), (WishlistUseCase) seventhProvider.get(), (ErrorHandlerHolder) eighthProvider.get(), (FavDesignerProductTracker) ninthProvider.get(), (ExchangeRateTextProvider) tenthProvider.get(), (FavouriteDesignersUseCase) ((Provider) extra).get());
        case 4: {
            // Same pattern as id 0: nine constructor arguments, then the screen listener and
            // analytics tracker set as fields.
            TrackedLifecycleViewModel viewModel = new SearchViewModel((SearchInteractor) firstProvider.get(), (SearchQueryHandler) secondProvider.get(), (SearchUseCase) thirdProvider.get(), (SearchRepositoryAdapter) fourthProvider.get(), (ProductLookupUseCase) fifthProvider.get(), (SessionConfigChecker) sixthProvider.get(), (FeatureTogglesRepository) seventhProvider.get(), (NonFatalErrorTracker) eighthProvider.get(), (SearchNavigator) ninthProvider.get());
            viewModel.lockableScreenTracker = (ScreenListener) tenthProvider.get();
            viewModel.firebaseTracker = (AnalyticsTracker) ((Provider) extra).get();
            return viewModel;
        }
        case 1:
            return new TrackingConsentUpdater((LoginStatusSource) firstProvider.get(), (BasketTracker) secondProvider.get(), (CheckoutTracker) thirdProvider.get(), (AnalyticsDependencies) fourthProvider.get(), (InfoPolicy) fifthProvider.get(), (ConfigurationRepository) sixthProvider.get(), (GrowthBookInitializer) seventhProvider.get(), (AppVersionProvider) eighthProvider.get(), (Context) ninthProvider.get(), (TokenCache) tenthProvider.get(), (TrackingHolder) ((Provider) extra).get());
        case 2:
            // The tenth slot and extra both yield a CoroutineDispatcher, so swapping those two
            // providers would still compile but pass the dispatchers to VoucherViewModel the other
            // way round.
            return new VoucherViewModel((CountdownTime) firstProvider.get(), (VouchersRepositoryOwner) secondProvider.get(), (VouchersRepositoryHolder) thirdProvider.get(), (VouchersRepositoryWrapper) fourthProvider.get(), (NonFatalErrorTracker) fifthProvider.get(), (BannerManager) sixthProvider.get(), (LoginStatusSource) seventhProvider.get(), (CartRepositoryAdapter) eighthProvider.get(), (ExchangeRateTextProvider) ninthProvider.get(), (CoroutineDispatcher) tenthProvider.get(), (CoroutineDispatcher) ((Provider) extra).get());
        case 5:
            return new SizeSelectorViewModel((ProductClickTracker) firstProvider.get(), (AddToCartUseCase) secondProvider.get(), (NonFatalErrorTracker) thirdProvider.get(), (WishlistTracker) fourthProvider.get(), (SizeSelectorTracker) fifthProvider.get(), (PreferredGenderReader) sixthProvider.get(), (ErrorHandlerHolder) seventhProvider.get(), (SizeSelectionMapper) eighthProvider.get(), (EventFlowHolder) ninthProvider.get(), (StockAvailabilityUseCase) tenthProvider.get(), (ProductUseCase) ((Provider) extra).get());
        }

        // Reached for any id outside 0 to 5; extra must be a ParkingLotHolder here, as the first
        // constructor stores it.
        ParkingLotHolder networkModule = (ParkingLotHolder) extra;
        CookieManager cookieManager = (CookieManager) firstProvider.get();
        NonFatalErrorTracker errorTracker = (NonFatalErrorTracker) secondProvider.get();
        ApiHeadersInterceptor userAgentInterceptor = (ApiHeadersInterceptor) thirdProvider.get();
        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) fourthProvider.get();
        CorrelationIdInterceptor correlationIdInterceptor = (CorrelationIdInterceptor) fifthProvider.get();
        CacheProvider cacheProvider = (CacheProvider) sixthProvider.get();
        SessionSyncer reLoginRequester = (SessionSyncer) seventhProvider.get();
        Function0 localeProvider = (Function0) eighthProvider.get();
        AccountSession accountSession = (AccountSession) ninthProvider.get();
        UrlConfig urlConfig = (UrlConfig) tenthProvider.get();
        com.google.firebase.messaging.e_2.Q(cookieManager, "cookieManager");
        com.google.firebase.messaging.e_2.Q(errorTracker, "genericNonFatalErrorTracker");
        com.google.firebase.messaging.e_2.Q(userAgentInterceptor, "userAgentInterceptor");
        com.google.firebase.messaging.e_2.Q(loggingInterceptor, "httpLoggingInterceptor");
        com.google.firebase.messaging.e_2.Q(correlationIdInterceptor, "correlationIdInterceptor");
        com.google.firebase.messaging.e_2.Q(cacheProvider, "cacheDataProvider");
        com.google.firebase.messaging.e_2.Q(reLoginRequester, "reLoginRequester");
        com.google.firebase.messaging.e_2.Q(localeProvider, "localeProvider");
        com.google.firebase.messaging.e_2.Q(accountSession, "oAuthWrapper");
        com.google.firebase.messaging.e_2.Q(urlConfig, "baseUrlProvider");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // JavaNetCookieJar bridges OkHttp to the shared CookieManager, so cookies stored from
        // responses are sent on later requests through that manager.
        builder.cookieJar(new JavaNetCookieJar(cookieManager));
        CookieBridgeInterceptor cookieBridgeInterceptor = new CookieBridgeInterceptor();
        // Application interceptors run in the order added: cookie bridge, auth, error tracking,
        // API headers, locale, correlation ID, auth refresh, then logging. Logging last sees each
        // request after every earlier interceptor has changed it.
        builder.interceptors().add(cookieBridgeInterceptor);
        builder.addInterceptor(new AuthInterceptor(accountSession, urlConfig));
        // Two ErrorMessageTracker instances wrap the same error tracker, built with 0 here and
        // with 1 for the refresh interceptor; that second argument is the only difference between
        // them.
        builder.addInterceptor(new ProviderInterceptor(new ErrorMessageTracker(errorTracker, 0)));
        builder.addInterceptor(userAgentInterceptor);
        builder.addInterceptor(new ProviderInterceptor(localeProvider));
        builder.addInterceptor(correlationIdInterceptor);
        builder.addInterceptor(new AuthRefreshInterceptor(reLoginRequester, new ErrorMessageTracker(errorTracker, 1), networkModule.checkParkingLotHandler));
        builder.addInterceptor(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write each time out after 10 seconds; a step that stalls longer fails
        // the call with an IOException instead of waiting.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(10L, unit);
        builder.writeTimeout(10L, unit);
        // Responses are cached in the Cache object held by CacheProvider.
        builder.cache(cacheProvider.cache);
        // Each call builds a new client with its own connection pool and dispatcher, since no
        // existing client is copied through newBuilder.
        return builder.build();
    }

    /**
     * Used for ids 0 to 5; the parameter order is ten providers, then the extra provider, then the
     * id.
     */
    public ServiceProvider(Provider firstFactory, Provider secondFactory, Provider thirdFactory, Provider fourthFactory, Provider fifthFactory, Provider sixthFactory, Provider seventhFactory, Provider eighthFactory, Provider ninthFactory, Provider tenthFactory,
            Provider extraFactory, int id) {
        this.id = id;
        firstProvider = firstFactory;
        secondProvider = secondFactory;
        thirdProvider = thirdFactory;
        fourthProvider = fourthFactory;
        fifthProvider = fifthFactory;
        sixthProvider = sixthFactory;
        seventhProvider = seventhFactory;
        eighthProvider = eighthFactory;
        ninthProvider = ninthFactory;
        tenthProvider = tenthFactory;
        extra = extraFactory;
    }
}
