/*
 * Assembles the web screen's object graph from an AppComponent and an ActivityHolder. The
 * constructor turns appComponent's providers into final provider fields. The create methods build
 * fresh objects on each call from appComponent.dependencies, appComponent.moduleConfig and the
 * WebDependencies stored as appComponent.parentComponent. Small helpers such as
 * createWebNavigation and createWebSessionStore are reused by the larger builders, so one call to
 * createWebViewComponent constructs many separate instances of the same helper types.
 * createServiceMap hands seven of the provider fields to a ViewModelFactory keyed by class.
 */
package app.web.di;

import app.analytics10.AdjustConsent;
import app.analytics10.AdjustTracker;
import analytics2.UserPropertiesLogger;
import app.auth3.AccountSession;
import app.banner.model.MiscUtils;
import app.base.ComponentProvider;
import app.base.CurrentActivityTracker;
import app.base.SessionCleaner;
import app.base.ViewModelFactory;
import app.bottomsheet.MobileEventHandler;
import app.callbacks.CacheStore;
import app.callbacks.ClientSettings;
import app.consent6.ConsentsRepository;
import app.callbacks.CookieCleaner;
import app.callbacks.CredentialsHolder;
import app.callbacks.CustomerSource;
import app.callbacks.LoginStatusSource;
import app.callbacks.SwitchingProvider;
import app.callbacks.ThemeStore;
import app.cartweb.PageStartedWebClient;
import app.cartweb.QualtricsLifecycleObserver;
import app.cartweb.UrlInterceptingWebClient;
import app.common.helpers.CommonHelpers;
import app.config4.ClientWrapper;
import app.config4.ComponentAccessors;
import app.config4.MultiProvider;
import app.config4.UrlConfig;
import app.consent.flow.CustomisedUrlsRepository;
import app.consent.settings.CookieSynchronizer;
import app.consent6.ConsentModuleFactory;
import app.consent6.ConsentOptInAdapter;
import app.consent7.UserSessionBridge;
import app.deeplink.DependencyFactory;
import app.deeplink.SalesforceUrlProvider;
import app.deeplink10.DeepLinkMatcher;
import app.deeplink6.ProviderFactory;
import app.deeplink7.ServiceFactory;
import app.di5.CheckedContextHolder;
import app.di6.ActivityHolder;
import app.di6.AppDependencies;
import app.di6.ContextProvider;
import app.tracking.NonFatalErrorTracker;
import app.events3.DeepLinkFactory;
import app.exchangerate.ExchangeRateViewModel;
import featuretoggles.FeatureTogglesHolder;
import app.gender.GenderViewModel;
import gender.bar.GenderBarViewModel;
import app.graph.GraphFactory;
import app.graph.MultibindingBuilder;
import javax.inject.Provider;
import androidx.appcompat.app.AppCompatActivity;
import app.info.DispatchAdapter;
import app.info.InfoPolicy;
import app.info.InfoRepository;
import app.magazine.gender.MagazineViewModel;
import model.Holder;
import dagger.internal.InstanceFactory;
import app.analytics9.CampaignEventDataBuilder;
import app.notification.NotificationPermissionViewModel;
import app.promotion2.ContactsSource;
import app.rating2.MarkAsRated;
import app.rating2.RatingRepository;
import app.referrals.ScreenProviderFactory;
import app.parking.UserBelongsToParkingLotUseCase;
import app.settings2.SettingsPair;
import app.settings2.TokenCache;
import app.model.StoredSettings;
import app.sync3.AutoRefreshTimer;
import app.sync3.BsWebViewController;
import app.sync3.DeepLinkWebViewClient;
import app.featuretoggles.FeatureTogglesRepository;
import app.tracking.events.ServiceProviderFactory;
import app.ui.lambda.WebViewDependencies;
import app.ui.lambda.WebViewModel;
import app.ui7.UiHelpers;
import app.url.UriUtils;
import app.url.UrlBuilder;
import app.urls.CartUrlsProvider;
import app.useragent.DeviceInfoProvider;
import app.useragent.UserAgent;
import app.vouchers.VouchersRepository;
import app.support.InvalidateCustomerPromotionsCacheUseCase;
import app.webview2.ActivityResultObserver;
import app.webview2.ExternalLinkHandler;
import app.webview2.IntentUrlLoader;
import app.webview2.WebUrlClient;
import app.webview2.WebViewChromeClient;
import designer.ProviderPair;
import designer.ProviderSwitch;

