/*
 * Builds one of thirty classes from two javax.inject providers, the class chosen by index. get()
 * reads the first provider, then the second, and casts each to the type that position of the
 * selected constructor expects. It returns a new instance on every call. Indexes 0 to 28 each map
 * to one case; any other value, including the 29 that create always passes, builds
 * IsSecondaryCurrencyDisabledUseCase. A swapped or wrong provider fails with ClassCastException
 * only when get() is called, not at construction.
 */
package app.deeplink;

import android.content.SharedPreferences;

import app.auth3.AccountSession;
import app.auth3.AuthInterceptor;

import app.catalog3.MenuSource;
import app.catalog3.QuickLinksUseCase;

import deeplink2.BundleProvider;

import app.callbacks.CacheStore;
import app.callbacks.LoginStatusSource;
import app.callbacks.PreferredGenderReader;
import app.callbacks.ProfileMarker;
import app.callbacks.SessionConfigChecker;

import app.campaign2.CategoryRepositoryContract;
import campaigns.GenderCampaignsUseCase;

import app.catalog.CartRepository2;
import app.catalog.NameQueries;
import app.catalog.ProductRepository2;
import app.catalog.SearchQueries;

import com.galvero.data.sources.network.api.CategoryApi;
import category.repository.CategoriesDataSourceSoap;
import category.repository.CategoryRepository;

import app.chatbot.ChatBotMetadataStore;

import app.checkout.SizeFitState;

import app.consent.flow.ConfigurationRepository;

import app.consent6.ConsentsRepository;
import app.consent6.TrackingConsentChecker;

import app.session.StoredCredentialsStore;

import labels.config.SecondaryCurrencyRepository;

import app.session3.CustomerSession;
import app.session3.IncentiveInfoService;

import app.di5.ContextHolder;

import app.config4.UrlConfig;

import app.tracking.NonFatalErrorTracker;

import app.product.cache.WishlistRepository;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

import app.analytics8.AnalyticsParamsBuilder;
import app.analytics8.GrowthBookAttributesUpdater;

import app.info.InfoPolicy;
import app.info.ReadyState;


import app.invite.GetInvitationInfoUseCase;
import app.invite.InviteRepository;

import app.gson.GsonHolder;

import app.events3.DeepLinkFactory;

import app.loyalty.GarvoTorLoyaltyRepositoryImpl;

import app.navigation.SectionTitleProvider;

import app.newsletter2.NewsletterChoiceSaver;
import app.newsletter2.PopUpProvider;

import app.coroutines5.PriteRixRepository;
import app.coroutines5.JalrotraCustomerApi;
import app.coroutines5.StoreLocationsApi;

import app.coroutines.ParkingLotRepository;

import app.deeplink3.BottomNavigationDeepLinkParser;
import app.deeplink3.DeepLinkGenderParser;
import app.deeplink3.DeepLinkParserRouter;
import app.deeplink3.HomePageBundler;

import app.prefs2.GeneralAndUserPrefs;
import app.prefs2.GeneralPrefsHolder;

import product.ProductDependencies;

import app.product.ProductApi;
import app.product.ProductApiClient;

import remote.config.source.GsonCache;
import remote.config.source.PlpConfigurationDataSource;

import app.catalog4.ChatBotRepository;
import app.catalog4.VersionCheckRepository;

import app.dialog2.ContextStringResolver;

import app.deeplink6.DeepLinkTranslator;

import scanner.ProductScannerDeepLinkTranslator;

import app.config2.GrowthBookInitializer;
import app.config2.PlpPageSizeProvider;

import app.url.UriUtils;

import app.urls.CartUrlsProvider;

import app.prefs.UserSharedPrefs;

import app.version.VersionCheckerDataSource;

import garvotor.GarvoTorRepository;

import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;
import app.wishlist3.ProductLookupUseCase;

public final class DependencyFactory implements dagger.internal.Factory {
    /**
     * Selects the constructor in get(); values outside 0 to 28 fall to the default branch.
     */
    public final int index;

    /**
     * Supplies the first constructor argument; in every case its get() runs before the second
     * provider's.
     */
    public final Provider first;
    public final Provider second;

    /**
     * The index must agree with the providers given: for example, index 1 expects a
     * DeepLinkParserRouter provider first and a SessionConfigChecker provider second.
     */
    public DependencyFactory(Provider firstProvider, Provider secondProvider, int index) {
        this.index = index;
        this.first = firstProvider;
        this.second = secondProvider;
    }

