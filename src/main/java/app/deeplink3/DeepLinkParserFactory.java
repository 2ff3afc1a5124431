/*
 * A Dagger factory whose get builds one of fifteen different objects, chosen by typeId, from five
 * javax.inject providers. The providers are plain positional slots: each branch casts slots one to
 * five to the types its constructor needs, so one slot yields a parser in one branch and a
 * repository or tracker in another. create fixes typeId at 6; other ids reach get only through the
 * public constructor. Each call to get asks every provider again and constructs a new object.
 */
package app.deeplink3;


import android.content.Context;

import app.auth3.AccountSession;
import app.auth3.AuthComponent;
import app.auth3.AuthInterceptor;
import app.auth3.OAuthConfiguration;
import app.banner.TextBannerViewModel;
import app.banner.model.CachedBannerLoader;
import app.callbacks.UserAndJSessionIdRepository;
import app.callbacks.CustomerSnapshot;
import app.callbacks.LoginStatusSource;
import app.callbacks.PreferredGenderReader;
import app.callbacks.ProfileMarker;
import app.callbacks.SessionConfigChecker;
import app.cart.TabViewModel;
import app.catalog.ItemListFetcher;
import app.catalog4.SearchRepository;
import analytics2.AnalyticsTracker;
import app.analytics4.NewsletterPromptViewModel;
import app.analytics6.AnalyticsHub;
import app.analytics9.UserBundleBuilder;
import app.newsletter.NewsletterAnalytics;
import app.newsletter2.NewsletterChoiceSaver;
import app.newsletter2.SubscriptionProvider;
import app.prefs2.GeneralAndUserPrefs;
import app.prefs2.UserPrefsWrapper;
import app.product.ProductApiClient;
import app.productpage.ProductStockRepository;
import app.salesforce.JsonEventFactory;
import app.salesforce.SalesforceEventSender;
import app.search.SearchAnalyticsTracker;
import app.search3.SearchInteractor;
import app.search3.SearchResultsUseCase;
import app.search3.SearchTermResolver;
import app.search4.SearchApiHolder;
import app.search7.SearchSuggestionMapper;
import app.session.SessionSyncer;
import app.correlation.CorrelationIdInterceptor;
import app.tracking.events.UserEventTracker;
import app.upgrade.UpgradeInfoUseCase;
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;
import app.wishlist3.ProductRepository;
import app.wishlist3.YouMightAlsoLikeUseCase;
import app.wishlist4.WishlistRepository;
import app.navigation.ScreenNavigator;
import app.navigation.SectionTitleProvider;
import app.navigation.WebScreenNavigator;
import app.dialog2.ContextStringResolver;
import app.url.UrlBuilder;
import app.url.UriUtils;
import app.search5.SearchHistoryRepository;
import time.TimeProvider;
import banner.BannerManager;
import app.bannertracking.TextBannerTracker;
import navigation3.BottomNavigationTracker;
import routing.NewsletterRouter;
import cart.CartRepositoryAdapter;
import app.featuretoggles.FeatureTogglesRepository;
import app.tracking.NonFatalErrorTracker;
import dagger.internal.Factory;

public final class DeepLinkParserFactory implements Factory {
    /**
     * Selects the switch branch in get; 0 to 13 have their own branch, and any other value,
     * negative included, falls to the default.
     */
    public final int typeId;
    /**
     * The five provider fields are named after the deep-link parsers of branch 0, but other
     * branches read unrelated types from them, e.g. homeProvider yields a
     * BottomNavigationDeepLinkParser for id 0 and an AccountSession for id 4.
     */
    public final javax.inject.Provider detailsProvider;
    public final javax.inject.Provider genderProvider;
    public final javax.inject.Provider wishlistProvider;
    public final javax.inject.Provider homeProvider;
    public final javax.inject.Provider webProvider;

    /**
     * typeId comes last here, but create passes it as the constant 6; the providers are stored
     * unchanged and are not queried until get.
     */
    public DeepLinkParserFactory(javax.inject.Provider detailsProvider, javax.inject.Provider genderProvider, javax.inject.Provider wishlistProvider, javax.inject.Provider homeProvider, javax.inject.Provider webProvider, int typeId) {
        this.typeId = typeId;
        this.detailsProvider = detailsProvider;
        this.genderProvider = genderProvider;
        this.wishlistProvider = wishlistProvider;
        this.homeProvider = homeProvider;
        this.webProvider = webProvider;
    }