import android.content.Context;

import com.galvero.presentation.web.communication_framework.CommunicationFrameworkJavascriptCallback;
import com.galvero.presentation.web.communication_framework.CommunicationFrameworkJavascriptCallback_Factory;
import com.galvero.presentation.web.communication_framework.data.CommunicationFrameworkDataRepository_Factory;
import com.galvero.presentation.web.mobile_events_framework.MobileEventFrameworkRepository_Factory;
import com.galvero.presentation.web.mobile_events_framework.data.MobileEventFrameworkDataSource_Factory;
import com.galvero.presentation.web.mobile_events_framework.data.MobileEventFrameworkJavascriptInterface;
import com.galvero.presentation.web.mobile_events_framework.data.MobileEventFrameworkJavascriptInterface_Factory;

import java.util.Map;

public final class WebComponent {

    /**
     * Source of every provider and dependency getter used below. The create methods read through
     * it on each call rather than keeping what they fetch.
     */
    public final AppComponent appComponent;
    /**
     * Only passed to WebProviders.createMapFactory in createServiceMap, which only calls
     * getClass() on it, so a null here would throw there.
     */
    public final CommonHelpers mapFactory;
    /**
     * A ServiceFactory built from fetchStrategyProvider, not an Android Context; its only use is
     * as the first argument of handlerFactory.
     */
    public final ServiceFactory context;
    /**
     * Shared by communicationRepository in the constructor and by createWebViewCallbacks, which
     * casts its result to CommunicationFrameworkJavascriptCallback.
     */
    public final Provider callbackProvider;
    public final Provider communicationRepository;
    /**
     * Read both by the data source behind the constructor's mobile event repository and by
     * createWebViewCallbacks.
     */
    public final Provider mobileEventInterfaceProvider;
    /**
     * This field and six others (bridgeFactory, eventDispatcher, scopeProvider, routerProvider,
     * presenterProvider, interactorProvider) are the values createServiceMap registers;
     * hostProvider, storeFactory and schedulerProvider only feed those providers.
     */
    public final ScreenProviderFactory handlerFactory;
    public final ProviderSwitch hostProvider;
    public final ProviderFactory bridgeFactory;
    public final SwitchingProvider eventDispatcher;
    public final ServiceFactory scopeProvider;
    public final SwitchingProvider routerProvider;
    public final ProviderSwitch storeFactory;
    public final Provider schedulerProvider;
    public final SwitchingProvider presenterProvider;
    public final ProviderPair interactorProvider;
    /**
     * Each get() result is cast to AppCompatActivity by the create methods, so anything else it
     * yields throws ClassCastException there.
     */
    public final Provider lifecycleProvider;
    /**
     * Only read by createWebViewCallbacks, which casts its value to UserSessionBridge.
     */
    public final Provider webViewProvider;

