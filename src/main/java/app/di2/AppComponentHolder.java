/*
 * Builds the application's dependency graph by hand. The constructor takes four modules and, in
 * dependency order, turns them into provider objects kept in final fields. The public methods then
 * assemble navigators, trackers, consent interactors and deep-link routers from those providers
 * and from accessor calls on `component`. Most methods either return a provider's `get()` result
 * cast to a concrete type, or build a new object graph on every call. Only two places keep objects
 * for reuse. `getAnalyticsTracker` stores its sender and `TrackingManager` on `sessionModule`.
 * `initializeApplication` stores a `ServiceContainer` on `dataModule` and fills the fields of a
 * `BSApplication`, including its list of deep-link handlers.
 */
package app.di2;

import app.banner.model.MiscUtils;

import app.config4.AppComponent;
import app.config4.ClientWrapper;
import app.config4.ComponentAccessors;
import core.ModuleProvider;

import app.graphql.schema.CategoryStructureVersion;

import promotions.InvalidateCustomerPromotionsCacheUseCase;

import deeplink.ComponentProvider;
import app.deeplink.DeepLinkActivityRouter;
import app.deeplink.DeepLinkConstants;
import app.deeplink.DeepLinkRedirectResolver;
import app.deeplink.DeepLinkRouter;
import app.deeplink.DeepLinkRouterFactory;
import deeplink.DeepLinkService;
import app.deeplink.DependencyFactory;
import app.deeplink.DependencyFactory2;
import deeplink.MultiProvider;
import app.deeplink.SalesforceUrlProvider;
import app.deeplink.UriUtilsHolder;

import app.deeplink3.BottomNavigationDeepLinkParser;
import app.deeplink3.BundleDefaults;
import app.deeplink3.DeepLinkGenderParser;
import app.deeplink3.DeepLinkParserFactory;
import app.deeplink3.DeepLinkParserRouter;
import app.deeplink3.HomePageBundler;
import app.deeplink3.ProductDetailsBundler;
import app.deeplink3.UrlBundler;

import app.deeplink5.DeeplinkResolver;
import redirects.RedirectDeeplinkRouter;
import factories.ProviderFactory;
import orchestration.DeepLinkingOrchestrator;
import app.deeplink4.RecommendationDeeplinkHandler;
import app.deeplink11.CommissionDeeplinkHandler;
import app.deeplink11.ContentDeeplinkHandler;
import app.deeplink11.EntranceDeeplinkHandler;
import app.deeplink11.ExternalDeeplinkHandler;
import app.deeplink11.LegalDeeplinkHandler;
import app.deeplink.productlist.DeepLinkDependencies;
import app.deeplink.productlist.ProductListBundler;
import app.deeplink.productlist.ProductListDeepLinkHandler;
import deeplink.HomeDeeplinkHandler;
import deeplink.PreviewDeeplinkHandler;
import app.accountmenu.AccountMenuDeeplinkHandler;
import cart.CartDeeplinkRouter;
import cartlinks.CartDeeplinkHandler;
import userproperties.UserPropertiesDeeplinkHandler;
import app.resolver.Resolver;
import lists.ListUtils;

import app.callbacks.CacheStore;
import app.callbacks.ClientSettings;
import app.callbacks.CookieCleaner;
import app.callbacks.CredentialsHolder;
import app.callbacks.CustomerSource;
import callbacks.FeatureFlagReader;
import app.callbacks.PreferredGenderReader;
import app.callbacks.ProfileMarker;
import app.callbacks.SessionConfigChecker;
import app.callbacks.SwitchingProvider;

import app.config2.GrowthBookInitializer;
import remoteconfig.ServiceFactory;

import app.consent3.LoginConsentInteractor;
import app.consent3.TrackingConsentUpdater;
import app.consent6.ConsentModuleFactory;
import app.consent6.ConsentOptInAdapter;
import app.consent6.ConsentsFilter;
import consent.ConsentsRepository;
import app.consent6.TrackingConsentChecker;
import app.consent.flow.CustomisedUrlsRepository;
import app.consent4.ConsentLauncher;
import app.consent4.ConsentOverviewLauncher;

import app.di5.AppVersionProvider;
import app.di11.ServiceContainer;
import app.version2.VersionUtil;
import app.upgrade.UpgradeRepository;
import app.prefs.ComponentFactory;
import app.prefs.SharedPrefsModule;
import app.prefs2.GeneralPrefsHolder;
import app.tracking.events.ServiceProviderFactory;
import initialstate.EventParams;
import app.tracking7.AccountTracker;
import app.tracking7.BasketTracker;
import app.tracking7.CheckoutTracker;
import sinks.AnalyticsSink;
import analytics2.UserPropertiesLogger;
import app.analytics8.AnalyticsParamsBuilder;
import app.analytics8.AttributesWriter;
import app.analytics9.AnalyticsDependencies;
import app.analytics9.AnalyticsUtils;
import analytics.BaseEventParams;
import app.analytics9.CampaignEventDataBuilder;
import app.analytics9.ConfigurationHolder;
import app.analytics9.UserBundleBuilder;
import app.analytics10.AdjustConsent;
import app.analytics10.AdjustTracker;
import app.abtest.ABTestEventTracker;
import app.coroutine.state.UserProfileStore;
import app.auth3.AccountSession;
import app.settings2.TokenCache;
import app.footer.FooterLinks;
import account.AccountGateway;
import account.CookieStore;
import app.info.DispatchAdapter;
import app.salesforce.Adapter;
import app.salesforce.SalesforceEventSender;
import app.salesforce.SalesforceIdentity;
import app.ui7.DatabaseHolder;
import app.ui7.UiHelpers;
import app.ui.dialogs.FullScreenDialogFragment;
import ui.navigation.CategoryNavigator;
import navigation.AppNavigator;
import app.navigation.ProductUriResolver;
import app.navigation.ScreenNavigator;
import app.navigation.SectionTitleProvider;
import app.navigation.WebScreenNavigator;
import app.urls.CartUrlsProvider;
import app.url.ConfigHolder;
import app.url.UriUtils;
import app.url.UrlBuilder;
import app.network2.ApiClientConfig;
import app.wiring2.DataSources;
import app.wiring2.FeatureDependencies;
import app.services.ServiceBundle;
import contextsource.ContextSource;
import app.datasource.DataSourceHolder;
import app.checkout.CheckoutViewModelFactory;
import app.web.di.WebProviders;
import app.marketing.MarketingCloudWrapper;
import app.marketing.PushServices;
import app.dialog2.ContextStringResolver;
import app.cookies.WebViewCookieManager;
import app.search3.SearchTermResolver;
import search.SearchFragmentLauncher;
import app.events3.DeepLinkFactory;
import app.base.CurrentActivityTracker;
import app.base.SessionCleaner;
import app.empty.EmptyListHolder;
import app.common.helpers.CommonHelpers;
import app.promotion2.ContactsSource;
import designer.ProviderSwitch;
import designer.di.DesignerComponent;
import designer.di.DesignerProvider;
import coroutines.CoroutineProviderFactory;
import bindings.BindingFactory;
import deeplink2.DeepLinkDefaults;
import deeplink2.GenderDeepLinkHandler;
import genderlinks.HomeDefaults;
import experiments.ExperimentDefaults;
import abtesting.ExperimentSource;
import inject.GraphFactory;
import inject.SessionGraph;
import supply.ValueProvider;
import app.tracking.TrackingManager;
import performance.PerformanceMonitor;
import campaign.CampaignProvider;
import errors.LogHandler;
import app.tracking.NonFatalErrorTracker;
import app.experimenttracking.ABExperimentTracker;
import app.sinks.ScreenSinkImpl;
import toggles.FeatureTogglesRepository;
import downloads.Downloader;
import parkinglot.UserBelongsToParkingLotUseCase;
import products.ProductsRepository;
import modules.DependencyHolder;
import modules.ServiceModule;
import uri.UriParser;
import remote.config.source.AvailableKeysProvider;
import app.tracking11.TrackingHolder;
import growth.VmSourceParamsBuilder;
import wrappers.CombinedWrapper;
import com.galvero.android.BSApplication;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every field is final, so the provider references set by the constructor never change afterwards.
 * State that must survive between calls lives in mutable fields of `sessionModule` and
 * `dataModule`, not on this holder.
 */
