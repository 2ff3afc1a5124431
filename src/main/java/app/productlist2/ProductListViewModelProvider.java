/*
 * Builds a ProductListViewModel from injected providers. The constructor stores twenty-eight
 * providers in fields, plus a shared analytics-dispatcher factory taken from
 * DependencyHolder.instance. get then asks each provider for its value in a fixed order, casts it,
 * and passes twenty-seven of the values to the view model's constructor. It sets the screen-lock
 * control and navigator on the new object before returning it, so every get call yields a separate
 * view model.
 */
package app.productlist2;

import app.analytics.filter.FilterAnalyticsTracker;
import app.analytics10.AdjustTracker;
import app.analytics5.AnalyticsHelper;
import app.analytics6.AnalyticsTracker;
import app.analytics7.AnalyticsDispatcher;
import app.analytics7.DependencyHolder;
import app.base.ScreenListener;
import app.base.ScreenLockControl;
import app.base.TrackedLifecycleViewModel;
import app.callbacks.PreferredGenderReader;
import app.cart.CartRepository;
import app.config.RemoteConfig;
import app.coroutines7.EventDispatcher;
import app.deeplink.DeepLinkResolver;
import app.deeplink3.DeepLinkParserFactory;
import app.di.SharedFactory;
import app.di2.ServiceProvider;
import app.di6.ProviderFactory;
import app.di6.UseCaseProvider;
import app.dialog2.ContextStringResolver;
import app.errors.ErrorHandlerHolder;
import app.navigation.Navigator;
import app.productlist3.ProductListRepository;
import app.rating.SurveyBridge;
import app.recommend.RecommendationRepository;
import app.search.SearchAnalyticsTracker;
import app.search3.ProductSearchUseCase;
import app.tooltip2.TooltipCloseInteractor;
import app.tooltip2.TooltipInteractor;
import app.tracking10.EventReporter;
import app.ui.screen.ExchangeRateHolder;
import app.wishlist2.WishlistManager;
import app.wishlist3.ResetTrackingUseCase;
import app.wishlist3.TrackingBatchUseCase;
import app.wishlist4.WishlistQueryUseCase;
import app.wishlist4.WishlistUseCase;
import designer.ProviderPair;
import designer.ProviderSwitch;

/**
 * Fields mirror the constructor arguments one to one, except analyticsDispatcherProvider, which no
 * argument supplies.
 */
public final class ProductListViewModelProvider implements xi.d_2 {
    public final Ai.a_2 analyticsTrackerProvider;
    public final Ai.a_2 adjustTrackerProvider;
    public final Ai.a_2 filterAnalyticsTrackerProvider;
    public final Ai.a_2 searchAnalyticsTrackerProvider;
    public final Ai.a_2 tooltipInteractorProvider;
    public final Ai.a_2 tooltipCloseInteractorProvider;
    public final Ai.a_2 wishlistUseCaseProvider;
    public final Ai.a_2 productSearchUseCaseProvider;
    public final Ai.a_2 surveyBridgeProvider;
    public final Ai.a_2 preferredGenderReaderProvider;
    public final Ai.a_2 wishlistManagerProvider;
    public final Ai.a_2 errorHandlerHolderProvider;
    public final Ai.a_2 contextStringResolverProvider;
    public final Ai.a_2 analyticsHelperProvider;
    public final Ai.a_2 eventDispatcherProvider;
    public final Ai.a_2 screenListenerProvider;
    public final Ai.a_2 exchangeRateHolderProvider;
    public final Ai.a_2 eventReporterProvider;
    public final Ai.a_2 wishlistQueryUseCaseProvider;
    public final Ai.a_2 remoteConfigProvider;
    public final Ai.a_2 analyticsDispatcherProvider;
    public final Ai.a_2 productListRepositoryProvider;
    public final Ai.a_2 recommendationRepositoryProvider;
    public final Ai.a_2 trackingBatchUseCaseProvider;
    public final Ai.a_2 resetTrackingUseCaseProvider;
    public final Ai.a_2 cartRepositoryProvider;
    public final Ai.a_2 deepLinkResolverProvider;
    public final Ai.a_2 screenLockControlProvider;
    public final Ai.a_2 navigatorProvider;