    /**
     * No get() is called on any provider in the constructor; the create methods call get() later.
     */
    public WebComponent(AppComponent appComponent, ActivityHolder activityHolder) {
        this.appComponent = appComponent;
        this.mapFactory = new CommonHelpers();
        this.context = ServiceFactory.of7(appComponent.fetchStrategyProvider);
        this.callbackProvider = GraphFactory.cached(CommunicationFrameworkJavascriptCallback_Factory.create());
        // callbackProvider is read by simple name here, so Java's definite-assignment rule makes
        // moving this line above the previous one a compile error.
        this.communicationRepository = GraphFactory.cached(CommunicationFrameworkDataRepository_Factory.create(callbackProvider, ConsentModuleFactory.forInfoPolicy(appComponent.repositoryProvider)));
        this.mobileEventInterfaceProvider = GraphFactory.cached(MobileEventFrameworkJavascriptInterface_Factory.create());
        // The data source gets its own cached wrapper before going into the repository factory;
        // mobileEventRepository stays local because only handlerFactory takes it.
        Provider mobileEventRepository = GraphFactory.cached(MobileEventFrameworkRepository_Factory.create(GraphFactory.cached(MobileEventFrameworkDataSource_Factory.create(mobileEventInterfaceProvider))));
        Provider cacheProvider = appComponent.cacheProvider;
        // cacheSwitch and serviceSwitch are fresh SwitchingProvider wrappers around app-level
        // providers; they are not stored in fields and reach only handlerFactory.
        SwitchingProvider cacheSwitch = new SwitchingProvider(cacheProvider, 13);
        Provider serviceProvider = appComponent.serviceProvider;
        SwitchingProvider serviceSwitch = new SwitchingProvider(serviceProvider, 10);
        Provider requestProvider = appComponent.requestProvider;
        Provider apiProvider = appComponent.apiProvider;
        Provider useCaseProvider = appComponent.useCaseProvider;
        Provider storeProvider = appComponent.storeProvider;
        // Arguments are positional and several share the raw Provider type, so the compiler cannot
        // catch two swapped providers; keep this order in step with the ScreenProviderFactory
        // constructor.
        this.handlerFactory = new ScreenProviderFactory(context, callbackProvider, communicationRepository, mobileEventRepository, requestProvider, cacheSwitch, apiProvider, serviceSwitch, useCaseProvider, storeProvider, 1);
        this.hostProvider = ProviderSwitch.forIndex26(appComponent.repositoryProvider);
        ServiceProviderFactory serviceProviderFactory = appComponent.dependencies.component.errorTrackerAdapter;
        Provider sessionProvider = appComponent.sessionProvider;
        app.coroutines3.ProviderFactory providerFactory = new app.coroutines3.ProviderFactory(sessionProvider, 27);
        // Read through this. rather than by simple name, so if this line moved above the
        // hostProvider assignment it would still compile and hand null to bridgeFactory and
        // scopeProvider.
        ProviderSwitch hostSwitch = this.hostProvider;
        // serviceProviderFactory comes through appComponent.dependencies.component, and
        // providerFactory is the app.coroutines3 type, not the app.deeplink6 ProviderFactory built
        // for this field.
        this.bridgeFactory = new ProviderFactory(hostSwitch, serviceProviderFactory, providerFactory, 20);
        this.eventDispatcher = new SwitchingProvider(apiProvider, 22);
        this.scopeProvider = ServiceFactory.of2(hostSwitch);
        DependencyFactory dependencyFactory = DependencyFactory.create(appComponent.clockProvider, appComponent.configProvider);
        // clockProvider and configProvider each go into both DependencyFactory and
        // createProvider13, so the router provider gets them directly and again through
        // dependencyFactory.
        this.routerProvider = SwitchingProvider.exchangeRateViewModel(ProviderFactory.createProvider13(appComponent.configProvider, dependencyFactory, appComponent.clockProvider));
        this.storeFactory = ProviderSwitch.forIndex28(appComponent.configProvider);
        // Dagger's InstanceFactory returns this one CampaignEventDataBuilder on every get(), so
        // every user of schedulerProvider shares it.
        this.schedulerProvider = InstanceFactory.create(new CampaignEventDataBuilder());
        // Reads storeFactory and schedulerProvider by simple name, so both assignments above must
        // stay before this line; the result is then paired with storeProvider for
        // presenterProvider.
        SwitchingProvider presenterSource = SwitchingProvider.genderBarEventsFactory(ProviderFactory.createProvider22(storeFactory, schedulerProvider, ServiceFactory.of3(appComponent.loggerProvider)));
        this.presenterProvider = SwitchingProvider.genderBarViewModel(ProviderPair.forIndex16(appComponent.storeProvider, presenterSource));
        this.interactorProvider = ProviderPair.forIndex17(ServiceFactory.of6(appComponent.storeProvider), appComponent.interceptorProvider);
        // The only place activityHolder enters the component. Every AppCompatActivity obtained
        // below comes from this provider.
        this.lifecycleProvider = GraphFactory.cached(new ContextProvider(activityHolder, 0));
        Provider factoryProvider = appComponent.factoryProvider;
        // Created here like the other wrapped providers, but first read in createWebViewCallbacks.
        this.webViewProvider = GraphFactory.cached(new SwitchingProvider(factoryProvider, 23));
    }