public final class AppComponentHolder {
    /**
     * The four constructor arguments are stored as given. `component` is the accessor object most
     * methods call for repositories, stores and builders. `dataModule` and `sessionModule` also
     * have fields that this class writes: `dataStore`, `dataSource` and `pipeline`.
     */
    public final ComponentAccessors component;
    public final CategoryStructureVersion config;
    public final AppModule dataModule;
    public final DesignerComponent sessionModule;
    /**
     * Wherever it is read, the `get()` result is cast to `Context`. It is the root of the first
     * provider chain and also feeds `BindingFactory.forContext`, `wishlistProvider` and every
     * method that needs a context.
     */
    public final SessionGraph contextProvider;
    /**
     * Read back as `AdjustTracker` in `createSessionManager`, `createAttributionTracker` and
     * `initializeApplication`. It is built from `sessionModule` and `contextProvider` and in turn
     * feeds `wrapperProvider`, so those three fields have to be created in that order.
     */
    public final SessionGraph mmpTrackerProvider;
    /**
     * Read back as `MarketingCloudWrapper`; `initializeApplication` asks it for a value three
     * separate times.
     */
    public final SessionGraph wrapperProvider;
    public final ServiceProvider appHolder;
    public final ConsentModuleFactory dataStore;
    public final SwitchingProvider cacheStore;
    public final ServiceFactory remoteConfigStore;
    public final DependencyFactory apiClientFactory;
    public final DependencyFactory2 accountService;
    public final DeepLinkParserFactory imageLoader;
    public final DependencyFactory catalogLoader;
    public final ServiceProviderFactory storageProvider;
    public final DependencyFactory2 localStorage;
    public final DependencyFactory cookieStoreProvider;
    public final ServiceProvider deviceInfo;
    public final DeepLinkParserFactory sessionRepository;
    public final DependencyFactory2 clockProvider;
    /**
     * One `ReadyState` over `dataModule` shared by `timeProvider`, `httpClientFactory`,
     * `apiClient` and `deepLinkProvider`, so all four receive the same provider object.
     */
    public final ReadyState flagsProvider;
    /**
     * Provider-level analytics sink handed to `httpClientFactory`, `apiClient`,
     * `navigatorProvider`, `deepLinkProvider` and `abExperimentProvider`. It is separate from the
     * `createAnalyticsSink` method, which asks `sessionModule` directly on each call.
     */
    public final DesignerProvider analyticsSink;
    public final ServiceProvider linkResolver;
    public final ProviderSwitch urlResolver;
    public final BindingFactory timeProvider;
    public final PriteRixData httpClientFactory;
    public final ReadyState logProvider;
    public final DeepLinkRouterFactory apiClient;
    /**
     * Read back as `DeepLinkService` in `initializeApplication`. The cached providers that follow
     * are read back as `ProductsRepository` (`wishlistProvider`), `Adapter` (`trackingProvider`)
     * and `DatabaseHolder` (`attributionProvider`).
     */
    public final SessionGraph basketProvider;
    public final SessionGraph wishlistProvider;
    public final SessionGraph trackingProvider;
    public final SessionGraph pushProvider;
    public final SessionGraph attributionProvider;
    public final SessionGraph navigatorProvider;
    public final SessionGraph navigatorHolder;
    /**
     * Read back as `Navigator` by `getNavigator`. The other cached providers below are read back
     * as `DeepLinkingOrchestrator`, `ABExperimentTracker`, `BannerService` (`remoteClockProvider`)
     * and `PerformanceMonitor` (`storeProvider`).
     */
    public final SessionGraph navigatorStore;
    public final ServiceProvider eventSink;
    public final SwitchingProvider wishlistStore;
    public final DependentProvider searchStore;
    public final SessionGraph deepLinkProvider;
    public final SessionGraph abExperimentProvider;
    public final SessionGraph remoteClockProvider;
    public final SessionGraph storeProvider;
    public final SessionGraph localeProvider;