    /**
     * Always uses typeId 6, so get builds a LastViewedProductsUseCase. The parameters fill slots by
     * position, not by name. For example, sessionGraphAggregate lands in detailsProvider and is
     * read as a ProductRepository.
     */
    public static DeepLinkParserFactory create(
            Factory sessionGraphAggregate,
            Factory deepLinkGenderParserFactory, Factory wishListFactory, Factory productDetailsProvider,
            Factory bottomNavigationFactory) {
        // Each dagger Factory is accepted as a javax.inject.Provider, since Factory extends that
        // interface; argument order alone decides which slot each one fills.
        return new DeepLinkParserFactory(sessionGraphAggregate, deepLinkGenderParserFactory, wishListFactory,
                productDetailsProvider, bottomNavigationFactory, 6);
    }

    // Each type id builds a different object from the five providers, always read in the same order.
    public final Object get() {
        // A provider that returns the wrong type for the chosen branch fails here with a
        // ClassCastException, not when the factory is constructed.
        switch (this.typeId) {
            case 0:
                // Slot three holds a HomePageBundler although its field is named wishlistProvider,
                // and slot four holds the BottomNavigationDeepLinkParser.
                return new DeepLinkParserRouter((ProductDetailsBundler) this.detailsProvider.get(),
                        (DeepLinkGenderParser) this.genderProvider.get(),
                        (HomePageBundler) this.wishlistProvider.get(),
                        (BottomNavigationDeepLinkParser) this.homeProvider.get(),
                        (UrlBundler) this.webProvider.get());
            case 1:
                // Slots map one to one onto the WebScreenNavigator constructor, from
                // ScreenNavigator in slot one to UriUtils in slot five.
                return new WebScreenNavigator((ScreenNavigator) this.detailsProvider.get(),
                        (SectionTitleProvider) this.genderProvider.get(),
                        (ContextStringResolver) this.wishlistProvider.get(), (UrlBuilder) this.homeProvider.get(),
                        (UriUtils) this.webProvider.get());
            case 2:
                // The last slot must yield a Function0 for AuthComponent.
                return new AuthComponent((Context) this.detailsProvider.get(),
                        (OAuthConfiguration) this.genderProvider.get(),
                        (NonFatalErrorTracker) this.wishlistProvider.get(),
                        (GeneralAndUserPrefs) this.homeProvider.get(), (kotlin.jvm.functions.Function0) this.webProvider.get());
            case 3:
                // Arguments follow slot order; slot four must hold the FeatureTogglesRepository
                // and slot five the NonFatalErrorTracker.
                return new SearchRepository((SearchApiHolder) this.detailsProvider.get(),
                        (SearchSuggestionMapper) this.genderProvider.get(),
                        (SearchHistoryRepository) this.wishlistProvider.get(),
                        (FeatureTogglesRepository) this.homeProvider.get(),
                        (NonFatalErrorTracker) this.webProvider.get());
            case 4:
                // The NonFatalErrorTracker sits in slot one here, unlike branches 3 and 5, where
                // it sits in slot five.
                return new SessionSyncer((NonFatalErrorTracker) this.detailsProvider.get(),
                        (CorrelationIdInterceptor) this.genderProvider.get(),
                        (UserAndJSessionIdRepository) this.wishlistProvider.get(),
                        (AccountSession) this.homeProvider.get(), (AuthInterceptor) this.webProvider.get());
            case 5:
                // Slots four and five hold the same types as in branch 3, but slot one must be an
                // ItemListFetcher and slot two a ProductApiClient.
                return new ProductStockRepository((ItemListFetcher) this.detailsProvider.get(),
                        (ProductApiClient) this.genderProvider.get(),
                        (UserPrefsWrapper) this.wishlistProvider.get(),
                        (FeatureTogglesRepository) this.homeProvider.get(),
                        (NonFatalErrorTracker) this.webProvider.get());
            // Reads every slot in order; for this id the slots must hold ProductRepository,
            // WishlistRepository, ProfileMarker, IsSecondaryCurrencyDisabledUseCase and
            // SessionConfigChecker.
            case 6: {
                ProductRepository productRepository = (ProductRepository) this.detailsProvider.get();
                WishlistRepository wishlistRepository = (WishlistRepository) this.genderProvider.get();
                ProfileMarker profileMarker = (ProfileMarker) this.wishlistProvider.get();
                IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase =
                        (IsSecondaryCurrencyDisabledUseCase) this.homeProvider.get();
                SessionConfigChecker sessionConfigChecker = (SessionConfigChecker) this.webProvider.get();
                // The recently viewed products' use case (RecentlyViewedViewModel reads it so).
                return new app.wishlist3.LastViewedProductsUseCase(productRepository, isSecondaryCurrencyDisabledUseCase);
            }
            // Uses the same five types as branch 6 in a different slot order (SessionConfigChecker
            // third, ProfileMarker fourth, IsSecondaryCurrencyDisabledUseCase fifth). The
            // constructor takes slot five first, so the locals keep reading order apart from
            // argument order.
            case 7: {
                ProductRepository productRepository = (ProductRepository) this.detailsProvider.get();
                WishlistRepository wishlistRepository = (WishlistRepository) this.genderProvider.get();
                SessionConfigChecker sessionConfigChecker = (SessionConfigChecker) this.wishlistProvider.get();
                ProfileMarker profileMarker = (ProfileMarker) this.homeProvider.get();
                IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase =
                        (IsSecondaryCurrencyDisabledUseCase) this.webProvider.get();
                return new YouMightAlsoLikeUseCase(isSecondaryCurrencyDisabledUseCase, productRepository,
                        sessionConfigChecker, profileMarker, wishlistRepository);
            }
            // The first two slots match branches 6 and 7, but here slot three is
            // IsSecondaryCurrencyDisabledUseCase and slot four is SessionConfigChecker.
            case 8:
                // The last slot yields the coroutine dispatcher rather than a use case.
                return new SearchResultsUseCase((ProductRepository) this.detailsProvider.get(),
                        (WishlistRepository) this.genderProvider.get(),
                        (IsSecondaryCurrencyDisabledUseCase) this.wishlistProvider.get(),
                        (SessionConfigChecker) this.homeProvider.get(),
                        (kotlinx.coroutines.CoroutineDispatcher) this.webProvider.get());
            case 9:
                // Slot order is error tracker, BottomNavigationTracker, CartRepositoryAdapter,
                // SessionConfigChecker, CustomerSnapshot, passed straight through.
                return new TabViewModel((NonFatalErrorTracker) this.detailsProvider.get(),
                        (BottomNavigationTracker) this.genderProvider.get(),
                        (CartRepositoryAdapter) this.wishlistProvider.get(),
                        (SessionConfigChecker) this.homeProvider.get(),
                        (CustomerSnapshot) this.webProvider.get());
            case 10:
                // Slot three supplies the TimeProvider and slot four the error tracker; arguments
                // follow slot order.
                return new TextBannerViewModel((CachedBannerLoader) this.detailsProvider.get(),
                        (BannerManager) this.genderProvider.get(),
                        (TimeProvider) this.wishlistProvider.get(),
                        (NonFatalErrorTracker) this.homeProvider.get(), (TextBannerTracker) this.webProvider.get());
            // The locals keep slot order, while the constructor wants LoginStatusSource (slot
            // four) first, then UserBundleBuilder, AnalyticsTracker, JsonEventFactory and
            // SalesforceEventSender (slot two).
            case 11: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.detailsProvider.get();
                SalesforceEventSender salesforceEventSender = (SalesforceEventSender) this.genderProvider.get();
                UserBundleBuilder userBundleBuilder = (UserBundleBuilder) this.wishlistProvider.get();
                LoginStatusSource loginStatusSource = (LoginStatusSource) this.homeProvider.get();
                JsonEventFactory jsonEventFactory = (JsonEventFactory) this.webProvider.get();
                return new AnalyticsHub(loginStatusSource, userBundleBuilder, analyticsTracker,
                        jsonEventFactory, salesforceEventSender);
            }
            // Same constructor order as branch 11, but slots two and three are swapped:
            // UserBundleBuilder is read from slot two and SalesforceEventSender from slot three.
            case 12: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.detailsProvider.get();
                UserBundleBuilder userBundleBuilder = (UserBundleBuilder) this.genderProvider.get();
                SalesforceEventSender salesforceEventSender = (SalesforceEventSender) this.wishlistProvider.get();
                LoginStatusSource loginStatusSource = (LoginStatusSource) this.homeProvider.get();
                JsonEventFactory jsonEventFactory = (JsonEventFactory) this.webProvider.get();
                return new UserEventTracker(loginStatusSource, userBundleBuilder, analyticsTracker,
                        jsonEventFactory, salesforceEventSender);
            }
            case 13:
                // Built straight from slot order, ending with the NewsletterRouter in slot five.
                return new NewsletterPromptViewModel((NewsletterChoiceSaver) this.detailsProvider.get(),
                        (SubscriptionProvider) this.genderProvider.get(),
                        (NewsletterAnalytics) this.wishlistProvider.get(),
                        (UpgradeInfoUseCase) this.homeProvider.get(),
                        (NewsletterRouter) this.webProvider.get());
            default:
                // Any unlisted id lands here. The object built is app.search2.SearchInteractor,
                // fully qualified because its first argument is the imported
                // app.search3.SearchInteractor of the same simple name.
                return new app.search2.SearchInteractor((SearchInteractor) this.detailsProvider.get(),
                        (NonFatalErrorTracker) this.genderProvider.get(),
                        (SearchAnalyticsTracker) this.wishlistProvider.get(),
                        (PreferredGenderReader) this.homeProvider.get(),
                        (SearchTermResolver) this.webProvider.get());
        }
    }
}