    /**
     * Arguments arrive under several provider types (xi.d_2, ProviderSwitch, ServiceProvider,
     * ProviderPair, ProviderFactory, UseCaseProvider, DeepLinkParserFactory), but each is stored
     * unchanged in an Ai.a_2 field of the same name, so each must be assignable to that type.
     */
    public ProductListViewModelProvider(xi.d_2 analyticsTrackerProvider, ProviderSwitch adjustTrackerProvider,
            ServiceProvider filterAnalyticsTrackerProvider, xi.d_2 searchAnalyticsTrackerProvider,
            xi.d_2 tooltipInteractorProvider, xi.d_2 tooltipCloseInteractorProvider, xi.d_2 wishlistUseCaseProvider,
            xi.d_2 productSearchUseCaseProvider, xi.d_2 surveyBridgeProvider, ProviderPair preferredGenderReaderProvider,
            xi.d_2 wishlistManagerProvider, xi.d_2 errorHandlerHolderProvider,
            ProviderFactory contextStringResolverProvider, ProviderSwitch analyticsHelperProvider,
            xi.d_2 eventDispatcherProvider, ProviderFactory screenListenerProvider, xi.d_2 exchangeRateHolderProvider,
            xi.d_2 eventReporterProvider, xi.d_2 wishlistQueryUseCaseProvider, UseCaseProvider remoteConfigProvider,
            xi.d_2 productListRepositoryProvider, xi.d_2 recommendationRepositoryProvider,
            xi.d_2 trackingBatchUseCaseProvider, xi.d_2 resetTrackingUseCaseProvider,
            ProviderSwitch cartRepositoryProvider, DeepLinkParserFactory deepLinkResolverProvider,
            UseCaseProvider screenLockControlProvider, UseCaseProvider navigatorProvider) {
        // The analytics dispatcher factory is not injected: it is read from the static
        // DependencyHolder.instance, so every provider built here shares whatever object that
        // field held at construction time.
        SharedFactory analyticsDispatcherFactory = DependencyHolder.instance;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.adjustTrackerProvider = adjustTrackerProvider;
        this.filterAnalyticsTrackerProvider = filterAnalyticsTrackerProvider;
        this.searchAnalyticsTrackerProvider = searchAnalyticsTrackerProvider;
        this.tooltipInteractorProvider = tooltipInteractorProvider;
        this.tooltipCloseInteractorProvider = tooltipCloseInteractorProvider;
        this.wishlistUseCaseProvider = wishlistUseCaseProvider;
        this.productSearchUseCaseProvider = productSearchUseCaseProvider;
        this.surveyBridgeProvider = surveyBridgeProvider;
        this.preferredGenderReaderProvider = preferredGenderReaderProvider;
        this.wishlistManagerProvider = wishlistManagerProvider;
        this.errorHandlerHolderProvider = errorHandlerHolderProvider;
        this.contextStringResolverProvider = contextStringResolverProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.screenListenerProvider = screenListenerProvider;
        this.exchangeRateHolderProvider = exchangeRateHolderProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.wishlistQueryUseCaseProvider = wishlistQueryUseCaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        // Reading the static field once here fixes the factory, so a later change to
        // DependencyHolder.instance does not reach this provider.
        this.analyticsDispatcherProvider = analyticsDispatcherFactory;
        this.productListRepositoryProvider = productListRepositoryProvider;
        this.recommendationRepositoryProvider = recommendationRepositoryProvider;
        this.trackingBatchUseCaseProvider = trackingBatchUseCaseProvider;
        this.resetTrackingUseCaseProvider = resetTrackingUseCaseProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.deepLinkResolverProvider = deepLinkResolverProvider;
        this.screenLockControlProvider = screenLockControlProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        // Each result is cast to the type the view model's constructor expects, so a provider
        // bound to the wrong type fails here with ClassCastException.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsTrackerProvider.get();
        AdjustTracker adjustTracker = (AdjustTracker) adjustTrackerProvider.get();
        FilterAnalyticsTracker filterAnalyticsTracker = (FilterAnalyticsTracker) filterAnalyticsTrackerProvider.get();
        SearchAnalyticsTracker searchAnalyticsTracker = (SearchAnalyticsTracker) searchAnalyticsTrackerProvider.get();
        TooltipInteractor tooltipInteractor = (TooltipInteractor) tooltipInteractorProvider.get();
        TooltipCloseInteractor tooltipCloseInteractor = (TooltipCloseInteractor) tooltipCloseInteractorProvider.get();
        WishlistUseCase wishlistUseCase = (WishlistUseCase) wishlistUseCaseProvider.get();
        ProductSearchUseCase productSearchUseCase = (ProductSearchUseCase) productSearchUseCaseProvider.get();
        SurveyBridge surveyBridge = (SurveyBridge) surveyBridgeProvider.get();
        PreferredGenderReader preferredGenderReader = (PreferredGenderReader) preferredGenderReaderProvider.get();
        WishlistManager wishlistManager = (WishlistManager) wishlistManagerProvider.get();
        ErrorHandlerHolder errorHandlerHolder = (ErrorHandlerHolder) errorHandlerHolderProvider.get();
        ContextStringResolver contextStringResolver = (ContextStringResolver) contextStringResolverProvider.get();
        AnalyticsHelper analyticsHelper = (AnalyticsHelper) analyticsHelperProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
        ScreenListener screenListener = (ScreenListener) screenListenerProvider.get();
        ExchangeRateHolder exchangeRateHolder = (ExchangeRateHolder) exchangeRateHolderProvider.get();
        EventReporter eventReporter = (EventReporter) eventReporterProvider.get();
        WishlistQueryUseCase wishlistQueryUseCase = (WishlistQueryUseCase) wishlistQueryUseCaseProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) remoteConfigProvider.get();
        // This value comes from the shared DependencyHolder factory rather than from a constructor
        // argument.
        AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) analyticsDispatcherProvider.get();
        ProductListRepository productListRepository = (ProductListRepository) productListRepositoryProvider.get();
        RecommendationRepository recommendationRepository =
                (RecommendationRepository) recommendationRepositoryProvider.get();
        TrackingBatchUseCase trackingBatchUseCase = (TrackingBatchUseCase) trackingBatchUseCaseProvider.get();
        ResetTrackingUseCase resetTrackingUseCase = (ResetTrackingUseCase) resetTrackingUseCaseProvider.get();
        CartRepository cartRepository = (CartRepository) cartRepositoryProvider.get();
        // The resolver comes from an argument declared as DeepLinkParserFactory, so the cast
        // relies on that factory's get yielding a DeepLinkResolver.
        DeepLinkResolver deepLinkResolver = (DeepLinkResolver) deepLinkResolverProvider.get();
        // The twenty-seven values go in positionally, in the same order as the fields. The result
        // is held as TrackedLifecycleViewModel, the type through which the screenLockControl and
        // navigator fields below are reached.
        TrackedLifecycleViewModel viewModel = new ProductListViewModel(analyticsTracker, adjustTracker,
                filterAnalyticsTracker, searchAnalyticsTracker, tooltipInteractor, tooltipCloseInteractor,
                wishlistUseCase, productSearchUseCase, surveyBridge, preferredGenderReader, wishlistManager,
                errorHandlerHolder, contextStringResolver, analyticsHelper, eventDispatcher, screenListener,
                exchangeRateHolder, eventReporter, wishlistQueryUseCase, remoteConfig, analyticsDispatcher,
                productListRepository, recommendationRepository, trackingBatchUseCase, resetTrackingUseCase,
                cartRepository, deepLinkResolver);
        // screenLockControl and navigator are resolved only now and assigned after construction,
        // so the view model's constructor cannot use these values and anything reading them must
        // run later.
        viewModel.screenLockControl = (ScreenLockControl) screenLockControlProvider.get();
        viewModel.navigator = (Navigator) navigatorProvider.get();
        // A fresh instance is returned on every call, typed as Object by the overridden get.
        return viewModel;
    }
}
