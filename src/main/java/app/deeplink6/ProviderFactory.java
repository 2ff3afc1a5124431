/*
 * Builds one of many app objects from three injected Providers, with the type chosen by an integer
 * id fixed at construction. get() switches on that id, reads each provider once, casts the values
 * to the parameter types that branch needs and returns a new instance. The three providers
 * therefore have no fixed meaning: what each must supply depends on the id. For example, id 0
 * needs a DeepLinkRedirectResolver first, while id 13 needs a CacheStore first. Every id from 0 to
 * 27 has its own branch, and any other id falls through to the default branch.
 */
package app.deeplink6;

import javax.inject.Provider;

import android.content.Context;

import java.net.CookieManager;

import app.account2.AccountDialogItemFactory;
import app.account2.AccountDialogNavigator;
import app.account2.AccountDialogViewModel;

import account2.AccountInfoProvider;
import account2.CustomisedUrlsSource;

import app.analytics.filter.FilterAnalyticsTracker;

import app.analytics7.DependencyHolder;

import app.analytics9.CampaignEventDataBuilder;
import app.analytics9.ConfigurationHolder;
import app.analytics9.UserBundleBuilder;

import analytics2.AnalyticsTracker;

import app.banner.model.CachedBannerLoader;
import app.banner.model.ConfigFetcher;
import app.banner.model.HomeFeedViewModel;

import app.banner2.BannerRepository;

import app.banner2.BannerApiHolder;

import app.base.ScreenListener;
import app.base.TrackedLifecycleViewModel;

import app.callbacks.LoginStatusSource;
import app.callbacks.CacheStore;
import app.callbacks.PreferredGenderReader;
import app.callbacks.ProfileMarker;
import app.callbacks.ThemeStore;

import app.categories.CategoriesRepository;

import app.catalog.GraphQlRepository;
import app.catalog.ProductRepository;
import app.catalog.ValueQueries;

import app.catalog3.CategoryDetailUseCaseAdapter;
import app.catalog3.CategoryImageFetcher;
import app.catalog3.CategoryUseCaseAdapter;

import app.catalog4.CategoryRepository2;
import app.catalog4.RatingPolicy;

import app.category.filter.CategoryFilterViewModel;

import app.chatbot.ChatBotViewModel;

import app.config4.UrlConfig;

import app.consent.flow.ConfigurationRepository;

import app.consent3.ConsentInteractor;

import app.consent6.ConsentConfigLoader;

import app.consents.ConsentViewModel;

import app.cookies.PreferenceCookieStore;

import app.coroutine.state.UserProfileStore;

import app.coroutines5.PriteRixRepository;

import app.deeplink.DeepLinkRedirectResolver;
import app.deeplink.SalesforceUrlProvider;

import app.events3.DeepLinkFactory;

import app.filter2.FilterViewModel;

import filter.DesignerFavouriteViewModel;

import app.home.HomeItemsMapper;

import app.info.InfoPolicy;
import app.info.LocalInfoRepository;

import app.invite.GetInvitationCodeUseCase;
import app.invite.UseInvitationCodeUseCase;

import app.magazine.gender.MagazineViewModel;

import app.navigation.ProductUriResolver;

import app.newsletter3.NewsletterHolder;

import app.prefs2.GeneralPrefsHolder;
import app.prefs2.UserPrefsProviderHolder;

import app.productlist.ProductListViewModel;

import app.promotion3.FirebaseTrackerOwner;

import app.rating2.RatingRepository;
import app.rating2.ShouldShowRating;

import app.search3.SearchResultsUseCase;

import app.session.CookieSessionStore;
import app.session.CustomerStoreRepository;
import app.session.IncentiveInfoRepository;

import app.session3.CustomerDataSourceSoap;

import app.state.flow.UpgradeWarningViewModel;

import app.tracking6.FirebaseTrackerHolder;

import app.upgrade.UpgradeInfoStore;
import app.upgrade.UpgradeInfoUseCase;

import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.GetProductsUseCase;
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;
import app.wishlist3.LowStockWishlistUseCase;
import app.wishlist3.ProductsFetcher;

import app.wishlist4.WishlistRepository;



import app.url.UriUtils;

import labels.config.SecondaryCurrencyRepository;

import designer.DesignerDetailLoader;
import designer.DesignerSearcher;

import designer.events.DesignerEventLogger;
import designer.events.DesignerEvents;
import designer.events.DesignerEventsFactory;

import remote.config.source.CategoriesRemoteConfigSource;
import remote.config.source.ManufacturerContact;

import category.repository.CategoriesDataSourceSoap;

import uri.UriParser;

import chatbot2.ChatBotRepositoryWrapper;

import base.holders.ScreenConfiguration;

import app.tracking.NonFatalErrorTracker;
public final class ProviderFactory implements dagger.internal.Factory {