    /**
     * Builds the graph eagerly, in an order where each provider is constructed only after every
     * field or local it receives. A final field read through `this` before its assignment still
     * holds null. Moving a line above the assignment of a field it reads would therefore hand null
     * to the provider being built, with no error at this point.
     */
    public AppComponentHolder(AppModule dataModule, DesignerComponent dependencyHolder, CategoryStructureVersion appDependencies, ComponentAccessors componentAccessors) {
        this.component = componentAccessors;
        this.config = appDependencies;
        this.dataModule = dataModule;
        this.sessionModule = dependencyHolder;

        // These three chained providers go through `GraphFactory.cached`, as do most
        // `SessionGraph` fields. `appHolder`, the factories and the plain providers below are
        // stored exactly as constructed.
        this.contextProvider = GraphFactory.cached(new ReadyState(dataModule, 2));
        this.mmpTrackerProvider = GraphFactory.cached(new DesignerProvider(dependencyHolder, this.contextProvider, 0));
        this.wrapperProvider = GraphFactory.cached(new DependentProvider(dataModule, this.mmpTrackerProvider, 3));
        this.appHolder = new ServiceProvider(componentAccessors, 3);
        // `dataStore` is built from `appHolder`, and `remoteConfigStore` below takes `dataStore`,
        // so this pair must come before the remote-config setup.
        this.dataStore = ConsentModuleFactory.create(this.appHolder);

        // `logFactory` is a local provider kept in no field, yet shared: both `remoteConfigStore`
        // and `deepLinkLogger` receive this same instance.
        ReadyState logFactory = new ReadyState(this.dataModule, 8);
        ServiceProvider generalPrefsHolder = new ServiceProvider(componentAccessors, 2);
        this.cacheStore = new SwitchingProvider(generalPrefsHolder, 10);
        // One shared `ComponentProvider` is handed to `remoteConfigStore`, `createTimeProvider`,
        // `urlEncoders`, `sessionRepository`, `clockProvider` and `basketProvider`, so all of them
        // depend on `ConfigHolder.cache` at the time the constructor runs.
        ComponentProvider routerSupplierImpl = ConfigHolder.cache;
        ServiceFactory remoteConfig;
        this.remoteConfigStore = remoteConfig = new ServiceFactory(routerSupplierImpl, this.dataStore, logFactory, this.cacheStore, 9);

        // `deepLinkLogger` and `urlBuilders` both read `remoteConfigStore`, and `apiClientFactory`
        // combines the two. The remote-config store must therefore exist before any of them.
        ProviderFactory deepLinkLogger = new ProviderFactory(DeepLinkConstants.INSTANCE, this.remoteConfigStore, logFactory, 0);
        ServiceProvider configOverrider = new ServiceProvider(componentAccessors, 5);
        ConsentModuleFactory trackingCallbackProvider = new ConsentModuleFactory(configOverrider, 21);
        DependencyFactory urlBuilders = new DependencyFactory(trackingCallbackProvider, this.remoteConfigStore, 4);
        this.apiClientFactory = new DependencyFactory(deepLinkLogger, urlBuilders, 0);
        ServiceProvider urlSerializer = new ServiceProvider(componentAccessors, 0);
        CoroutineProviderFactory provider = new CoroutineProviderFactory(urlSerializer, 11);
        this.accountService = new DependencyFactory2(provider, 1);

        // `profileMarker` is built from `appHolder` and shared by `createTimeProvider` and
        // `urlEncoders`.
        ProviderSwitch profileMarker = ProviderSwitch.forAppHolder(this.appHolder);
        ProviderFactory createTimeProvider = new ProviderFactory(routerSupplierImpl, this.accountService, profileMarker, 1);
        DependencyFactory2 requestHandler = new DependencyFactory2(createTimeProvider, 3);

        DependencyFactory urlEncoders = new DependencyFactory(routerSupplierImpl, profileMarker, 2);
        DependencyFactory2 uriUtils = new DependencyFactory2(urlEncoders, 2);

        // `idDependencies` combines `uriUtils`, which wraps `urlEncoders`, with a fresh
        // `ReadyState` over `dataModule`.
        ReadyState idContext = new ReadyState(this.dataModule, 10);
        DependencyFactory idDependencies = new DependencyFactory(uriUtils, idContext, 3);
        ComponentProvider trackingFactoryFlagsProvider = BundleDefaults.defaultValue;

        // `imageLoader` receives `urlEncoders` directly and again through `uriUtils` and
        // `idDependencies`, so the same provider object reaches it along three paths.
        // `catalogLoader` wraps it, and both go to `apiClient`.
        this.imageLoader = new DeepLinkParserFactory(requestHandler,
                                                     urlEncoders,
                                                     idDependencies,
                                                     uriUtils,
                                                     trackingFactoryFlagsProvider,
                                                     0);

        ProviderSwitch appVersionProvider = ProviderSwitch.forAppVersion(new ServiceProvider(componentAccessors, 7));
        this.catalogLoader = new DependencyFactory(this.imageLoader, appVersionProvider, 1);

        // Apart from the `getClass` check in `createUrlResolver`, this is the only place where the
        // `config` argument (`appDependencies`) enters the graph. `localStorage`, `wishlistStore`,
        // `apiClient` and `basketProvider` all depend on the resulting `storageProvider`.
        this.storageProvider = ServiceProviderFactory.create(new ComponentFactory(appDependencies, 9));
        this.localStorage = new DependencyFactory2(this.storageProvider, 5);

        // `serviceFactory` binds `contextProvider` and is shared by `cookieStoreProvider` and
        // `sessionRepository`.
        BindingFactory serviceFactory = BindingFactory.forContext(this.contextProvider);

        this.cookieStoreProvider = new DependencyFactory(serviceFactory, this.cacheStore, 5);
        this.deviceInfo = new ServiceProvider(componentAccessors, 8);
        this.sessionRepository = new DeepLinkParserFactory(this.localStorage,
                                                           this.cookieStoreProvider,
                                                           serviceFactory,
                                                           this.deviceInfo,
                                                           routerSupplierImpl,
                                                           1);

        this.clockProvider = new DependencyFactory2(routerSupplierImpl, 0);
        this.flagsProvider = new ReadyState(this.dataModule, 11);

        // The analytics sink provider is built in three layers on `sessionModule`: a
        // `ComponentFactory`, then a `DesignerProvider` over it, then another `DesignerProvider`
        // over that.
        ComponentFactory trackingFactoryProvider = new ComponentFactory(dependencyHolder, 8);
        DesignerProvider trackingCallbacks = new DesignerProvider(dependencyHolder, trackingFactoryProvider, 1);
        this.analyticsSink = new DesignerProvider(dependencyHolder, trackingCallbacks, 2);

        // `linkResolver` feeds both `urlResolver` and `trackingProvider`, and `urlResolver` in
        // turn feeds `idStrategiesProvider` and `deepLinkProvider`.
        this.linkResolver = new ServiceProvider(componentAccessors, 1);
        this.urlResolver = ProviderSwitch.forLinkResolver(this.linkResolver);
        this.timeProvider = BindingFactory.forFlags(this.flagsProvider);

        // `idStrategiesProvider` combines `urlResolver`, `timeProvider` and a binding over a
        // further `ServiceProvider`. Only `httpClientFactory` uses it.
        ProviderFactory idStrategiesProvider = ProviderFactory.create(this.urlResolver, this.timeProvider,
                BindingFactory.forConfig(new ServiceProvider(componentAccessors, 6)));

        ComponentProvider redirectHandlerProvider = AnalyticsUtils.cache;
        this.httpClientFactory = new PriteRixData(this.dataModule, this.analyticsSink, redirectHandlerProvider, idStrategiesProvider, this.flagsProvider, 0);
        this.logProvider = new ReadyState(this.dataModule, 4);

        // Aggregates twelve providers assigned above, in a fixed positional order. All twelve must
        // already be set, and swapping two arguments of the same type would compile but wire them
        // wrongly.
        this.apiClient = new DeepLinkRouterFactory(this.catalogLoader,
                                                   this.localStorage,
                                                   this.sessionRepository,
                                                   this.clockProvider,
                                                   this.flagsProvider,
                                                   this.imageLoader,
                                                   this.cookieStoreProvider,
                                                   this.analyticsSink,
                                                   this.httpClientFactory,
                                                   this.logProvider,
                                                   this.storageProvider,
                                                   this.remoteConfigStore,
                                                   0);

        // Combines seven earlier providers, including `apiClient` and `apiClientFactory`, so it
        // has to be the first of the cached providers built here.
        this.basketProvider = GraphFactory.cached(new MultiProvider(this.apiClientFactory,
                                                                    this.apiClient,
                                                                    routerSupplierImpl,
                                                                    this.deviceInfo,
                                                                    this.storageProvider,
                                                                    this.dataStore,
                                                                    this.cacheStore,
                                                                    0));

        this.wishlistProvider = GraphFactory.cached(new DependencyFactory2(this.contextProvider, 4));
        this.trackingProvider = GraphFactory.cached(new DependentProvider(this.dataModule, this.linkResolver, 0));
        GraphFactory.cached(new ReadyState(this.dataModule, 0));
        this.pushProvider = GraphFactory.cached(new ReadyState(this.dataModule, 6));
        this.attributionProvider = GraphFactory.cached(new ReadyState(this.dataModule, 7));
        this.navigatorProvider = GraphFactory.cached(new DependentProvider(this.dataModule, this.analyticsSink, 4));
        // `navigatorHolder` is built on `navigatorProvider` and must follow it.
        this.navigatorHolder = GraphFactory.cached(new DependentProvider(this.dataModule, this.navigatorProvider, 1));
        GraphFactory.cached(new DependentProvider(this.dataModule, this.navigatorProvider, 2));
        this.navigatorStore = GraphFactory.cached(new ReadyState(this.dataModule, 3));
        this.eventSink = new ServiceProvider(componentAccessors, 4);
        // `wishlistStore` wraps `storageProvider`, and `searchStore` wraps `localStorage`.
        // Together with `eventSink` they feed `deepLinkProvider` on the next lines, so all three
        // must be assigned first.
        this.wishlistStore = SwitchingProvider.create(this.storageProvider);
        this.searchStore = new DependentProvider(this.dataModule, this.localStorage, 5);
        ComponentProvider deepLinkActivityProvider = DeepLinkDefaults.defaultsInstance;
        // Nine sources feed the orchestrator provider, including `urlResolver`, `flagsProvider`,
        // `remoteConfigStore` and `dataStore`.
        this.deepLinkProvider = GraphFactory.cached(new CheckoutViewModelFactory(this.eventSink, this.urlResolver, this.wishlistStore, this.searchStore, this.analyticsSink, deepLinkActivityProvider, this.flagsProvider, this.remoteConfigStore, this.dataStore, 3));
        ExperimentSource experimentSource = ExperimentDefaults.INSTANCE;
        this.abExperimentProvider = GraphFactory.cached(new ModuleProvider(dependencyHolder, this.analyticsSink, experimentSource, 2));
        this.remoteClockProvider = GraphFactory.cached(new ReadyState(this.dataModule, 9));
        this.storeProvider = GraphFactory.cached(new ReadyState(this.dataModule, 5));
        this.localeProvider = GraphFactory.cached(new ReadyState(this.dataModule, 1));
    }

