/*
 * Dagger factory that creates a new ProductDetailViewModel each time get is called. The
 * constructor stores twenty-six injected providers plus the fixed EventConstants.FACTORY. get
 * pulls one value from each provider, casts it to the matching view model parameter type and
 * passes the values in order. What each field supplies is shown by its cast in get; for example,
 * accountStore supplies the EventTracker and logger the ContextStringResolver.
 */
package app.productdetail2;

import app.di6.ProviderFactory;
import app.di6.UseCaseProvider;
import javax.inject.Provider;
import app.tracking.events.EventTracker;
import app.base.ScreenListener;
import analytics2.AnalyticsTracker;
import app.tracking.NonFatalErrorTracker;
import app.productdetail.ClearCacheUseCase;
import app.tracking.events.ProductDetailTrackerFactory;
import cart.CartRepositoryAdapter;
import app.invite.UseInvitationCodeUseCase;
import app.productdetail.RepositoryHolder;
import app.wishlist4.WishlistUseCase;
import app.tracking.events.ProductDetailTrackerHolder;
import product.details.ProductDetailsMapper;
import app.rating.SurveyBridge;
import kotlinx.coroutines.CoroutineDispatcher;
import app.base.ScreenLockControl;
import app.tracking.LabelNonFatalErrorTracker;
import app.wishlist3.PromotionalProductUseCase;
import app.wishlist2.WishlistManager;
import app.callbacks.SessionConfigChecker;
import app.wishlist4.WishlistQueryUseCase;
import app.analytics10.AdjustTracker;
import app.tracking10.EventParams;
import app.tracking10.EventConstants;
import app.deeplink.ComponentProvider;
import app.ui.theme.ProductDetailsNavigator;
import app.dialog2.ContextStringResolver;

public final class ProductDetailsViewModelFactory implements dagger.internal.Factory {
    /**
     * The fields are listed alphabetically. The order that matters is the assignment order in the
     * constructor, which matches the argument order in get.
     */
    public final Provider accountStore;
    public final Provider analyticsTracker;
    public final Provider appRepository;
    public final Provider cacheManager;
    public final Provider cartRepository;
    public final Provider configRepository;
    public final Provider currency;
    public final Provider dispatcherIo;
    public final Provider dispatcherMain;
    public final Provider userSession;
    public final Provider errorMapper;
    public final Provider imageLoader;
    public final Provider localeProvider;
    public final Provider logger;
    public final Provider navigator;
    public final Provider networkClient;
    public final Provider appConfig;
    public final Provider priceFormatter;
    public final Provider productRepository;
    public final Provider resourceProvider;
    public final Provider preferencesStore;
    public final Provider sizeProvider;
    public final Provider snackbarHost;
    public final Provider storeRepository;
    public final Provider trackingTagger;
    public final Provider wishlistRepository;
    public final Provider featureFlags;