    /**
     * Any Provider can be passed where a Provider is expected.
     */
    public static DependencyFactory create(Provider firstFactory, Provider secondFactory) {
        // Fixes the index at 29, which no case matches, so a factory from create always yields
        // IsSecondaryCurrencyDisabledUseCase, with the secondary currency repository first and the
        // cache store second.
        return new DependencyFactory(firstFactory, secondFactory, 29);
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new DeepLinkTranslators((DeepLinkTranslator) this.first.get(), (ProductScannerDeepLinkTranslator) this.second.get());
            case 1:
                // This is the router DeepLinkRouter uses for native screens.
                return new DeepLinkActivityRouter((DeepLinkParserRouter) this.first.get(), (SessionConfigChecker) this.second.get());
            case 2:
                return new DeepLinkGenderParser((UriUtils) this.first.get(), (PreferredGenderReader) this.second.get());
            case 3:
                return new HomePageBundler((BottomNavigationDeepLinkParser) this.first.get(), (BundleProvider) this.second.get());
            case 4:
                return new ProductScannerDeepLinkTranslator((ProductLookupUseCase) this.first.get(), (DeepLinkFactory) this.second.get());
            case 5:
                return new SectionTitleProvider((ContextStringResolver) this.first.get(), (CartUrlsProvider) this.second.get());
            case 6:
                return new GeneralAndUserPrefs((SharedPreferences) this.first.get(), (UserSharedPrefs) this.second.get());
            case 7:
                return new SizeFitState((GsonCache) this.first.get(), (NonFatalErrorTracker) this.second.get());
            case 8:
                return new AuthInterceptor((AccountSession) this.first.get(), (UrlConfig) this.second.get());
            case 9:
                // Written fully qualified because category.repository.CategoryRepository is
                // imported and built at index 17; the two are different classes sharing a simple
                // name.
                return new app.catalog4.CategoryRepository((CategoriesDataSourceSoap) this.first.get(), (CartRepository2) this.second.get());
            case 10:
                return new ChatBotRepository((NameQueries) this.first.get(), (ChatBotMetadataStore) this.second.get());
            case 11:
                return new VersionCheckRepository((VersionCheckerDataSource) this.first.get(), (GeneralPrefsHolder) this.second.get());
            case 12:
                return new StoredCredentialsStore((ContextHolder) this.first.get(), (GeneralAndUserPrefs) this.second.get());
            case 13:
                return new PlpPageSizeProvider((PlpConfigurationDataSource) this.first.get(), (NonFatalErrorTracker) this.second.get());
            case 14:
                return new ParkingLotRepository((ProductRepository2) this.first.get(), (NonFatalErrorTracker) this.second.get());
            case 15:
                return new WishlistRepository((SearchQueries) this.first.get(), (NonFatalErrorTracker) this.second.get());
            case 16:
                // product.ProductApi here is a different type from the imported
                // app.product.ProductApi used at index 19.
                return new ProductDependencies((product.ProductApi) this.first.get(), (GsonHolder) this.second.get());
            case 17:
                // Indexes 17, 18 and 19 take a Function0 second; the cast checks only that it is a
                // Function0, not what it returns.
                return new CategoryRepository((CategoryApi) this.first.get(), (Function0) this.second.get());
            case 18:
                return new CustomerSession((IncentiveInfoService) this.first.get(), (Function0) this.second.get());
            case 19:
                return new ProductApiClient((ProductApi) this.first.get(), (Function0) this.second.get());
            case 20:
                return new PriteRixRepository((StoreLocationsApi) this.first.get(), (JalrotraCustomerApi) this.second.get());
            case 21:
                return new AnalyticsParamsBuilder((CacheStore) this.first.get(), (InfoPolicy) this.second.get());
            case 22:
                // Needs the type that index 21 builds; which instance arrives depends on the
                // provider passed in.
                return new GrowthBookAttributesUpdater((GrowthBookInitializer) this.first.get(), (AnalyticsParamsBuilder) this.second.get());
            case 23:
                return new GenderCampaignsUseCase((CategoryRepositoryContract) this.first.get(), (ReadyState) this.second.get());
            case 24:
                return new QuickLinksUseCase((MenuSource) this.first.get(), (ConfigurationRepository) this.second.get());
            case 25:
                return new TrackingConsentChecker((ProfileMarker) this.first.get(), (ConsentsRepository) this.second.get());
            case 26:
                return new GetInvitationInfoUseCase((InviteRepository) this.first.get(), (LoginStatusSource) this.second.get());
            case 27:
                return new GarvoTorLoyaltyRepositoryImpl((GarvoTorRepository) this.first.get(), (ConfigurationRepository) this.second.get());
            case 28:
                return new NewsletterChoiceSaver((PopUpProvider) this.first.get(), (CacheStore) this.second.get());
            // Reached for index 29 and for any other unmatched index.
            default:
                return new IsSecondaryCurrencyDisabledUseCase((SecondaryCurrencyRepository) this.first.get(), (CacheStore) this.second.get());
        }
    }
}