    /**
     * Each call builds a new `AppNavigator` around a new `ScreenNavigator`. Repeated calls never
     * share instances, and `createTokenStore` below builds an identical graph.
     */
    public final AppNavigator createSessionStore() {
        return new AppNavigator(createCacheStore());
    }
    public final AppNavigator createTokenStore() {
        return new AppNavigator(createCacheStore());
    }

    /**
     * Returns one `TrackingManager` per `sessionModule`. On the first call, `dataSource` and
     * `pipeline` are null, so a new sender and a new manager are created and stored. Later calls
     * find both fields set and return the stored manager. The sink and attribution tracker are
     * still built on every call, but only the first call's values reach the manager's constructor.
     */
    public final TrackingManager getAnalyticsTracker() {
        AnalyticsSink trackingFactory = createAnalyticsSink();
        SalesforceIdentity salesforceIdentity = new SalesforceIdentity();
        // The value from `trackingProvider` is used as the availability input for the event
        // sender.
        Adapter salesforceAvailability = (Adapter) this.trackingProvider.get();
        DesignerComponent designerComponent = this.sessionModule;
        // Calling `getClass()` on a null reference throws `NullPointerException`, so a missing
        // session module stops the call here, before any field on it is read.
        designerComponent.getClass();
        com.google.firebase.messaging.e_2.Q(salesforceAvailability, "isSalesforceAvailable");
        // The event sender and the tracking manager are created once and kept on the session module.
        SalesforceEventSender eventSender = designerComponent.dataSource;
        if (eventSender == null) {
            eventSender = new SalesforceEventSender(salesforceIdentity, designerComponent.appId, salesforceAvailability);
            designerComponent.dataSource = eventSender;
        }
        // Performance monitoring and the campaign provider are read before the `pipeline` check,
        // so these reads also happen on calls that return the stored manager.
        PerformanceMonitor firebasePerformance = (PerformanceMonitor) this.storeProvider.get();
        CampaignProvider campaignProvider = this.dataModule.campaignProvider;
        UiHelpers.requireFromProvides(campaignProvider);
        AdjustConsent attributionTracker = createAttributionTracker();
        com.google.firebase.messaging.e_2.Q(firebasePerformance, "firebasePerformance");
        // Within `initializeApplication`, the first `getAnalyticsTracker` call stores the manager.
        // The second call, and the one inside `createSessionManager`, then find `pipeline`
        // non-null and get the same instance.
        TrackingManager trackingManager = designerComponent.pipeline;
        if (trackingManager == null) {
            designerComponent.pipeline = trackingManager = new TrackingManager(trackingFactory, firebasePerformance, eventSender, designerComponent.config, campaignProvider, attributionTracker);
        }
        return trackingManager;
    }

    /**
     * Returns `remoteClockProvider`'s value as a `BannerService`; `createSessionManager` passes
     * the value from this same provider to its consent updater.
     */
    public final BannerService createRemoteConfig() {
        return (BannerService) this.remoteClockProvider.get();
    }

    /**
     * Builds two separate `ContextStringResolver` objects over the same context: one inside
     * `SectionTitleProvider` and one passed directly. Each call also creates one `ScreenNavigator`
     * (with its two `NonFatalErrorTracker` objects), one `CartUrlsProvider` and one `UriUtils`.
     */
    public final WebScreenNavigator createHttpClient() {
        return new WebScreenNavigator(createCacheStore(),
                                      new SectionTitleProvider(new ContextStringResolver((Context) this.contextProvider.get()), createLocalStorage()),
                                      new ContextStringResolver((Context) this.contextProvider.get()),
                                      this.component.createRequestBuilder(),
                                      new UriUtils());
    }

    /**
     * Per call, this creates four `ScreenNavigator` objects: one inside `createHttpClient` and
     * three directly. It also gives the dialog two distinct `AppNavigator` instances and two
     * calls' worth of account-gateway reads, through `createLocalStorage` and `createCookieStore`.
     */
    public final FullScreenDialogFragment createAccountRepository() {
        return new FullScreenDialogFragment(createHttpClient(),
                                            createCacheStore(),
                                            new FooterLinks(this.component.createRequestBuilder()),
                                            new AppNavigator(createCacheStore()),
                                            new MiscUtils(),
                                            new AppNavigator(createCacheStore()),
                                            createLocalStorage(),
                                            createCookieStore());
    }

    /**
     * Reads feature flags and device info from `component` on every call. The campaign provider is
     * checked through `UiHelpers` but not passed to the builder; only the flag reader, the
     * campaign data builder and the configuration holder are.
     */
    public final UserBundleBuilder createEventLogger() {
        ComponentAccessors accessors = this.component;
        CacheStore feed2 = accessors.getFeatureFlags();
        UiHelpers.requireFromComponent(feed2);
        FeatureFlagReader deepLinkBuilder = new FeatureFlagReader(feed2);

        UiHelpers.requireFromProvides(this.dataModule.campaignProvider);
        CampaignEventDataBuilder analyticsContext = new CampaignEventDataBuilder();

        AvailableKeysProvider settingsService = accessors.createDeviceInfo();
        ConfigurationHolder consentsService = new ConfigurationHolder(settingsService);

        return new UserBundleBuilder(deepLinkBuilder, analyticsContext, consentsService);
    }

    /**
     * One call creates six `ScreenNavigator` objects: five directly and one through
     * `createCatalogRepository`, which also reads the account gateway for its gender reader.
     */
    public final FeatureDependencies createCartRepository() {
        return new FeatureDependencies(createCacheStore(),
                                       new SearchFragmentLauncher(createCacheStore()),
                                       new AppNavigator(createCacheStore()),
                                       new AppNavigator(createCacheStore()),
                                       this.component.createRequestBuilder(),
                                       new AppNavigator(createCacheStore()),
                                       createCatalogRepository());
    }