    /**
     * Final, so a given factory always builds the same type. It is never range-checked; an unknown
     * id only shows up in get(), as the default branch.
     */
    public final int providerId;
    /**
     * These are read positionally. If a provider yields a value of the wrong type for the branch
     * that providerId picks, the cast in get() throws ClassCastException at that point, not here.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The providers come first and the id comes last. No argument is checked here, so a null
     * provider fails only when get() calls it.
     */
    public ProviderFactory(Provider first, Provider second, Provider third, int providerId) {
        this.providerId = providerId;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }
    /**
     * Only ids 13, 15 and 22 have named creators. Factories for every other id must be built
     * through the constructor.
     */
    public static ProviderFactory createProvider13(
            Provider d1,
            Provider d2,
            Provider d3
    ) {
        return new ProviderFactory(d1, d2, d3, 13);
    }

    public static ProviderFactory createProvider15(
            Provider d1,
            Provider d2,
            Provider d3
    ) {
        return new ProviderFactory(d1, d2, d3, 15);
    }

    public static ProviderFactory createProvider22(
            Provider d1,
            Provider d2,
            Provider d3
    ) {
        return new ProviderFactory(d1, d2, d3, 22);
    }

    @Override
    public final Object get() {
        // Each call reads first, second and then third provider exactly once, in that order, and
        // builds a fresh object. Nothing is cached between calls.
        switch (providerId) {
            case 13: {
                return new ExchangeRateTextProvider(
                    (CacheStore) firstProvider.get(),
                    (IsSecondaryCurrencyDisabledUseCase) secondProvider.get(),
                    (SecondaryCurrencyRepository) thirdProvider.get()
                );
            }
            case 22: {
                return new UserBundleBuilder(
                    (LoginStatusSource) firstProvider.get(),
                    (CampaignEventDataBuilder) secondProvider.get(),
                    (ConfigurationHolder) thirdProvider.get()
                );
            }
            // Id 2 takes the GraphQlRepository imported from app.catalog, while id 7 takes the one
            // from app.graphql2. The two casts are not interchangeable.
            case 2: {
                return new CategoryRepository2(
                    (Context) firstProvider.get(),
                    (GraphQlRepository) secondProvider.get(),
                    (CategoriesRemoteConfigSource) thirdProvider.get()
                );
            }
            case 7: {
                return new CategoriesRepository(
                    (CategoriesDataSourceSoap) firstProvider.get(),
                    (CategoriesRemoteConfigSource) secondProvider.get(),
                    (app.graphql2.GraphQlRepository) thirdProvider.get()
                );
            }
            case 1: {
                return new ProductUriResolver(
                    (UriUtils) firstProvider.get(),
                    (UriParser) secondProvider.get(),
                    (PreferredGenderReader) thirdProvider.get()
                );
            }
            case 11: {
                return new CachedBannerLoader(
                    (app.banner.model.HomeContentRepository) firstProvider.get(),
                    (ConfigurationRepository) secondProvider.get(),
                    (time.TimeProvider) thirdProvider.get()
                );
            }
            case 9: {
                return new AccountInfoProvider(
                    (CacheStore) firstProvider.get(),
                    (ProfileMarker) secondProvider.get(),
                    (ConfigurationRepository) thirdProvider.get()
                );
            }
            case 26: {
                return new UpgradeWarningViewModel(
                    (UpgradeInfoStore) firstProvider.get(),
                    (UpgradeInfoUseCase) secondProvider.get(),
                    (FirebaseTrackerOwner) thirdProvider.get()
                );
            }
            case 10: {
                return new HomeFeedViewModel(
                    (ConfigFetcher) firstProvider.get(),
                    (PreferredGenderReader) secondProvider.get(),
                    (HomeItemsMapper) thirdProvider.get()
                );
            }
            case 15: {
                return new ShouldShowRating(
                    (RatingRepository) firstProvider.get(),
                    (LocalInfoRepository) secondProvider.get(),
                    (ThemeStore) thirdProvider.get()
                );
            }
            // FilterViewModel takes only the policy in its constructor. The screen tracker and the
            // analytics tracker are assigned as fields afterwards, so they are still unset while
            // the constructor runs. The instance is returned only once both are set.
            case 16: {
                TrackedLifecycleViewModel instance = new FilterViewModel((InfoPolicy) firstProvider.get());
                instance.lockableScreenTracker = (ScreenListener) secondProvider.get();
                instance.firebaseTracker = (AnalyticsTracker) thirdProvider.get();
                return instance;
            }
            case 27: {
                return new ProductListViewModel(
                    (GetProductsUseCase) firstProvider.get(),
                    (SearchResultsUseCase) secondProvider.get(),
                    (ProductsFetcher) thirdProvider.get()
                );
            }
            case 18: {
                return new CategoryFilterViewModel(
                    (CategoryDetailUseCaseAdapter) firstProvider.get(),
                    (CategoryUseCaseAdapter) secondProvider.get(),
                    (FilterAnalyticsTracker) thirdProvider.get()
                );
            }
            // The third provider must yield a UserBundleBuilder, the type that id 22 builds.
            case 23: {
                return new DesignerEventLogger(
                    (AnalyticsTracker) firstProvider.get(),
                    (DesignerEventsFactory) secondProvider.get(),
                    (UserBundleBuilder) thirdProvider.get()
                );
            }
            case 3: {
                return new RatingPolicy(
                    (UserPrefsProviderHolder) firstProvider.get(),
                    (ManufacturerContact) secondProvider.get(),
                    (GeneralPrefsHolder) thirdProvider.get()
                );
            }
            case 17: {
                return new DesignerFavouriteViewModel(
                    (DesignerSearcher) firstProvider.get(),
                    (DesignerDetailLoader) secondProvider.get(),
                    (DesignerEvents) thirdProvider.get()
                );
            }
            case 25: {
                return new ConsentViewModel(
                    (ConsentConfigLoader) firstProvider.get(),
                    (ConsentInteractor) secondProvider.get(),
                    (ScreenConfiguration) thirdProvider.get()
                );
            }
            case 4: {
                return new CookieSessionStore(
                    (PreferenceCookieStore) firstProvider.get(),
                    (CookieManager) secondProvider.get(),
                    (UrlConfig) thirdProvider.get()
                );
            }
            case 14: {
                return new LowStockWishlistUseCase(
                    (WishlistRepository) firstProvider.get(),
                    (ProfileMarker) secondProvider.get(),
                    (ConfigurationRepository) thirdProvider.get()
                );
            }
            case 24: {
                return new ChatBotViewModel(
                    (ChatBotRepositoryWrapper) firstProvider.get(),
                    (NonFatalErrorTracker) secondProvider.get(),
                    (FirebaseTrackerHolder) thirdProvider.get()
                );
            }
            case 21: {
                return new AccountDialogViewModel(
                    (AccountDialogItemFactory) firstProvider.get(),
                    (CustomisedUrlsSource) secondProvider.get(),
                    (AccountDialogNavigator) thirdProvider.get()
                );
            }
            // The cast here is to app.consent.flow.ProductRepository, not the app.catalog
            // ProductRepository that id 8 expects.
            case 12: {
                return new UseInvitationCodeUseCase(
                    (GetInvitationCodeUseCase) firstProvider.get(),
                    (LoginStatusSource) secondProvider.get(),
                    (app.consent.flow.ProductRepository) thirdProvider.get()
                );
            }
            // Locals keep the providers read in first-second-third order even though
            // DependencyHolder takes its arguments as (third, first, second): the login status
            // source, then the user bundle builder, then the tracker.
            case 19: {
                UserBundleBuilder userBundleBuilder = (UserBundleBuilder) firstProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondProvider.get();
                LoginStatusSource loginStatusSource = (LoginStatusSource) thirdProvider.get();
                return new DependencyHolder(loginStatusSource, userBundleBuilder, analyticsTracker);
            }
            case 20: {
                return new MagazineViewModel(
                    (PreferredGenderReader) firstProvider.get(),
                    (NonFatalErrorTracker) secondProvider.get(),
                    (CategoryImageFetcher) thirdProvider.get()
                );
            }
            case 5: {
                return new CustomerStoreRepository(
                    (NewsletterHolder) firstProvider.get(),
                    (UserProfileStore) secondProvider.get(),
                    (PriteRixRepository) thirdProvider.get()
                );
            }
            // Returns an app.banner.continuation.BannerRepository built around an
            // app.banner2.BannerRepository; the first provider must supply the latter.
            case 8: {
                return new app.banner.continuation.BannerRepository(
                    (BannerRepository) firstProvider.get(),
                    (BannerApiHolder) secondProvider.get(),
                    (ProductRepository) thirdProvider.get()
                );
            }
            case 6: {
                return new IncentiveInfoRepository(
                    (CustomerDataSourceSoap) firstProvider.get(),
                    (ValueQueries) secondProvider.get(),
                    (ConfigurationRepository) thirdProvider.get()
                );
            }
            // Id 0 builds the DeepLinkTranslator of this package, with the resolver, the factory
            // and the URL provider in its constructor's order.
            case 0: {
                return new DeepLinkTranslator(
                    (DeepLinkRedirectResolver) firstProvider.get(),
                    (DeepLinkFactory) secondProvider.get(),
                    (SalesforceUrlProvider) thirdProvider.get()
                );
            }
            // Handles any id outside 0 to 27, such as -1 or 28. It uses the same FilterViewModel
            // wiring as id 16, because the imported FilterViewModel is
            // app.filter2.FilterViewModel.
            default: {
                TrackedLifecycleViewModel instance = new app.filter2.FilterViewModel((InfoPolicy) firstProvider.get());
                instance.lockableScreenTracker = (ScreenListener) secondProvider.get();
                instance.firebaseTracker = (AnalyticsTracker) thirdProvider.get();
                return instance;
            }
        }
    }
}