    /**
     * Gathers ten collaborators for DeepLinkWebViewClient; the locals are built in a different
     * order from the argument list. createWebLoader, createWebNavigation and createWebErrorHandler
     * each build their own InfoPolicy, so one call creates three separate InfoPolicy instances.
     */
    public final DeepLinkWebViewClient createWebController() {
        DeepLinkMatcher deepLinkMatcher = createWebConfig();
        UriUtils uriUtils = new UriUtils();
        DeepLinkFactory deepLinkFactory = createWebLoader();
        ConsentOptInAdapter consentOptInAdapter = createWebJsBridge();
        MiscUtils miscUtils = new MiscUtils();
        Holder holder = new Holder(miscUtils);
        FeatureTogglesHolder featureTogglesHolder = createWebAnalytics();
        NonFatalErrorTracker nonFatalErrorTracker = createWebCookieManager();
        InfoPolicy infoPolicy = createWebNavigation();
        // Fetched directly here, while createWebErrorHandler fetches its own TokenCache from the
        // same getter.
        TokenCache tokenCache = appComponent.dependencies.getAnalyticsTracker();
        UiHelpers.checkComponentNotNull(tokenCache);
        CookieSynchronizer cookieSynchronizer = createWebErrorHandler();
        return new DeepLinkWebViewClient(uriUtils, consentOptInAdapter, tokenCache, infoPolicy, featureTogglesHolder, cookieSynchronizer, holder, deepLinkMatcher, deepLinkFactory, nonFatalErrorTracker);
    }

    /**
     * Calls createWebNavigation and createWebSessionStore, so each call builds one new InfoPolicy
     * and one new CartUrlsProvider next to the preferences object read from moduleConfig.
     */
    public final DeepLinkFactory createWebLoader() {
        UriUtils uriUtils = new UriUtils();
        InfoPolicy infoPolicy = createWebNavigation();
        SalesforceUrlProvider salesforceUrls = appComponent.moduleConfig.preferences;
        UiHelpers.checkProvidesNotNullAlt(salesforceUrls);
        CartUrlsProvider cartUrlsProvider = createWebSessionStore();
        return new DeepLinkFactory(uriUtils, infoPolicy, salesforceUrls, cartUrlsProvider);
    }

    /**
     * Delegates to app.di6.ProviderFactory.getConfigStore with moduleConfig; the result goes to
     * the web clients and to CurrentActivityTracker in createWebRequestHandler.
     */
    public final NonFatalErrorTracker createWebCookieManager() {
        return app.di6.ProviderFactory.getConfigStore(appComponent.moduleConfig);
    }

    /**
     * Called by both createWebConfig and createWebLoader, so createWebController ends up with two
     * separate CartUrlsProvider instances over the same repository getter.
     */
    public final CartUrlsProvider createWebSessionStore() {
        CustomisedUrlsRepository customisedUrlsRepository = appComponent.dependencies.getRemoteConfig();
        UiHelpers.checkComponentNotNull(customisedUrlsRepository);
        return new CartUrlsProvider(customisedUrlsRepository);
    }

    /**
     * The most reused helper: createWebLoader and createWebErrorHandler also call it, so a change
     * to InfoPolicy construction reaches every client built here.
     */
    public final InfoPolicy createWebNavigation() {
        InfoRepository infoRepository = appComponent.dependencies.getAccountGateway();
        UiHelpers.checkComponentNotNull(infoRepository);
        return new InfoPolicy(infoRepository);
    }