    /**
     * Assembles a `LoginConsentInteractor` from nine collaborators. `getUserRepository` is called
     * three times and each result is checked separately, one for each consent use case.
     * `createAnalyticsSink` is called five times, giving each tracker its own call's result. The
     * `getAnalyticsTracker` call creates and stores the shared manager if no earlier call has.
     */
    public final LoginConsentInteractor createSessionManager() {
        ComponentAccessors accessors = this.component;
        ProfileMarker profileRepository = accessors.getSecureStore();
        UiHelpers.requireFromComponent(profileRepository);
        ConsentsRepository consentsGateway = accessors.getUserRepository();
        UiHelpers.requireFromComponent(consentsGateway);
        TrackingConsentChecker loginChecker = new TrackingConsentChecker(profileRepository, consentsGateway);

        ConsentsRepository consentRepository = accessors.getUserRepository();
        UiHelpers.requireFromComponent(consentRepository);
        ConsentsFilter userConsentsUseCase = new ConsentsFilter(consentRepository);

        ConsentsRepository optInManager = accessors.getUserRepository();
        UiHelpers.requireFromComponent(optInManager);
        ConsentOptInAdapter sendOptInUseCase = new ConsentOptInAdapter(optInManager);

        TrackingManager trackingManager = getAnalyticsTracker();

        AnalyticsSink accountSink = createAnalyticsSink();
        AccountTracker consentTracker = new AccountTracker(accountSink);

        CacheStore cacheStore = accessors.getFeatureFlags();
        UiHelpers.requireFromComponent(cacheStore);
        FeatureFlagReader featureFlagReader = new FeatureFlagReader(cacheStore);

        AnalyticsSink basketSink = createAnalyticsSink();
        BasketTracker basketTracker = new BasketTracker(basketSink);

        AnalyticsSink checkoutSink = createAnalyticsSink();
        CheckoutTracker checkoutTracker = new CheckoutTracker(checkoutSink);

        AvailableKeysProvider analyticsFactory = accessors.createDeviceInfo();
        ConfigurationHolder configurationHolder = new ConfigurationHolder(analyticsFactory);

        AnalyticsSink dependenciesSink = createAnalyticsSink();
        // Throws `NullPointerException` here if `dataModule` is null; the value itself is not
        // otherwise used in this step.
        this.dataModule.getClass();
        ABTestEventTracker abTestEventTracker = new ABTestEventTracker(configurationHolder);

        AnalyticsDependencies analyticsDependencies = new AnalyticsDependencies(dependenciesSink, abTestEventTracker);

        CookieStore cookieStore = createCookieStore();

        AvailableKeysProvider trackingParams = accessors.createDeviceInfo();
        GrowthBookInitializer remoteConfig = accessors.createGrowthBookService();
        BannerService bannerService = (BannerService) this.remoteClockProvider.get();
        Context context = (Context) this.contextProvider.get();
        TokenCache tokenCache = accessors.getAnalyticsTracker();
        UiHelpers.requireFromComponent(tokenCache);
        AnalyticsSink holderSink = createAnalyticsSink();
        TrackingHolder trackingHolder = new TrackingHolder(holderSink);
        // The consent updater takes eleven positional arguments. `consentTracker` is not among
        // them; it goes straight to the interactor.
        TrackingConsentUpdater checkAvailabilityUseCase = new TrackingConsentUpdater(featureFlagReader,
                                                          basketTracker,
                                                          checkoutTracker,
                                                          analyticsDependencies,
                                                          cookieStore,
                                                          trackingParams,
                                                          remoteConfig,
                                                          bannerService,
                                                          context,
                                                          tokenCache,
                                                          trackingHolder);

        // Builds a second set of feature-flag, growth and cookie readers for the attribute writer,
        // separate from those passed to the consent updater above.
        GrowthBookInitializer growthBookService = accessors.createGrowthBookService();
        CacheStore scrollUtils = accessors.getFeatureFlags();
        UiHelpers.requireFromComponent(scrollUtils);
        CookieStore securityHandler = createCookieStore();
        AnalyticsParamsBuilder paramsBuilder = new AnalyticsParamsBuilder(scrollUtils, securityHandler);
        AttributesWriter attributesFormatter = new AttributesWriter(growthBookService, paramsBuilder);

        NonFatalErrorTracker messageManager = createUrlResolver();

        // Uses the same `mmpTrackerProvider` that `createAttributionTracker` and
        // `initializeApplication` read.
        AdjustTracker mmpTracker = (AdjustTracker) this.mmpTrackerProvider.get();
        com.google.firebase.messaging.e_2.Q(mmpTracker, "mmpTracker");
        return new LoginConsentInteractor(loginChecker,
                                          userConsentsUseCase,
                                          sendOptInUseCase,
                                          trackingManager,
                                          consentTracker,
                                          checkAvailabilityUseCase,
                                          attributesFormatter,
                                          messageManager,
                                          mmpTracker);
    }
    public final ConsentOverviewLauncher createWishlistStore() {
        return new ConsentOverviewLauncher(createCacheStore());
    }

    /**
     * Besides an `AppNavigator` and a `ConsentOverviewLauncher`, each call runs the whole
     * `createApiClient` build, making this one of the heavier factory methods.
     */
    public final ConsentLauncher createWishlistRepository() {
        return new ConsentLauncher(new AppNavigator(createCacheStore()),
                                   new ConsentOverviewLauncher(createCacheStore()),
                                   createApiClient());
    }

    public final Navigator getNavigator() {
        return (Navigator) this.navigatorStore.get();
    }

    /**
     * Combines a new `UriUtils`, a cookie store and local storage with the deep-link config that
     * `ReadyState.provideDeepLinkConfig` derives from `dataModule`.
     */
    public final DeepLinkFactory createFeatureFlags() {
        return new DeepLinkFactory(new UriUtils(),
                                   createCookieStore(),
                                   ReadyState.provideDeepLinkConfig(this.dataModule),
                                   createLocalStorage());
    }

    /**
     * Calls `createSecureStorage` four times, so one call creates four `PreferredGenderReader`
     * objects and reads the account gateway four times. Three `DeepLinkGenderParser` objects
     * result. One goes to the router directly, and two each feed a
     * `BottomNavigationDeepLinkParser`: one wrapped in `HomePageBundler` with `HomeDefaults`, the
     * other passed on as is.
     */
    public final DeepLinkParserRouter createImageLoader() {
        UriUtils uriUtils = new UriUtils();
        // Fails with `NullPointerException` if `component` is null; the following
        // `ApiClientConfig` is built without it.
        this.component.getClass();
        ApiClientConfig urlParser = new ApiClientConfig();
        UriParser configObject = new UriParser(urlParser);
        PreferredGenderReader readerProvider = createSecureStorage();
        ProductUriResolver uriResolver = new ProductUriResolver(uriUtils, configObject, readerProvider);
        ProductDetailsBundler productUrlBuilder = new ProductDetailsBundler(uriResolver);
        UriUtils uriUtils1 = new UriUtils();
        PreferredGenderReader genderReader = createSecureStorage();
        DeepLinkGenderParser genderParser = new DeepLinkGenderParser(uriUtils1, genderReader);
        UriUtils uriUtils2 = new UriUtils();
        PreferredGenderReader genderReader1 = createSecureStorage();
        DeepLinkGenderParser genderParser1 = new DeepLinkGenderParser(uriUtils2, genderReader1);
        BottomNavigationDeepLinkParser bottomNavBuilder = new BottomNavigationDeepLinkParser(genderParser1);
        this.dataModule.getClass();
        HomeDefaults defaultsHolder = HomeDefaults.INSTANCE;
        HomePageBundler genderPageSwitcher = new HomePageBundler(bottomNavBuilder, defaultsHolder);
        UriUtils uriUtils3 = new UriUtils();
        PreferredGenderReader genderReader2 = createSecureStorage();
        DeepLinkGenderParser genderParser2 = new DeepLinkGenderParser(uriUtils3, genderReader2);
        BottomNavigationDeepLinkParser bottomNavBuilder1 = new BottomNavigationDeepLinkParser(genderParser2);
        UrlBundler genderDeepLinkBuilder = new UrlBundler();
        return new DeepLinkParserRouter(productUrlBuilder, genderParser, genderPageSwitcher, bottomNavBuilder1, genderDeepLinkBuilder);
    }

    /**
     * Each call creates one `PreferredGenderReader` and one handler. `initializeApplication` calls
     * this seven times, so its deep-link handlers never share a gender handler.
     */
    public final GenderDeepLinkHandler createDeviceInfo() {
        PreferredGenderReader genderResolver = createSecureStorage();
        this.dataModule.getClass();
        return new GenderDeepLinkHandler(genderResolver);
    }