    /**
     * Position is the contract. The k-th argument feeds the k-th view model argument up to the
     * 24th. Position 25 is filled by EventConstants.FACTORY, so sessiongraph17 and sessiongraph18
     * feed positions 26 and 27. Most parameters share the plain dagger Factory type, so a
     * reordered call still compiles, and a wrong type shows up only as a ClassCastException when
     * get runs.
     */
    public ProductDetailsViewModelFactory(dagger.internal.Factory moduleprovider, ProviderFactory providerfactory, ProviderFactory providerfactory2, dagger.internal.Factory sessiongraph, dagger.internal.Factory sessiongraph2, dagger.internal.Factory sessiongraph3, dagger.internal.Factory sessiongraph4, dagger.internal.Factory sessiongraph5, dagger.internal.Factory sessiongraph6, dagger.internal.Factory sessiongraph7, dagger.internal.Factory sessiongraph8, dagger.internal.Factory sessiongraph9, UseCaseProvider usecaseprovider, ProviderFactory providerfactory3, ProviderFactory providerfactory4, UseCaseProvider usecaseprovider2, dagger.internal.Factory sessiongraph10, dagger.internal.Factory sessiongraph11, dagger.internal.Factory sessiongraph12, dagger.internal.Factory sessiongraph13, dagger.internal.Factory sessiongraph14, dagger.internal.Factory sessiongraph15, dagger.internal.Factory sessiongraph16, ProviderFactory providerfactory5, dagger.internal.Factory sessiongraph17, dagger.internal.Factory sessiongraph18) {
        // This provider is not injected. It is fixed and becomes the twenty-fifth view model
        // argument, the EventParams.
        ComponentProvider componentProvider = EventConstants.FACTORY;
        this.accountStore = moduleprovider;
        this.appRepository = providerfactory;
        this.cartRepository = providerfactory2;
        this.analyticsTracker = sessiongraph;
        this.userSession = sessiongraph2;
        this.wishlistRepository = sessiongraph3;
        this.storeRepository = sessiongraph4;
        this.networkClient = sessiongraph5;
        this.configRepository = sessiongraph6;
        this.localeProvider = sessiongraph7;
        this.preferencesStore = sessiongraph8;
        this.featureFlags = sessiongraph9;
        this.resourceProvider = usecaseprovider;
        // dispatcherMain and dispatcherIo both feed CoroutineDispatcher parameters, the 14th and
        // 15th. Swapping them passes every cast and silently exchanges the two dispatchers.
        this.dispatcherMain = providerfactory3;
        this.dispatcherIo = providerfactory4;
        this.productRepository = usecaseprovider2;
        this.imageLoader = sessiongraph10;
        this.navigator = sessiongraph11;
        this.errorMapper = sessiongraph12;
        this.snackbarHost = sessiongraph13;
        this.priceFormatter = sessiongraph14;
        this.currency = sessiongraph15;
        this.sizeProvider = sessiongraph16;
        this.trackingTagger = providerfactory5;
        this.appConfig = componentProvider;
        this.cacheManager = sessiongraph17;
        this.logger = sessiongraph18;
    }

    /**
     * Calls get on every provider once per invocation and returns a new view model each time, so
     * any provider failure or wrong type surfaces here. The navigator field supplies
     * analytics.ProductDetailViewModel and errorMapper supplies ProductDetailsViewModel; both are
     * types distinct from the ProductDetailViewModel being created.
     */
    public final Object get() {
        return new ProductDetailViewModel((EventTracker) this.accountStore.get(), (ScreenListener) this.appRepository.get(), (AnalyticsTracker) this.cartRepository.get(), (NonFatalErrorTracker) this.analyticsTracker.get(), (ClearCacheUseCase) this.userSession.get(), (ProductDetailTrackerFactory) this.wishlistRepository.get(), (CartRepositoryAdapter) this.storeRepository.get(), (UseInvitationCodeUseCase) this.networkClient.get(), (RepositoryHolder) this.configRepository.get(), (WishlistUseCase) this.localeProvider.get(), (ProductDetailTrackerHolder) this.preferencesStore.get(), (ProductDetailsMapper) this.featureFlags.get(), (SurveyBridge) this.resourceProvider.get(), (CoroutineDispatcher) this.dispatcherMain.get(), (CoroutineDispatcher) this.dispatcherIo.get(), (ScreenLockControl) this.productRepository.get(), (LabelNonFatalErrorTracker) this.imageLoader.get(), (analytics.ProductDetailViewModel) this.navigator.get(), (ProductDetailsViewModel) this.errorMapper.get(), (PromotionalProductUseCase) this.snackbarHost.get(), (WishlistManager) this.priceFormatter.get(), (SessionConfigChecker) this.currency.get(), (WishlistQueryUseCase) this.sizeProvider.get(), (AdjustTracker) this.trackingTagger.get(), (EventParams) this.appConfig.get(), (ProductDetailsNavigator) this.cacheManager.get(), (ContextStringResolver) this.logger.get());
    }
}