    /**
     * Reads the same getFeatureFlags dependency as createWebBrowserClient but wraps it in
     * LoginStatusSource instead.
     */
    public final LoginStatusSource createWebRequestFactory() {
        CacheStore cacheStore = appComponent.dependencies.getFeatureFlags();
        UiHelpers.checkComponentNotNull(cacheStore);
        return new LoginStatusSource(cacheStore);
    }

    /**
     * Collects ten collaborators for SessionCleaner from appComponent.dependencies getters,
     * moduleConfig fields and the WebDependencies parent. Getter results go through
     * checkComponentNotNull and plain field reads through checkProvidesNotNullAlt.
     */
    public final SessionCleaner createWebRequestHandler() {
        CustomerSource customerSource = createWebBrowserClient();
        AppComponent component = appComponent;
        AccountSession accountSession = component.dependencies.getLocationClient();
        UiHelpers.checkComponentNotNull(accountSession);
        CurrentActivityTracker currentActivityTracker = new CurrentActivityTracker(createWebCookieManager());
        // parentComponent is cast to WebDependencies; any other type throws ClassCastException,
        // here and in every method that reads mobileEventHandler or adjustConsent.
        ComponentProvider componentProvider = ((WebDependencies) component.parentComponent).componentProvider;
        UiHelpers.checkProvidesNotNullAlt(componentProvider);
        ComponentAccessors accessors = component.dependencies;
        TokenCache tokenCache = accessors.getAnalyticsTracker();
        UiHelpers.checkComponentNotNull(tokenCache);
        CookieCleaner cookieCleaner = new CookieCleaner(tokenCache);
        ClientSettings clientSettings = accessors.getPreferenceStore();
        UiHelpers.checkComponentNotNull(clientSettings);
        CredentialsHolder credentialsHolder = new CredentialsHolder(clientSettings);
        AppDependencies appDependencies = component.moduleConfig;
        UserPropertiesLogger notificationTracker = appDependencies.notificationTracker;
        UiHelpers.checkProvidesNotNullAlt(notificationTracker);
        ContactsSource contactsSource = accessors.getPermissionChecker();
        UiHelpers.checkComponentNotNull(contactsSource);
        InvalidateCustomerPromotionsCacheUseCase promotionalProductsUseCase = new InvalidateCustomerPromotionsCacheUseCase(contactsSource);
        AdjustTracker adjustTracker = appDependencies.abTracker;
        UiHelpers.checkProvidesNotNullAlt(adjustTracker);
        ClientWrapper clientWrapper = accessors.getSessionStore();
        UiHelpers.checkComponentNotNull(clientWrapper);
        return new SessionCleaner(customerSource, accountSession, currentActivityTracker, componentProvider, cookieCleaner, credentialsHolder, notificationTracker, promotionalProductsUseCase, adjustTracker, clientWrapper);
    }

    /**
     * Wraps the storage-cache dependency in a new FeatureTogglesHolder on each call.
     */
    public final FeatureTogglesHolder createWebAnalytics() {
        FeatureTogglesRepository featureTogglesRepository = appComponent.dependencies.getStorageCache();
        UiHelpers.checkComponentNotNull(featureTogglesRepository);
        return new FeatureTogglesHolder(featureTogglesRepository);
    }

    public final DeepLinkMatcher createWebConfig() {
        // getClass() throws NullPointerException when dependencies is null, so this line fails
        // fast even though DeepLinkMatcher takes nothing from dependencies.
        appComponent.dependencies.getClass();
        UrlConfig urlConfig = new UrlConfig();
        UriUtils uriUtils = new UriUtils();
        CartUrlsProvider cartUrlsProvider = createWebSessionStore();
        return new DeepLinkMatcher(urlConfig, uriUtils, cartUrlsProvider);
    }

    public final ConsentOptInAdapter createWebJsBridge() {
        // The get() result is cast before the null check runs, so a value of another type throws
        // ClassCastException first.
        ConsentsRepository consentSource = (ConsentsRepository) appComponent.dependencies.component.consentStoreProvider.get();
        UiHelpers.checkComponentNotNull(consentSource);
        return new ConsentOptInAdapter(consentSource);
    }