    /**
     * Calls `createImageLoader` twice, giving the activity router and `linkMapper` separate parser
     * routers; eight `PreferredGenderReader` objects are created in all. It also creates two
     * `ScreenNavigator` objects (one directly and one inside `createHttpClient`) and two sinks
     * from `createAnalyticsSink`.
     */
    public final DeepLinkRouter createApiClient() {
        DeepLinkParserRouter appLinkGenerator = createImageLoader();
        ProfileMarker profileRepository = this.component.getSecureStore();
        UiHelpers.requireFromComponent(profileRepository);
        SessionConfigChecker profileChecker = new SessionConfigChecker(profileRepository);
        DeepLinkActivityRouter activityResolver = new DeepLinkActivityRouter(appLinkGenerator, profileChecker);

        ScreenNavigator routeHandler = createCacheStore();
        WebScreenNavigator navigationHandler = createHttpClient();

        UriUtils uriUtils = new UriUtils();
        UriUtilsHolder urlUtils = new UriUtilsHolder(uriUtils);

        AppModule module = this.dataModule;
        CampaignProvider deepLinkResolver = module.campaignProvider;
        // The campaign provider is read from the module twice. The first value is passed to the
        // router as `deepLinkResolver`, and the second goes into the screen sink.
        UiHelpers.requireFromProvides(deepLinkResolver);

        DeepLinkParserRouter linkMapper = createImageLoader();

        Context cacheHandler = (Context) this.contextProvider.get();
        ContextStringResolver actionHandler = new ContextStringResolver(cacheHandler);
        CartUrlsProvider routeConfig = createLocalStorage();
        SectionTitleProvider textProvider = new SectionTitleProvider(actionHandler, routeConfig);

        AnalyticsSink trackingCacheStore = createAnalyticsSink();
        AnalyticsSink tracker = createAnalyticsSink();
        BaseEventParams baseParams = new BaseEventParams();
        UserBundleBuilder userBundleBuilder = createEventLogger();
        CampaignProvider navigationFactory = module.campaignProvider;
        UiHelpers.requireFromProvides(navigationFactory);
        // The screen sink comes from a static helper on `PriteRixData`. It combines the module, a
        // sink, fresh base event parameters, a new `UserBundleBuilder` and the campaign provider.
        ScreenSinkImpl mediumResolver = PriteRixData.createScreenSink(module,
                                                                   tracker,
                                                                   baseParams,
                                                                   userBundleBuilder,
                                                                   navigationFactory);
        Downloader valueResolver = ReadyState.createDownloader(module);

        NonFatalErrorTracker eventParams = createUrlResolver();
        DeepLinkFactory builderFactory = createFeatureFlags();

        return new DeepLinkRouter(activityResolver,
                                   routeHandler,
                                   navigationHandler,
                                   urlUtils,
                                   deepLinkResolver,
                                   linkMapper,
                                   textProvider,
                                   trackingCacheStore,
                                   mediumResolver,
                                   valueResolver,
                                   eventParams,
                                   builderFactory);
    }

    /**
     * Returns `deepLinkProvider`'s value cast to `DeepLinkingOrchestrator`, after checking that
     * `dataModule` is non-null through `getClass()`.
     */
    public final DeepLinkingOrchestrator createDeepLinkingOrchestrator() {
        DeepLinkingOrchestrator deepLinkingOrchestrator = (DeepLinkingOrchestrator) this.deepLinkProvider.get();
        this.dataModule.getClass();
        com.google.firebase.messaging.e_2.Q(deepLinkingOrchestrator, "deepLinkingOrchestrator");
        return deepLinkingOrchestrator;
    }

    public final DataSourceHolder createLocaleStore() {
        return new DataSourceHolder(createHttpClient(), new AppNavigator(createCacheStore()));
    }

    /**
     * Delegates to `sessionModule` on every call. Whether successive calls return the same sink
     * depends on that module, so callers here treat each result as their own.
     */
    public final AnalyticsSink createAnalyticsSink() {
        DesignerComponent designerComponent = this.sessionModule;
        designerComponent.getClass();
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        return designerComponent.createAnalyticsSink();
    }

    /**
     * Wraps a tracker over `LogHandler.INSTANCE` in a second `NonFatalErrorTracker`, so every call
     * allocates two. `createCacheStore` calls this method, so each `ScreenNavigator` built
     * anywhere in this class carries a fresh pair.
     */
    public final NonFatalErrorTracker createUrlResolver() {
        this.config.getClass();
        LogHandler logHandler = LogHandler.INSTANCE;
        NonFatalErrorTracker tracker = new NonFatalErrorTracker(logHandler);
        return new NonFatalErrorTracker(tracker);
    }

    /**
     * Reads the remote config from `component` on each call and wraps it in a new
     * `CartUrlsProvider`.
     */
    public final CartUrlsProvider createLocalStorage() {
        CustomisedUrlsRepository feed2 = this.component.getRemoteConfig();
        UiHelpers.requireFromComponent(feed2);
        return new CartUrlsProvider(feed2);
    }

    /**
     * Reads the account gateway from `component` on each call. `createSecureStorage` reads the
     * same accessor, so the two methods wrap whatever it returns at call time.
     */
    public final CookieStore createCookieStore() {
        AccountGateway securePrefsGateway = this.component.getAccountGateway();
        UiHelpers.requireFromComponent(securePrefsGateway);
        return new CookieStore(securePrefsGateway);
    }

    public final PreferredGenderReader createSecureStorage() {
        AccountGateway gateway = this.component.getAccountGateway();
        UiHelpers.requireFromComponent(gateway);
        return new PreferredGenderReader(gateway);
    }