    /**
     * Pairs TokenCache with a fresh InfoPolicy in a SettingsPair. Called once by
     * createWebController, twice directly by createWebViewComponent and once by
     * createWebViewCallbacks.
     */
    public final CookieSynchronizer createWebErrorHandler() {
        AppComponent component = appComponent;
        AccountSession accountSession = component.dependencies.getLocationClient();
        UiHelpers.checkComponentNotNull(accountSession);
        TokenCache tokenCache = component.dependencies.getAnalyticsTracker();
        UiHelpers.checkComponentNotNull(tokenCache);
        InfoPolicy infoPolicy = createWebNavigation();
        SettingsPair settingsPair = new SettingsPair(tokenCache, infoPolicy);
        return new CookieSynchronizer(accountSession, settingsPair);
    }

    /**
     * Wraps the repository from getPaymentClient in a new MarkAsRated on each call.
     */
    public final MarkAsRated createWebCache() {
        RatingRepository ratingRepository = appComponent.dependencies.getPaymentClient();
        UiHelpers.checkComponentNotNull(ratingRepository);
        return new MarkAsRated(ratingRepository);
    }

    public final CustomerSource createWebBrowserClient() {
        CacheStore cacheStore = appComponent.dependencies.getFeatureFlags();
        UiHelpers.checkComponentNotNull(cacheStore);
        return new CustomerSource(cacheStore);
    }

    /**
     * Builds the chrome client from a URL client and an activity-result observer, each given its
     * own lifecycleProvider.get() result.
     */
    public final WebViewChromeClient createWebPlugins() {
        MobileEventHandler mobileEventHandler = ((WebDependencies) appComponent.parentComponent).mobileEventHandler;
        UiHelpers.checkProvidesNotNullAlt(mobileEventHandler);
        // lifecycleProvider.get() is called once per consumer, and its result must be a
        // AppCompatActivity. Whether both calls return the same activity depends on that provider.
        AppCompatActivity closableActivity = (AppCompatActivity) lifecycleProvider.get();
        WebUrlClient webUrlClient = new WebUrlClient(mobileEventHandler, closableActivity);
        AppCompatActivity closableActivity2 = (AppCompatActivity) lifecycleProvider.get();
        ActivityResultObserver activityResultObserver = new ActivityResultObserver(closableActivity2);
        return new WebViewChromeClient(webUrlClient, activityResultObserver);
    }

    /**
     * Registers seven class keys, the same count given to MultibindingBuilder. Map.put replaces
     * the value on a duplicate key, so reusing a class here would drop the earlier binding. The
     * built map goes to WebProviders.createMapFactory, which wraps it in a ViewModelFactory.
     */
    public final ViewModelFactory createServiceMap() {
        // View model classes mapped to the providers that create them
        MultibindingBuilder multibindingBuilder = new MultibindingBuilder(7);
        ScreenProviderFactory screenProviderFactory = handlerFactory;
        Map bindings = multibindingBuilder.contributions;
        bindings.put(WebViewModel.class, screenProviderFactory);
        bindings.put(MagazineViewModel.class, bridgeFactory);
        bindings.put(QualtricsLifecycleObserver.class, eventDispatcher);
        bindings.put(GenderViewModel.class, scopeProvider);
        bindings.put(ExchangeRateViewModel.class, routerProvider);
        bindings.put(GenderBarViewModel.class, presenterProvider);
        bindings.put(NotificationPermissionViewModel.class, interactorProvider);
        Map map = multibindingBuilder.build();
        return WebProviders.createMapFactory(mapFactory, map);
    }