    /**
     * Fills the fields of the application object, one after another, from the providers and
     * factory methods of this holder. Several steps depend on earlier ones. The first
     * `getAnalyticsTracker` call stores the shared manager that later calls reuse. The
     * `ServiceContainer` is created only if `dataModule` does not hold one yet. The deep-link
     * handlers are set last, as a list in a fixed order.
     */
    public final void initializeApplication(BSApplication application) {
        ValueProvider mmpTrackerSource = this.mmpTrackerProvider;
        ValueProvider marketingCloudSource = this.wrapperProvider;
        ComponentAccessors accessors = this.component;

        // The version data source combines an `AppVersionProvider` and a `GeneralPrefsHolder`. The
        // prefs holder wraps the app preferences that `SharedPrefsModule` returns for the
        // component's context, which is read and checked twice.
        AppComponent appDependencies = accessors.component;

        Context dependencyHolderProvider = appDependencies.appDependencies.context;
        UiHelpers.requireFromProvides(dependencyHolderProvider);
        AppVersionProvider result = new AppVersionProvider(dependencyHolderProvider);
        Context dependencyHolderProvider1 = appDependencies.appDependencies.context;
        UiHelpers.requireFromProvides(dependencyHolderProvider1);
        appDependencies.storageFactory.getClass();
        SharedPreferences invoke = SharedPrefsModule.getAppPreferences(dependencyHolderProvider1);
        GeneralPrefsHolder sharedPrefsProvider = new GeneralPrefsHolder(invoke);
        application.upgradeDataSource = new VersionUtil(result, sharedPrefsProvider);

        TrackingManager trackingManager = getAnalyticsTracker();
        MarketingCloudWrapper marketingCloudWrapper = (MarketingCloudWrapper) marketingCloudSource.get();
        application.notificationServiceLauncher = new PushServices(trackingManager, marketingCloudWrapper);

        // `getAnalyticsTracker` has already stored the manager above, so `recoTrackingManager` is
        // the same instance given to the push services.
        TrackingManager recoTrackingManager = getAnalyticsTracker();
        DatabaseHolder realtimeDatabase = (DatabaseHolder) this.attributionProvider.get();
        CacheStore featureToggleChecker = accessors.getFeatureFlags();
        UiHelpers.requireFromComponent(featureToggleChecker);
        DispatchAdapter campaignDatabaseWriterWrapper = new DispatchAdapter(featureToggleChecker);
        NonFatalErrorTracker initApiOnConsent = createUrlResolver();

        Context context = (Context) this.contextProvider.get();

        TokenCache sessionExpiredHandler = accessors.getAnalyticsTracker();
        UiHelpers.requireFromComponent(sessionExpiredHandler);

        // Pairs the account token cache with the WebView cookie manager that `storageFactory`
        // exposes, so the container below receives both through one wrapper.
        AppComponent componentHolders = accessors.component;
        WebViewCookieManager webViewCookieManager = componentHolders.storageFactory.cookieManager;
        UiHelpers.requireFromProvides(webViewCookieManager);
        CombinedWrapper cookieManagerWrapper = new CombinedWrapper(sessionExpiredHandler, webViewCookieManager);

        ProfileMarker profileRepository = accessors.getSecureStore();
        UiHelpers.requireFromComponent(profileRepository);
        SessionConfigChecker sessionConfigChecker = new SessionConfigChecker(profileRepository);

        // Runs the whole consent-interactor build here, including a third `getAnalyticsTracker`
        // call that returns the stored manager.
        LoginConsentInteractor sessionUseCase = createSessionManager();
        GrowthBookInitializer growthBookService = accessors.createGrowthBookService();
        VmSourceParamsBuilder vmSourceParamsBuilder = new VmSourceParamsBuilder(growthBookService);
        AdjustTracker appsFlyerProvider1 = (AdjustTracker) mmpTrackerSource.get();
        EventParams initialStateProvider = new EventParams();
        MarketingCloudWrapper marketingCloudWrapper2 = (MarketingCloudWrapper) marketingCloudSource.get();
        ABExperimentTracker userPreferencesManager = (ABExperimentTracker) this.abExperimentProvider.get();

        AppModule securePrefsHolder = this.dataModule;
        securePrefsHolder.getClass();
        com.google.firebase.messaging.e_2.Q(realtimeDatabase, "realtimeDatabase");
        com.google.firebase.messaging.e_2.Q(context, "context");
        com.google.firebase.messaging.e_2.Q(appsFlyerProvider1, "mmpTracker");
        com.google.firebase.messaging.e_2.Q(marketingCloudWrapper2, "marketingCloudWrapper");
        com.google.firebase.messaging.e_2.Q(userPreferencesManager, "abExperimentTracker");
        // Created once and kept on the module.
        ServiceContainer persistentStorage = securePrefsHolder.dataStore;
        if (persistentStorage == null) {
            persistentStorage = new ServiceContainer(context, cookieManagerWrapper, vmSourceParamsBuilder, marketingCloudWrapper2, campaignDatabaseWriterWrapper, sessionConfigChecker, initialStateProvider, sessionUseCase, realtimeDatabase, recoTrackingManager, userPreferencesManager, appsFlyerProvider1, initApiOnConsent);
            securePrefsHolder.dataStore = persistentStorage;
        }
        application.userChangesApplicationObserver = persistentStorage;
        // The application receives its own fresh tracker pair, distinct from the one passed to the
        // container.
        application.nonFatalErrorTracker = createUrlResolver();

        // `UserBelongsToParkingLotUseCase` is built twice in this method: here over the account
        // token cache, and below over the `UserProfileStore` taken from the component's provider.
        TokenCache analyticsTracker = accessors.getAnalyticsTracker();
        UiHelpers.requireFromComponent(analyticsTracker);
        application.initializeCookieManagerUseCase = new UserBelongsToParkingLotUseCase(analyticsTracker);
        DeepLinkService deepLinkService = (DeepLinkService) this.basketProvider.get();
        ProductsRepository productsRepository = (ProductsRepository) this.wishlistProvider.get();
        createCookieStore();
        application.salesforceDataProvider = new SalesforceIdentity();
        application.salesforceAvailability = (Adapter) this.trackingProvider.get();
        // `mmpWrapper` and `mmpTracker` both depend on `mmpTrackerProvider`. The wrapper gets a
        // new `AdjustConsent` built around that provider's value together with the context.
        application.mmpWrapper = createAttributionTracker();
        application.mmpTracker = (AdjustTracker) mmpTrackerSource.get();
        application.marketingCloudWrapper = (MarketingCloudWrapper) marketingCloudSource.get();
        application.salesforceSdkHelper = new CurrentActivityTracker(createUrlResolver());

        UserProfileStore userSessionHandler = (UserProfileStore) componentHolders.userProfileStoreProvider.get();
        UiHelpers.requireFromComponent(userSessionHandler);
        application.sessionUseCase = new UserBelongsToParkingLotUseCase(userSessionHandler);
        // This assignment runs the full `createSearchRepository` build, which includes a
        // `createApiClient` call, so the deep-link router graph is created again here.
        application.appRuntimeConfig = createSearchRepository();

        UpgradeRepository remoteConfigProvider = (UpgradeRepository) componentHolders.upgradeRepositoryProvider.get();
        UiHelpers.requireFromComponent(remoteConfigProvider);
        AvailableKeysProvider appsFlyerProvider2 = accessors.createDeviceInfo();
        application.trackingCache = new CombinedWrapper(remoteConfigProvider, appsFlyerProvider2);

        // Collects the ten collaborators the session cleaner needs. Each accessor result is
        // checked through `UiHelpers`, and the user-properties logger comes from `WebProviders`
        // using `sessionModule`.
        CacheStore consentUpdater = accessors.getFeatureFlags();
        UiHelpers.requireFromComponent(consentUpdater);
        CustomerSource deepLinkLauncher = new CustomerSource(consentUpdater);
        AccountSession tokenFactoryHolder = accessors.getLocationClient();
        UiHelpers.requireFromComponent(tokenFactoryHolder);
        CurrentActivityTracker attributionTrackerFactoryHolder = new CurrentActivityTracker(createUrlResolver());
        DependencyHolder adjustTrackingWrapper = createPushRepository();
        TokenCache dialogManager = accessors.getAnalyticsTracker();
        UiHelpers.requireFromComponent(dialogManager);
        CookieCleaner securePreferenceStore = new CookieCleaner(dialogManager);
        ClientSettings throwableMapper = accessors.getPreferenceStore();
        UiHelpers.requireFromComponent(throwableMapper);
        CredentialsHolder orderHolderBundleHelper = new CredentialsHolder(throwableMapper);
        UserPropertiesLogger wishListManager = WebProviders.createUserPropertiesLogger(this.sessionModule);
        ContactsSource phoneDataSource = accessors.getPermissionChecker();
        UiHelpers.requireFromComponent(phoneDataSource);
        InvalidateCustomerPromotionsCacheUseCase removeUserIdUseCase = new InvalidateCustomerPromotionsCacheUseCase(phoneDataSource);
        AdjustTracker appsFlyerHelper1 = (AdjustTracker) mmpTrackerSource.get();
        ClientWrapper webSessionManager = accessors.getSessionStore();
        UiHelpers.requireFromComponent(webSessionManager);
        application.stateRepository = new SessionCleaner(deepLinkLauncher,
                                                   tokenFactoryHolder,
                                                   attributionTrackerFactoryHolder,
                                                   adjustTrackingWrapper,
                                                   securePreferenceStore,
                                                   orderHolderBundleHelper,
                                                   wishListManager,
                                                   removeUserIdUseCase,
                                                   appsFlyerHelper1,
                                                   webSessionManager);

        // Two `ProductListBundler` objects are built, each with its own gender handler and
        // `CommonHelpers`. One goes to the product-list handler directly. The other goes into
        // `DeepLinkDependencies` together with a third gender handler, a gender reader and a
        // search-term resolver.
        GenderDeepLinkHandler appLinkFactory = createDeviceInfo();
        CommonHelpers idValidationHandler = new CommonHelpers();
        ProductListBundler productListLinkBuilder = new ProductListBundler(appLinkFactory, idValidationHandler);
        GenderDeepLinkHandler genderHandler = createDeviceInfo();

        GenderDeepLinkHandler genderDeepLinkHandler = createDeviceInfo();
        CommonHelpers navigationEventBuilder = new CommonHelpers();
        ProductListBundler productListDeepLinkBuilder = new ProductListBundler(genderDeepLinkHandler, navigationEventBuilder);

        PreferredGenderReader ownerPrefsProvider = createSecureStorage();
        FeatureTogglesRepository resourceProvider = accessors.getStorageCache();
        UiHelpers.requireFromComponent(resourceProvider);
        SearchTermResolver navigationActionMapper = new SearchTermResolver(resourceProvider);

        DeepLinkDependencies deepLinkDependencies = new DeepLinkDependencies(genderHandler,
                                                                             productListDeepLinkBuilder,
                                                                             ownerPrefsProvider,
                                                                             navigationActionMapper);

        ProductListDeepLinkHandler productListDeepLinkHandler = new ProductListDeepLinkHandler(productListLinkBuilder, deepLinkDependencies);
        GenderDeepLinkHandler genderDeepLinkHandler2 = createDeviceInfo();
        CartDeeplinkHandler cartUseCase = new CartDeeplinkHandler(genderDeepLinkHandler2);

        // The redirect router combines a redirect resolver, a new `DeepLinkFactory` and a
        // `SalesforceUrlProvider`. The login resolver on the next lines gets its own separate
        // `SalesforceUrlProvider`.
        DeepLinkRedirectResolver deepLinkRedirectResolver = new DeepLinkRedirectResolver();
        DeepLinkFactory deepLinkBuilder1 = createFeatureFlags();
        SalesforceUrlProvider uriProcessorSferaInternal = new SalesforceUrlProvider();
        RedirectDeeplinkRouter deeplinkHandler2 = new RedirectDeeplinkRouter(deepLinkRedirectResolver,
                                                                             deepLinkBuilder1,
                                                                             uriProcessorSferaInternal);

        SalesforceUrlProvider uriProcessorSfera = new SalesforceUrlProvider();
        DeeplinkResolver loginDeepLink = new DeeplinkResolver(uriProcessorSfera);
        AccountMenuDeeplinkHandler refreshProductsDeepLink = new AccountMenuDeeplinkHandler();
        GenderDeepLinkHandler genderDeepLinkHandler3 = createDeviceInfo();
        CartDeeplinkRouter cartDeepLink = new CartDeeplinkRouter(genderDeepLinkHandler3);
        GenderDeepLinkHandler genderDeepLinkHandler4 = createDeviceInfo();
        HomeDeeplinkHandler homeDeeplinkHandler2 = new HomeDeeplinkHandler(genderDeepLinkHandler4);
        GenderDeepLinkHandler genderDeepLinkHandler5 = createDeviceInfo();
        PreviewDeeplinkHandler previewDeeplinkHandler2 = new PreviewDeeplinkHandler(genderDeepLinkHandler5);
        RecommendationDeeplinkHandler recommendationDeeplinkHandler2 = new RecommendationDeeplinkHandler();
        // Asks the component's `userProfileStoreProvider` a second time in this method, this time
        // for the user-properties handler.
        UserProfileStore userSessionRepository = (UserProfileStore) componentHolders.userProfileStoreProvider.get();
        UiHelpers.requireFromComponent(userSessionRepository);

        // Six handlers are passed singly, then an array of nine, giving fifteen in the order
        // written. Adding or moving a handler means editing this call.
        application.deeplinkProcessors = ListUtils.of(productListDeepLinkHandler,
                                           cartUseCase,
                                           deeplinkHandler2,
                                           loginDeepLink,
                                           refreshProductsDeepLink,
                                           cartDeepLink,
                                           new Resolver[]{homeDeeplinkHandler2,
                                                          previewDeeplinkHandler2,
                                                          recommendationDeeplinkHandler2,
                                                          new UserPropertiesDeeplinkHandler(userSessionRepository),
                                                          new ContentDeeplinkHandler(),
                                                          new ExternalDeeplinkHandler(),
                                                          new LegalDeeplinkHandler(),
                                                          new CommissionDeeplinkHandler(),
                                                          new EntranceDeeplinkHandler()});
    }