    /**
     * Builds five clients for WebViewDependencies: two that take the same thirteen collaborators,
     * plus createWebController, createWebPlugins and an ExternalLinkHandler. Objects made with new
     * or by helper methods are not shared between the two clients; only values read from
     * appComponent, such as mobileEventHandler, can be. lifecycleProvider.get() runs six times per
     * call: four here and two inside createWebPlugins.
     */
    public final WebViewDependencies createWebViewComponent() {
        DeepLinkMatcher deepLinkMatcher = createWebConfig();
        UriUtils uriUtils = new UriUtils();
        DeepLinkFactory deepLinkFactory = createWebLoader();
        ConsentOptInAdapter consentOptInAdapter = createWebJsBridge();
        MiscUtils miscUtils = new MiscUtils();
        Holder holder = new Holder(miscUtils);
        NonFatalErrorTracker nonFatalErrorTracker = createWebCookieManager();
        FeatureTogglesHolder featureTogglesHolder = createWebAnalytics();
        InfoPolicy infoPolicy = createWebNavigation();
        AppComponent component = appComponent;
        TokenCache tokenCache = component.dependencies.getAnalyticsTracker();
        UiHelpers.checkComponentNotNull(tokenCache);
        ThemeStore themeStore = component.dependencies.getClockProvider();
        UiHelpers.checkComponentNotNull(themeStore);
        UserBelongsToParkingLotUseCase productSelections = new UserBelongsToParkingLotUseCase(themeStore);
        // Read once into a local and reused for all three mobileEventHandler reads below.
        Object parentComponent = component.parentComponent;
        MobileEventHandler mobileEventHandler = ((WebDependencies) parentComponent).mobileEventHandler;
        UiHelpers.checkProvidesNotNullAlt(mobileEventHandler);
        AppCompatActivity closableActivity = (AppCompatActivity) lifecycleProvider.get();
        CookieSynchronizer cookieSynchronizer = createWebErrorHandler();
        // PageStartedWebClient below takes the same thirteen arguments in the same positions, so
        // keep the two calls in step.
        UrlInterceptingWebClient urlInterceptingWebClient = new UrlInterceptingWebClient(closableActivity, productSelections, uriUtils, consentOptInAdapter, tokenCache, infoPolicy, featureTogglesHolder, cookieSynchronizer, holder, deepLinkMatcher, mobileEventHandler, deepLinkFactory, nonFatalErrorTracker);

        // Second full set of collaborators, built in a different order from the first set but
        // passed in the same positions.
        DeepLinkMatcher deepLinkMatcher2 = createWebConfig();
        UriUtils uriUtils2 = new UriUtils();
        DeepLinkFactory deepLinkFactory2 = createWebLoader();
        ConsentOptInAdapter consentOptInAdapter2 = createWebJsBridge();
        MiscUtils miscUtils2 = new MiscUtils();
        Holder holder2 = new Holder(miscUtils2);
        NonFatalErrorTracker nonFatalErrorTracker2 = createWebCookieManager();
        InfoPolicy infoPolicy2 = createWebNavigation();
        ThemeStore themeStore2 = component.dependencies.getClockProvider();
        UiHelpers.checkComponentNotNull(themeStore2);
        UserBelongsToParkingLotUseCase productSelections2 = new UserBelongsToParkingLotUseCase(themeStore2);
        FeatureTogglesHolder featureTogglesHolder2 = createWebAnalytics();
        MobileEventHandler mobileEventHandler2 = ((WebDependencies) parentComponent).mobileEventHandler;
        UiHelpers.checkProvidesNotNullAlt(mobileEventHandler2);
        TokenCache tokenCache2 = component.dependencies.getAnalyticsTracker();
        UiHelpers.checkComponentNotNull(tokenCache2);
        AppCompatActivity closableActivity2 = (AppCompatActivity) lifecycleProvider.get();
        CookieSynchronizer cookieSynchronizer2 = createWebErrorHandler();
        PageStartedWebClient pageStartedWebClient = new PageStartedWebClient(closableActivity2, productSelections2, uriUtils2, consentOptInAdapter2, tokenCache2, infoPolicy2, featureTogglesHolder2, cookieSynchronizer2, holder2, deepLinkMatcher2, mobileEventHandler2, deepLinkFactory2, nonFatalErrorTracker2);

        // Each of these builds its own collaborators, adding three more InfoPolicy instances and
        // two more activity reads.
        DeepLinkWebViewClient deepLinkWebViewClient = createWebController();
        WebViewChromeClient webViewChromeClient = createWebPlugins();
        MobileEventHandler mobileEventHandler3 = ((WebDependencies) parentComponent).mobileEventHandler;
        UiHelpers.checkProvidesNotNullAlt(mobileEventHandler3);
        AppCompatActivity closableActivity3 = (AppCompatActivity) lifecycleProvider.get();
        IntentUrlLoader intentUrlLoader = new IntentUrlLoader(mobileEventHandler3, closableActivity3);
        AppCompatActivity closableActivity4 = (AppCompatActivity) lifecycleProvider.get();
        ActivityResultObserver activityResultObserver = new ActivityResultObserver(closableActivity4);
        // Same pattern as createWebPlugins: two consumers, each with a separate
        // lifecycleProvider.get() result.
        ExternalLinkHandler externalLinkHandler = new ExternalLinkHandler(intentUrlLoader, activityResultObserver);
        return new WebViewDependencies(urlInterceptingWebClient, pageStartedWebClient, deepLinkWebViewClient, webViewChromeClient, externalLinkHandler);
    }