    public final DependencyHolder createPushRepository() {
        return new DependencyHolder(createCacheStore());
    }

    /**
     * Creates four `ScreenNavigator` objects directly and a fifth through `createHttpClient`. The
     * `ServiceModule` receives six collaborators, among them a newly built `CommonHelpers`.
     */
    public final ServiceModule createPushManager() {
        ScreenNavigator pushArchiveRepository = createCacheStore();
        AppNavigator appLinkHandler = new AppNavigator(pushArchiveRepository);
        ScreenNavigator s4Resolver = createCacheStore();
        ConsentOverviewLauncher linkBuilder = new ConsentOverviewLauncher(s4Resolver);
        WebScreenNavigator renderedPageRepository = createHttpClient();
        Object urlProcessor = CommonHelpers.instance;
        createCacheStore();
        CommonHelpers navigationProcessor = new CommonHelpers();
        ScreenNavigator cmsScreenRepository = createCacheStore();
        UrlBuilder productConfig = this.component.createRequestBuilder();
        ServiceModule pushPermissionRepository = new ServiceModule(appLinkHandler, linkBuilder, renderedPageRepository, navigationProcessor, cmsScreenRepository, productConfig);
        return pushPermissionRepository;
    }

    /**
     * Each call builds three `ScreenNavigator` objects: one in `createCatalogRepository`, one in
     * `ContextSource` and one in `AppNavigator`.
     */
    public final DataSources createPaymentRepository() {
        return new DataSources(createCatalogRepository(), new ContextSource(createCacheStore()), new AppNavigator(createCacheStore()));
    }

    /**
     * Creates five `ScreenNavigator` objects directly and two more through `createApiClient`,
     * seven in all. It also gets a full deep-link router with its two parser routers.
     */
    public final ServiceBundle createSearchRepository() {
        return new ServiceBundle(new AppNavigator(createCacheStore()),
                                  new AppNavigator(createCacheStore()),
                                  new AppNavigator(createCacheStore()),
                                  createCacheStore(),
                                  createApiClient(),
                                  new UriUtils(),
                                  createCookieStore(),
                                  new AppNavigator(createCacheStore()),
                                  createLocalStorage());
    }

    /**
     * Returns a new `AdjustConsent` on each call, built around the shared context and MMP tracker
     * values. `sessionModule` is checked for null through `getClass()` first.
     */
    public final AdjustConsent createAttributionTracker() {
        Context context = (Context) this.contextProvider.get();
        AdjustTracker mmpTracker = (AdjustTracker) this.mmpTrackerProvider.get();
        this.sessionModule.getClass();
        com.google.firebase.messaging.e_2.Q(context, "context");
        com.google.firebase.messaging.e_2.Q(mmpTracker, "mmpTracker");
        return new AdjustConsent(context, mmpTracker);
    }

    /**
     * Pairs a new `ScreenNavigator` with a gender reader built from a fresh account-gateway read.
     */
    public final CategoryNavigator createCatalogRepository() {
        return new CategoryNavigator(createCacheStore(), createSecureStorage());
    }

    /**
     * Nearly every factory method here ends in this call. Each call creates a new
     * `ScreenNavigator` over a new two-level error tracker, so navigators built by different calls
     * never share one.
     */
    public final ScreenNavigator createCacheStore() {
        return new ScreenNavigator(createUrlResolver());
    }
}