    /**
     * Assembles the controller from the three JavaScript-facing providers, a request builder, a
     * user agent, an auto-refresh timer around CookieSynchronizer, the parent's adjustConsent and
     * a voucher-backed DispatchAdapter.
     */
    public final BsWebViewController createWebViewCallbacks() {
        // Each get() result is cast to its concrete type, so a provider yielding another type
        // throws ClassCastException here.
        CommunicationFrameworkJavascriptCallback callback = (CommunicationFrameworkJavascriptCallback) callbackProvider.get();
        MobileEventFrameworkJavascriptInterface mobileEventInterface = (MobileEventFrameworkJavascriptInterface) mobileEventInterfaceProvider.get();
        UserSessionBridge userSessionBridge = (UserSessionBridge) webViewProvider.get();
        AppComponent component = appComponent;
        UrlBuilder urlBuilder = component.dependencies.createRequestBuilder();
        StoredSettings storedSettings = new StoredSettings();
        UriUtils uriUtils = new UriUtils();
        DeepLinkFactory deepLinkFactory = createWebLoader();
        ComponentAccessors accessors = component.dependencies;
        // accessors.component is the app.config4 AppComponent, a different type from this class's
        // appComponent; its dependencies supply the notifier and the Context.
        app.config4.AppComponent appComponentConfig = accessors.component;
        app.config4.AppDependencies appDependencies = appComponentConfig.dependencies;
        kotlin.jvm.functions.Function0 notifier = appDependencies.notifier;
        UiHelpers.checkProvidesNotNullAlt(notifier);
        Context appContext = appDependencies.context;
        UiHelpers.checkProvidesNotNullAlt(appContext);
        CheckedContextHolder checkedContextHolder = new CheckedContextHolder(appContext);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(checkedContextHolder);
        // The user agent combines parkingLotHolder, the notifier and a DeviceInfoProvider built on
        // a CheckedContextHolder around that Context.
        UserAgent userAgent = MultiProvider.buildUserAgent(appComponentConfig.parkingLotHolder, notifier, deviceInfoProvider);
        CookieSynchronizer cookieSynchronizer = createWebErrorHandler();
        AutoRefreshTimer autoRefreshTimer = new AutoRefreshTimer(cookieSynchronizer);
        AdjustConsent adjustConsent = ((WebDependencies) component.parentComponent).adjustConsent;
        UiHelpers.checkProvidesNotNullAlt(adjustConsent);
        // Cast before the null check, like the consent store in createWebJsBridge.
        VouchersRepository voucherRepository = (VouchersRepository) accessors.component.scopedComposite2.get();
        UiHelpers.checkComponentNotNull(voucherRepository);
        DispatchAdapter dispatchAdapter = new DispatchAdapter(voucherRepository);
        return new BsWebViewController(callback, mobileEventInterface, userSessionBridge, urlBuilder, storedSettings, uriUtils, deepLinkFactory, userAgent, autoRefreshTimer, adjustConsent, dispatchAdapter);
    }
}
