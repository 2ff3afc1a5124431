/*
 * Builds the app's dependency graph when the process starts and hands the per-feature components
 * to screens through the provider interfaces this class implements. onCreate creates the base
 * modules, the A/B-test Room database and the core component factory, then builds
 * AppComponentImpl, which fills every @Inject field. It then builds one SharedDependencies bundle
 * and gives it to each feature component, each made from its own module and a core component.
 * After that it runs the start-up work: deep-link registration, analytics defaults, cookies, the
 * notification channel, the marketing SDK, upgrade bookkeeping, attribution, the push token,
 * remote config, lifecycle observers and the start-up coroutines. The shared state is appState,
 * which foreground events and the remote-config fetch put back to MAIN, and themeFlavorState,
 * which the theme methods reset.
 */
package com.galvero.android

import abtest.AbTestDataSource
import account.AccountComponent
import app.account.AccountComponentProvider
import account.AccountModule
import account.SupportComponent
import accountdata.AccountRepository
import activity.ActivityTracker
import advertising.AdvertisingIdTask
import analytics.AnalyticsModule
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import appstate.AppState
import appstate.AppStateOwner
import base.BaseApplication
import brands.BrandsComponentProvider
import brands.BrandsModule
import brandsdata.BrandsRepository
import app.startup.ActivityLifecycleListener as ActivityCallbacks
import category.CategoryComponent
import app.category.CategoryComponentProvider
import category.CategoryModule
import categorydi.CategoryComponentBuilders
import checkout.CheckoutComponent
import checkout.CheckoutComponentProvider
import checkout.CheckoutModule
import checkout.HomeComponent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.galvero.data.local.db.abTest.AbTestDb
import com.google.firebase.messaging.FirebaseMessaging
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import common.DefaultMapper
import componentdi.ComponentBuilders
import connectivity.ConnectivityMonitor
import consentflow.ConsentMapper
import consentflow.ConsentFlow
import content.ContentRepository
import content.ContentService
import cookies.InitializeCookieManagerUseCase
import core.ActivityModule
import core.ApplicationModule
import core.CoreComponentFactory
import crash.CrashReporter
import app.tracking.NonFatalErrorTracker
import di.AppComponentImpl
import app.di2.AppModule
import di.AppModuleProviders
import di.HomeConfiguration
import di.PrivacyManagerFactory
import errors.ErrorMonitor
import errors.ErrorReporter
import feature.FeatureFlags
import feature.ScannerComponent
import format.DefaultFormatter
import home.HomeComponentProvider
import home.HomeModule
import hometracking.HomeTracker
import inbox.InboxComponent
import inbox.InboxComponentProvider
import inbox.InboxModule
import java.util.Arrays
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import links.LinkResolver
import linkprocessors.DeepLinkProcessor
import login.LoginComponent
import login.LoginComponentProvider
import login.LoginModule
import messages.MessageHandler
import app.analytics10.AdjustTracker as MmpTracker
import app.analytics10.AdjustConsent as MmpWrapper
import monitoring.MonitoringModule
import app.marketing.MarketingCloudWrapper
import notification.NotificationServiceLauncher
import notification.PushHandler
import onboarding.OnboardingComponent
import onboarding.OnboardingComponentProvider
import onboarding.OnboardingModule
import onboardingdi.OnboardingComponentBuilders
import orders.OrdersComponent
import orders.OrdersComponentProvider
import orders.OrdersModule
import preferences.StorageKey
import preferences.UpdateVersionType
import product.ProductComponent
import product.ProductComponentProvider
import product.ProductModule
import productlinks.ProductLinkModule
import profile.ProfileComponent
import profile.ProfileComponentProvider
import profile.ProfileModule
import profiledata.AddressRepository
import profiledata.ProfileRepository
import pushtracking.PushTracker
import remote.RemoteService
import remoteconfig.RemoteConfigFetcher
import repository.ResponseHandler
import salesforce.SalesforceAvailability
import salesforce.SalesforceDataProvider
import salesforce.SalesforceTracker
import scanner.ScannerComponentProvider
import scanner.ScannerModule
import search.SearchComponent
import search.SearchComponentProvider
import search.SearchModule
import services.ServiceRepository
import session.SessionManager
import sessions.SessionRepository
import settings.SettingsComponent
import settings.SettingsComponentProvider
import settings.SettingsModule
import settingsdi.SettingsComponentBuilders
import shared.SharedDependencies
import storage.PreferencesStorage
import storage.SecureStorage
import storagedi.StorageModule
import support.SupportComponentProvider
import support.SupportModule
import threading.TimeSource
import time.TimeProvider
import tracking.TrackingModule
import upgrade.UpgradeDataSource
import usecases.FavoritesUseCase
import usecases.RecommendationUseCase
import usecases.SessionUseCase
import usecases.ViewedProductsUseCase
import user.UserParser
import useraccount.UserDataSource
import useraccount.UserManager
import userchanges.UserChangesApplicationObserver
import util.AppUtils
import web.ScreenTrackerFactory
import web.WebComponent
import app.web.di.WebComponentProvider
import app.web.di.WebComponentFactory
import app.main.MainComponentProvider
import web.WebModule
import webdi.WebComponentBuilders
import websession.WebLoginRepository
import websession.WebSessionRepository
import wishlist.WishlistComponent
import wishlist.WishlistComponentProvider
import wishlist.WishlistModule
import theme.ThemeFlavor
import theme.ThemedApplication
import app.theme.DynamicThemeProperty
import app.base.CurrentActivityTracker
import app.coroutine.state.UserProfileStore
import app.startup.DeferredInitCoroutine
import app.core.SessionFlowCollector
import app.startup.AnalyticsInitAction
import app.stream.EventBus
import app.coroutines6.F_2
import app.startup.UpgradeCheckCompletion
import app.startup.UserBelongsToParkingLotUseCase
import app.startup.VersionCheckCoroutine
import app.upgrade.UpgradeRepository
import app.upgrade.VersionCheckerUseCase
import kotlinx.coroutines.async
import remote.config.source.AvailableKeysProvider

/**
 * Two kinds of component access exist. The lateinit feature components are assigned once in
 * onCreate and read directly. The remaining provider properties are getters that go through
 * appGraph on every read. Implementing CoroutineScope by MainScope() makes the application itself
 * a main-dispatcher scope, but onCreate launches its long-running collectors in separate
 * MainScope() instances rather than in this one.
 */
class BSApplication :
    BaseApplication(),
    AccountComponentProvider,
    CheckoutComponentProvider,
    WishlistComponentProvider,
    OrdersComponentProvider,
    ProfileComponentProvider,
    SearchComponentProvider,
    BrandsComponentProvider,
    LoginComponentProvider,
    SupportComponentProvider,
    HomeComponentProvider,
    WebComponentProvider,
    web.WebComponentProvider,
    MainComponentProvider,
    component.ConsentsComponentProvider,
    di.InviteAFriendComponentProvider,
    stores.StoresComponentProvider,
    app.resources.CampaignsComponentProvider,
    app.designerlist.DesignersComponentProvider,
    app.di7.ProductListComponentProvider,
    app.filters.FiltersSubComponentProvider,
    SettingsComponentProvider,
    ProductComponentProvider,
    CategoryComponentProvider,
    InboxComponentProvider,
    OnboardingComponentProvider,
    di.ProductDetailsComponentProvider,
    AppStateOwner,
    ThemedApplication,
    DynamicThemeProperty,
    ScannerComponentProvider,
    CoroutineScope by MainScope(),
    DefaultLifecycleObserver {
    /**
     * Created with the application object, before onCreate. It is passed to both ActivityModule
     * and ProductModule, so both see the same tracker.
     */
    private val activityTracker = ActivityTracker()

    /**
     * Assigned in onCreate before inject(this) runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponentImpl

    @Inject
    lateinit var salesforceDataProvider: SalesforceDataProvider

    @Inject
    lateinit var isSalesforceAvailable: SalesforceAvailability

    @Inject
    lateinit var mmpWrapper: MmpWrapper

    @Inject
    lateinit var mmpTracker: MmpTracker

    @Inject
    lateinit var marketingCloudWrapper: MarketingCloudWrapper

    @Inject
    lateinit var errorReporter: ErrorReporter

    @Inject
    lateinit var cookieManagerInitializer: InitializeCookieManagerUseCase

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var errorMonitor: ErrorMonitor

    @Inject
    lateinit var deeplinkProcessors: Set<@JvmSuppressWildcards DeepLinkProcessor>

    /**
     * The override components satisfy provider interfaces. Like the plain lateinit components
     * below, they are assigned once in onCreate. Any access before onCreate reaches them throws.
     */
    override lateinit var accountComponent: AccountComponent

    lateinit var checkoutComponent: CheckoutComponent

    lateinit var homeComponent: HomeComponent

    lateinit var wishlistComponent: WishlistComponent

    lateinit var ordersComponent: OrdersComponent

    lateinit var profileComponent: ProfileComponent

    lateinit var searchComponent: SearchComponent

    /**
     * Typed as WebComponent. onCreate builds it from BrandsModule with the shared dependencies and
     * its own core component.
     */
    lateinit var brandsComponent: WebComponent

    lateinit var supportComponent: SupportComponent

    override lateinit var loginComponent: LoginComponent

    lateinit var webComponent: WebComponent

    lateinit var productComponent: ProductComponent

    lateinit var settingsComponent: SettingsComponent

    override lateinit var categoryComponent: CategoryComponent

    lateinit var inboxComponent: InboxComponent

    lateinit var onboardingComponent: OnboardingComponent

    lateinit var scannerComponent: ScannerComponent

    @Inject
    lateinit var upgradeDataSource: UpgradeDataSource

    @Inject
    lateinit var notificationServiceLauncher: NotificationServiceLauncher

    @Inject
    lateinit var userChangesApplicationObserver: UserChangesApplicationObserver

    @Inject
    lateinit var nonFatalErrorTracker: NonFatalErrorTracker

    /**
     * Same type as cookieManagerInitializer. onCreate calls execute() on this field.
     */
    @Inject
    lateinit var initializeCookieManagerUseCase: InitializeCookieManagerUseCase

    /**
     * The single extra buffer slot and DROP_OLDEST mean emit never suspends. If several starts
     * arrive before the collector runs, only the newest pending event is kept, which is enough
     * because each one only resets appState.
     */
    private val foregroundEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Starts at MAIN. resetAppState is the only place in this class that writes it.
     */
    private val appState = MutableStateFlow(AppState.MAIN)

    /**
     * Called when the remote-config fetch completes and on every foreground event, so either path
     * returns the state to MAIN.
     */
    fun resetAppState() {
        appState.value = AppState.MAIN
    }

    /** The look all screens show; the luxury pages switch it. */
    val themeFlavorState = MutableStateFlow(ThemeFlavor.DEFAULT)

    /** The theme switch as the luxury landing page sets it (app.designers.LandingFragment). */
    val themeProperty = app.style.ThemeProperty(themeFlavorState)

    /** The app graph (config4.AppComponent and the graphs over it); the splash's login graph shares it. */
    val appGraph: AppGraph get() = AppGraph.of(this)

    /** The graph that injects the application's members (initializeApplication; again on a locale change). */
    val bSAppComponent: AppGraph get() = appGraph

    /**
     * Builds a new factory around appGraph.webAppComponent on each call.
     */
    override fun webComponentFactory(): WebComponentFactory = WebComponentFactory(appGraph.webAppComponent)

    /**
     * Wraps the lateinit webComponent, so calling it before onCreate has built that component
     * throws.
     */
    override fun webComponentProvider() = web.WebComponentConnector(webComponent)

    /**
     * These getters delegate to appGraph on each read instead of keeping a field of their own.
     */
    override val mainComponent get() = appGraph.mainComponent

    override val consentsComponent get() = appGraph.consentsComponent

    override val inviteAFriendComponent get() = appGraph.inviteAFriendComponent

    override val storesComponent get() = appGraph.storesComponent

    val campaignsComponent get() = appGraph.campaignsComponent

    override val designersComponent get() = appGraph.designersComponent

    override val productListComponent get() = appGraph.productListComponent

    override val filtersComponent get() = appGraph.filtersComponent

    override val productDetailsComponent get() = appGraph.productDetailsComponent

    /** The start-up version check (app.startup.VersionCheckCoroutine): remote config + version check repository. */
    val versionCheckerUseCase by lazy {
        // Built on first access under lazy's default synchronized mode, then reused. The get()
        // result is cast to UpgradeRepository, and the cast throws ClassCastException if the
        // scoped provider returns another type.
        VersionCheckerUseCase(AvailableKeysProvider(), appGraph.component.scopedPair11.get() as UpgradeRepository)
    }

    /** Ends the session (app.startup.LogoutCoroutine). */
    val logoutActionHandler get() = appGraph.sessionCleaner

    /** The "check parking lot" events (app.startup.DeferredInitCoroutine collects them). */
    val sharedFlowHolder get() = appGraph.component.parkingLotHolder.checkParkingLotHandler

    /** Assigned in onCreate; read by app.startup.ReactivationCheckAction. */
    lateinit var userBelongsToParkingLotUseCase: UserBelongsToParkingLotUseCase

    lateinit var currentActivityProvider: CurrentActivityTracker

    /** Back to the default look. */
    fun refreshTheme() {
        // Writing the same value again does not re-notify StateFlow collectors, so repeated
        // resumes on default-look screens cost nothing.
        themeFlavorState.value = ThemeFlavor.DEFAULT
    }

    /** Screens with the normal look put the app back on the default theme when they resume. */
    override fun dispatchToMain() = refreshTheme()

    /** The wishlist's resume does the same as dispatchToMain. */
    fun applyTheme() = refreshTheme()

    /**
     * Called through the ProcessLifecycleOwner registration in onCreate when the whole process
     * comes to the foreground, not for each activity. Because the buffer never suspends emit, the
     * launched coroutine finishes right away.
     */
    override fun onStart(owner: LifecycleOwner) {
        MainScope().launch { foregroundEvents.emit(Unit) }
    }

    override fun onCreate() {
        // BaseApplication's own setup runs before any graph is built.
        super<BaseApplication>.onCreate()
        val timeProvider = TimeProvider()
        val appModule = AppModule(this)
        // The lambda reads appModule.abTestDb when it is invoked, not now. ApplicationModule
        // therefore sees the database stored later in this method, even though it receives the
        // lambda first.
        val abTestDbProvider = { appModule.abTestDb }
        var abTestDb = appModule.abTestDb
        // The database is built only when the module does not hold one yet. createFromAsset copies
        // the bundled file only when no database file exists on the device, so existing data is
        // not overwritten.
        if (abTestDb == null) {
            abTestDb = Room.databaseBuilder(this, AbTestDb::class.java, "abTest.db")
                .createFromAsset("database/AbTestDb.db")
                .build()
            // Opening the database once makes Room copy the bundled asset right away
            abTestDb.openHelper.writableDatabase.close()
            // Storing it back lets abTestDbProvider and later readers of appModule get this same
            // instance.
            appModule.abTestDb = abTestDb
        }
        val abTestDataSource = AbTestDataSource(abTestDb)
        val activityModule = ActivityModule(activityTracker)
        // The static initialize is separate from the instance built just above. Both run before
        // the core component that takes abTestDataSource is created.
        AbTestDataSource.initialize(this)
        val formatter = DefaultFormatter()
        // A lambda, so ApplicationModule reads applicationContext on demand.
        val contextProvider = { applicationContext }
        val applicationModule = ApplicationModule(
            this,
            abTestDbProvider,
            contextProvider,
            NonFatalErrorTracker(CrashReporter),
            formatter
        )
        // Secure storage is layered over the preferences storage of this application, and
        // StorageModule only sees the outer wrapper.
        val storageModule = StorageModule(SecureStorage(PreferencesStorage(this)))
        // coreComponent() is called again for every feature below. Whether the calls return one
        // instance is decided inside the factory.
        val coreComponentFactory = CoreComponentFactory(
            activityModule,
            MonitoringModule(),
            storageModule,
            abTestDataSource,
            applicationModule
        )
        // Fetched once here and captured by the TrackingModule lambda, so that module always gets
        // this object.
        val remoteConfig = coreComponentFactory.coreComponent().remoteConfig()
        val trackingModule = TrackingModule(this, { remoteConfig })
        val coreComponent = coreComponentFactory.coreComponent()
        // The app component combines the app, tracking, analytics and core parts. The web, feature
        // and start-up work below all depend on it.
        appComponent = AppComponentImpl(appModule, trackingModule, AnalyticsModule(6), coreComponent)
        // Fills every @Inject field of this class. Anything below that reads those fields depends
        // on this call coming first.
        appComponent.inject(this)

        val deepLinkRepository = appComponent.deepLinkRepository()
        val responseHandler = ResponseHandler(appComponent.apiErrorHandler())
        // The web module's collaborators are collected first, because WebModule takes all of them
        // at construction.
        val webSessionRepository = WebSessionRepository(
            appComponent.apiErrorHandler(),
            appComponent.coreComponent.dispatcherProvider()
        )
        val webLoginRepository = WebLoginRepository(
            appComponent.apiErrorHandler(),
            appComponent.deepLinkRepository(),
            appComponent.userRepository(),
            appComponent.apiClient(),
            DefaultFormatter(),
            UserManager(UserDataSource(appComponent.userRepository(), UserParser())),
            appComponent.deepLinkProcessorRegistry()
        )
        val webAppConfig = appComponent.appConfig()
        val webFormatter = DefaultFormatter()
        val webMmpWrapper = appComponent.mmpWrapper()
        val webRegistry = appComponent.deepLinkProcessorRegistry()
        val webModule = WebModule(
            deepLinkRepository,
            webFormatter,
            responseHandler,
            webSessionRepository,
            webLoginRepository,
            webAppConfig,
            webMmpWrapper,
            webRegistry
        )

        val deepLinkingService = appComponent.deepLinkingServiceProvider.get()
        // The privacy manager combines the app module, analytics, the consent mapper, the consent
        // repository and the build environment. ConsentFlow wraps it for the shared dependencies.
        val privacyManager = PrivacyManagerFactory.create(
            appComponent.appModule,
            appComponent.analyticsTracker(),
            ConsentMapper(),
            appComponent.consentRepository(),
            appComponent.appModule.buildEnvironment
        )
        val consentFlow = ConsentFlow(privacyManager)
        val messageAnalytics = appComponent.analyticsTracker()
        val messageConsentRepository = appComponent.consentRepository()
        val remoteService = RemoteService(appComponent.coreComponent.remoteClient())
        val messageHandler = MessageHandler(remoteService, messageConsentRepository, messageAnalytics)
        // Takes the application context, which lives as long as the process rather than any one
        // activity.
        val connectivityMonitor =
            ConnectivityMonitor(appComponent.appModule.application.applicationContext)
        val deepLinkRouter = AppModuleProviders.deepLinkRouter(appComponent.appModule)
        val sharedAnalytics = trackingModule.analyticsTracker()
        val dataProvider = salesforceDataProvider
        val salesforceAvailability = isSalesforceAvailable
        // Reuses the module's tracker when it already has one. Otherwise it builds one from the
        // injected Salesforce provider and availability and stores it back, so every later reader
        // of trackingModule shares this instance.
        var salesforceTracker = trackingModule.salesforceTracker
        if (salesforceTracker == null) {
            salesforceTracker = SalesforceTracker(
                dataProvider,
                trackingModule.applicationId,
                salesforceAvailability
            )
            trackingModule.salesforceTracker = salesforceTracker
        }
        val sharedErrorTracker = NonFatalErrorTracker(CrashReporter)
        val appUpdateChecker = AppModuleProviders.appUpdateChecker(appComponent.appModule)
        val sharedMapper = DefaultMapper()
        val sessionUseCase = SessionUseCase(
            appComponent.userRepository(),
            TimeSource(),
            appComponent.coreComponent.dispatcherProvider(),
            appComponent.deepLinkRepository(),
            appComponent.deepLinkProcessorRegistryProvider.get()
        )
        val providedMmpTracker = appComponent.mmpTrackerProvider.get()
        val experimentTracker = appComponent.experimentTrackerProvider.get()
        val screenTracker = ScreenTrackerFactory.create(appComponent.trackingModule)
        val cloudWrapperForPush = appComponent.marketingCloudWrapperProvider.get()
        val pushHandler = PushHandler(cloudWrapperForPush, PushTracker(appComponent.analyticsTracker()))
        // One bundle is shared by every feature component built below. All features therefore use
        // the same trackers, consent flow, connectivity monitor, router and session use case.
        val sharedDependencies = SharedDependencies(
            this,
            deepLinkingService,
            sharedAnalytics,
            salesforceTracker,
            consentFlow,
            messageHandler,
            connectivityMonitor,
            deepLinkRouter,
            sharedErrorTracker,
            appUpdateChecker,
            sharedMapper,
            timeProvider,
            sessionUseCase,
            providedMmpTracker,
            experimentTracker,
            screenTracker,
            pushHandler
        )

        // Built before the feature components because only the product builder consumes it.
        val productLinkModule = ProductLinkModule(
            appComponent.appConfig(),
            LinkResolver(
                appComponent.deepLinkRepository(),
                appComponent.userRepository(),
                ErrorReporter(appComponent.nonFatalErrorTracker())
            )
        )
        appComponent.deepLinkingServiceProvider.get()
        appComponent.deepLinkRepository()
        AppModuleProviders.deepLinkRouter(appComponent.appModule)
        nonFatalErrorTracker
        appComponent.apiErrorHandler()
        appComponent.analyticsTracker()

        // Each feature block follows the same pattern. It builds the feature's repositories, wraps
        // them in the feature module, and constructs the component from that module,
        // sharedDependencies and a core component.
        val accountCore = coreComponentFactory.coreComponent()
        val accountRepository = AccountRepository(
            appComponent.apiClient(),
            DefaultMapper(),
            ResponseHandler(appComponent.apiErrorHandler()),
            appComponent.coreComponent.dispatcherProvider()
        )
        val accountModule = AccountModule(accountRepository, appComponent.appConfig())
        accountComponent = AccountComponent(accountModule, sharedDependencies, accountCore)

        // Uses the injected nonFatalErrorTracker, so it depends on inject(this) having run.
        val checkoutModule = CheckoutModule(ErrorReporter(nonFatalErrorTracker))
        checkoutComponent =
            CheckoutComponent(checkoutModule, sharedDependencies, coreComponentFactory.coreComponent())

        val wishlistCore = coreComponentFactory.coreComponent()
        val wishlistServiceRepository = ServiceRepository(ContentService(appComponent.apiErrorHandler()))
        // Wishlist and orders each build their own SessionRepository and ServiceRepository, so
        // these are separate instances per feature.
        val wishlistSessionRepository = SessionRepository(
            ApiErrorHandler(appComponent.appModule.application.nonFatalErrorTracker),
            appComponent.localStorage()
        )
        val wishlistModule = WishlistModule(wishlistServiceRepository, wishlistSessionRepository)
        wishlistComponent = WishlistComponent(wishlistModule, sharedDependencies, wishlistCore)

        val ordersCore = coreComponentFactory.coreComponent()
        val ordersServiceRepository = ServiceRepository(ContentService(appComponent.apiErrorHandler()))
        val ordersServiceProvider = appComponent.serviceProvider()
        appComponent.deepLinkRepository()
        appComponent.userRepository()
        appComponent.apiClient()
        val ordersMapper = DefaultMapper()
        val ordersSessionRepository = SessionRepository(
            ApiErrorHandler(appComponent.appModule.application.nonFatalErrorTracker),
            appComponent.localStorage()
        )
        // Orders combines its own repositories with the app-wide service provider and app config.
        val ordersModule = OrdersModule(
            ordersServiceRepository,
            ordersServiceProvider,
            ordersMapper,
            ordersSessionRepository,
            appComponent.appConfig()
        )
        ordersComponent = OrdersComponent(ordersModule, sharedDependencies, ordersCore)

        val profileCore = coreComponentFactory.coreComponent()
        val profileRepository = ProfileRepository(
            appComponent.serviceProvider(),
            ResponseHandler(appComponent.apiErrorHandler())
        )
        profileComponent = ProfileComponent(ProfileModule(profileRepository), sharedDependencies, profileCore)

        val searchCore = coreComponentFactory.coreComponent()
        val searchContentService = ContentService(appComponent.apiErrorHandler())
        val searchContentRepository = ContentRepository(
            appComponent.apiErrorHandler(),
            appComponent.apiClient(),
            DefaultMapper(),
            TimeSource(),
            appComponent.remoteDataSource()
        )
        val searchModule = SearchModule(searchContentService, searchContentRepository, appComponent.appConfig())
        searchComponent = SearchComponent(searchModule, sharedDependencies, searchCore)

        val brandsCore = coreComponentFactory.coreComponent()
        val brandsRepository = BrandsRepository(
            appComponent.serviceProvider(),
            appComponent.remoteDataSource(),
            ErrorReporter(appComponent.nonFatalErrorTracker())
        )
        val brandsModule = BrandsModule(
            brandsRepository,
            ResponseHandler(appComponent.apiErrorHandler()),
            appComponent.appConfig()
        )
        // Stored in brandsComponent.
        brandsComponent = WebComponent(brandsModule, sharedDependencies, brandsCore)

        val supportCore = coreComponentFactory.coreComponent()
        val supportModule = SupportModule(appComponent.contextProvider.get())
        supportComponent = SupportComponent(supportModule, sharedDependencies, supportCore)

        val homeContext = appComponent.contextProvider.get()
        val homeConfiguration = HomeConfiguration()
        val promotionTracker = appComponent.promotionTrackerProvider.get()
        val favoritesRepository = appComponent.favoritesRepositoryProvider.get()
        val favoritesUseCase = FavoritesUseCase(
            AddressRepository(appComponent.apiErrorHandler()),
            ContentService(appComponent.apiErrorHandler()),
            appComponent.apiErrorHandler(),
            appComponent.apiClient(),
            ResponseHandler(appComponent.apiErrorHandler())
        )
        val recommendationUseCase = RecommendationUseCase(
            ResponseHandler(appComponent.apiErrorHandler()),
            appComponent.apiClient(),
            ErrorReporter(appComponent.nonFatalErrorTracker())
        )
        val viewedProductsUseCase = ViewedProductsUseCase(ResponseHandler(appComponent.apiErrorHandler()))
        val homeTracker = HomeTracker(
            appComponent.analyticsTracker(),
            appComponent.consentRepository(),
            appComponent.promotionTrackerProvider.get()
        )
        val homeModule = HomeModule(
            homeContext,
            homeConfiguration,
            promotionTracker,
            favoritesRepository,
            homeTracker,
            favoritesUseCase,
            recommendationUseCase,
            viewedProductsUseCase
        )
        homeComponent = HomeComponent(homeModule, sharedDependencies, coreComponentFactory.coreComponent())

        val loginCore = coreComponentFactory.coreComponent()
        val authRepository = appComponent.authRepository()
        val loginBrandsRepository = BrandsRepository(
            appComponent.serviceProvider(),
            appComponent.remoteDataSource(),
            ErrorReporter(appComponent.nonFatalErrorTracker())
        )
        // Login uses its own BrandsRepository instance rather than the one built for brands.
        val loginModule = LoginModule(authRepository, loginBrandsRepository, appComponent.authTokenStore())
        loginComponent = LoginComponent(loginModule, sharedDependencies, loginCore)

        // Each builder receives its core component, sharedDependencies and module before its build
        // call.
        val webBuilder = WebComponentBuilders.builder()
        webBuilder.coreComponent = coreComponentFactory.coreComponent()
        webBuilder.sharedDependencies = sharedDependencies
        webBuilder.module = webModule
        webComponent = webBuilder.buildWebComponent()

        val productBuilder = ComponentBuilders.productComponentBuilder()
        productBuilder.h = coreComponentFactory.coreComponent()
        productBuilder.f = sharedDependencies
        productBuilder.g = productLinkModule
        val productRepository = appComponent.productRepository()
        val resourceProvider = appComponent.resourceProvider()
        val productFavoritesRepository = appComponent.favoritesRepositoryProvider.get()
        val productPromotionTracker = appComponent.promotionTrackerProvider.get()
        val productFavoritesUseCase = FavoritesUseCase(
            AddressRepository(appComponent.apiErrorHandler()),
            ContentService(appComponent.apiErrorHandler()),
            appComponent.apiErrorHandler(),
            appComponent.apiClient(),
            ResponseHandler(appComponent.apiErrorHandler())
        )
        // The lambda reads webComponent when ProductModule invokes it. By then webComponent has
        // already been assigned just above.
        val webComponentProvider = { webComponent }
        val cartRepository = appComponent.cartRepository()
        productBuilder.e = ProductModule(
            productRepository,
            resourceProvider,
            productFavoritesRepository,
            webComponentProvider,
            productPromotionTracker,
            productFavoritesUseCase,
            activityTracker,
            cartRepository
        )
        productComponent = productBuilder.j()

        val settingsBuilder = SettingsComponentBuilders.builder()
        settingsBuilder.coreComponent = coreComponentFactory.coreComponent()
        settingsBuilder.sharedDependencies = sharedDependencies
        // The settings module combines the settings repository with the app config.
        settingsBuilder.module = SettingsModule(appComponent.settingsRepository(), appComponent.appConfig())
        settingsComponent = settingsBuilder.buildSettingsComponent()

        val categoryBuilder = CategoryComponentBuilders.builder()
        categoryBuilder.coreComponent = coreComponentFactory.coreComponent()
        categoryBuilder.sharedDependencies = sharedDependencies
        // Category gets two response handlers from the app component, one scoped and one default,
        // plus the catalog repository.
        categoryBuilder.module = CategoryModule(
            appComponent.catalogRepository(),
            appComponent.scopedResponseHandler(),
            appComponent.defaultResponseHandler(),
            appComponent.appConfig()
        )
        categoryComponent = categoryBuilder.buildCategoryComponent()

        val inboxBuilder = AppUtils.inboxComponentBuilder()
        inboxBuilder.coreComponent = coreComponentFactory.coreComponent()
        inboxBuilder.sharedDependencies = sharedDependencies
        // The inbox module gets push preferences, app info, config and the cart counter.
        inboxBuilder.module = InboxModule(
            appComponent.pushPreferences(),
            appComponent.appInfo(),
            appComponent.appConfig(),
            appComponent.cartCounter()
        )
        inboxComponent = inboxBuilder.buildInboxComponent()

        val scannerBuilder = ComponentBuilders.scannerComponentBuilder()
        scannerBuilder.coreComponent = coreComponentFactory.coreComponent()
        scannerBuilder.sharedDependencies = sharedDependencies
        // The scanner module takes the same database holder provider that onboarding uses below.
        scannerBuilder.module = ScannerModule(
            appComponent.appConfig(),
            appComponent.databaseHolderProvider.get()
        )
        scannerComponent = scannerBuilder.buildScannerComponent()

        // Every processor from the injected set is added to the app-wide registry. The same
        // registry is handed to onboarding and reached by the web login repository and the session
        // use case.
        val deepLinkProcessorRegistry = appComponent.deepLinkProcessorRegistry()
        for (processor in deeplinkProcessors) {
            deepLinkProcessorRegistry.register(processor)
        }

        val onboardingBuilder = OnboardingComponentBuilders.builder()
        onboardingBuilder.coreComponent = coreComponentFactory.coreComponent()
        onboardingBuilder.sharedDependencies = sharedDependencies
        val onboardingAppConfig = appComponent.appConfig()
        val environmentConfig = appComponent.environmentConfig()
        val introRepository = appComponent.introRepository()
        val onboardingMapper = DefaultMapper()
        appComponent
        val onboardingModule = OnboardingModule(
            onboardingAppConfig,
            environmentConfig,
            introRepository,
            onboardingMapper,
            DefaultFormatter(),
            DefaultFormatter(),
            appComponent.databaseHolderProvider.get(),
            appComponent.deepLinkProcessorRegistry()
        )
        onboardingBuilder.module = onboardingModule
        onboardingComponent = onboardingBuilder.buildOnboardingComponent()

        // Clears the default analytics parameters before they are set again below
        val startupScreenTracker = ScreenTrackerFactory.create(appComponent.trackingModule)
        val startupAnalytics = startupScreenTracker.analyticsTracker
        startupAnalytics.removeDefaultParameter("screen_name")
        startupScreenTracker.reset()
        startupAnalytics.removeDefaultParameter("applicationEnvironment")
        startupAnalytics.removeDefaultParameter("applicationVersion")
        startupAnalytics.removeDefaultParameter("applicationCode")
        startupAnalytics.removeDefaultParameter("applicationLanguage")
        startupAnalytics.removeDefaultParameter("applicationBundleID")
        startupAnalytics.removeDefaultParameter("applicationIsInProduction")
        startupAnalytics.removeDefaultParameter("userDeviceID")

        // Runs before the user-change observer and the session collectors start, so the cookie
        // manager is ready when they use it.
        initializeCookieManagerUseCase.execute()

        val observer = userChangesApplicationObserver
        // Collects for the life of the process in its own main-thread scope.
        MainScope().launch { observer.observeUserChanges() }
        userChangesApplicationObserver
        MainScope()

        val launcher = notificationServiceLauncher
        // Notification channels exist only from API 26. The same string serves as both the channel
        // id and its visible name. Creating a channel whose id already exists does not change its
        // importance, so this call can repeat on every launch.
        if (Build.VERSION.SDK_INT >= 26) {
            val channelName = getString(2131886287)
            val channel = NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.setBypassDnd(false)
            // The safe cast leaves notificationManager null rather than throwing, and the channel
            // creation is then skipped.
            val notificationManager = getSystemService("notification") as? NotificationManager
            notificationManager?.createNotificationChannel(channel)
        }
        val cloudWrapper = launcher.marketingCloudWrapper
        // The lock covers only the configure call. The status callback may arrive later, outside
        // the lock.
        synchronized(cloudWrapper) {
            SFMCSdk.configure(this, MarketingCloudWrapper.buildConfig(this, false, false)) { status ->
                cloudWrapper.onSdkInitialized(status)
            }
        }
        // The SDK instance is handed to the wrapper's onSdkReady along with this application.
        MarketingCloudSdk.requestSdk { sdk -> cloudWrapper.onSdkReady(this, sdk) }
        val pushPreferences = launcher.pushPreferences
        // The launcher is told about every later change to push preferences.
        pushPreferences.listeners.add { launcher.onPushPreferencesChanged() }

        // Records which kind of update happened since the previously installed version
        val upgrade = upgradeDataSource
        // Runs only when the current versionCode is greater than the stored AppVersionCode, which
        // defaults to 0. The first launch after an install therefore always enters this block, and
        // a relaunch of the same build never does.
        if (upgrade.appVersionProvider.versionCode() > upgrade.upgradePreferences.preferences.getInt("AppVersionCode", 0)) {
            val upgradeSource = upgradeDataSource
            val upgradePreferences = upgradeSource.upgradePreferences
            // A missing stored name falls back to "0.0.0". A parsed installed version equal to
            // 0,0,0 is classed as a first install.
            val installedVersionName = upgradePreferences.preferences.getString("InstalledVersionName", "0.0.0")
            val installedVersion = UpgradeDataSource.parseVersion(installedVersionName ?: "0.0.0")
            val appVersionProvider = upgradeSource.appVersionProvider
            val currentVersion = UpgradeDataSource.parseVersion(appVersionProvider.versionName())
            // The checks go from index 0 to index 2, and the first index where isIncreasedAt
            // reports an increase decides the type. For example, an increase found at index 1 but
            // not at index 0 gives MINOR_RELEASE.
            val updateType = if (Arrays.equals(installedVersion, intArrayOf(0, 0, 0))) {
                UpdateVersionType.FIRST_INSTALL
            } else if (UpgradeDataSource.isIncreasedAt(installedVersion, currentVersion, 0)) {
                UpdateVersionType.MAYOR_RELEASE
            } else if (UpgradeDataSource.isIncreasedAt(installedVersion, currentVersion, 1)) {
                UpdateVersionType.MINOR_RELEASE
            } else if (UpgradeDataSource.isIncreasedAt(installedVersion, currentVersion, 2)) {
                UpdateVersionType.BUG_FIX_RELEASE
            } else {
                UpdateVersionType.NO_RELEASE
            }
            val versionName = appVersionProvider.versionName()
            val sharedPreferences = upgradePreferences.preferences
            val versionNameEditor = sharedPreferences.edit()
            // apply writes the memory copy at once and the disk copy in the background.
            // AppVersionCode is written last, and the gate above compares against it.
            versionNameEditor.putString("InstalledVersionName", versionName)
            versionNameEditor.apply()
            val updateTypeOrdinal = updateType.ordinal
            val updateTypeEditor = sharedPreferences.edit()
            // Stored as the enum's ordinal, so reordering UpdateVersionType changes what the
            // values already saved on devices mean.
            updateTypeEditor.putInt("UpdateVersionType", updateTypeOrdinal)
            updateTypeEditor.apply()
            val versionCode = appVersionProvider.versionCode()
            val versionCodeEditor = sharedPreferences.edit()
            versionCodeEditor.putInt("AppVersionCode", versionCode)
            versionCodeEditor.apply()
        }

        val advertisingIdHolder = appComponent.advertisingIdHolderProvider.get()
        // The advertising-ID task runs only while the holder's ID is empty.
        if (advertisingIdHolder.advertisingId.length == 0) {
            AdvertisingIdTask(advertisingIdHolder).execute()
        }

        val localStorage = appComponent.localStorage()
        val analyticsTracker = appComponent.analyticsTracker()
        val bundle = Bundle()
        // An empty or null language becomes "undefined", and so does an empty stored device ID.
        val language = AppUtils.languageCode(AppUtils.currentLocale(), false)
        val deviceId = localStorage.getString(StorageKey.DEVICE_ID)
        bundle.putString("applicationEnvironment", "APP_android")
        bundle.putString("applicationVersion", "7.102.0")
        bundle.putString("applicationCode", "SDK")
        bundle.putString("applicationLanguage", if (language == null || language.length == 0) "undefined" else language)
        bundle.putString("applicationBundleID", "com.example.shop")
        bundle.putString("userDeviceID", if (deviceId.length == 0) "undefined" else deviceId)
        val keys = bundle.keySet()
        if (keys != null) {
            for (key in keys) {
                bundle.getString(key)
            }
        }
        // Firebase attaches these default parameters to each event logged after this call.
        analyticsTracker.firebaseAnalytics.setDefaultEventParameters(bundle)

        val mmpContext = mmpWrapper.context
        // Initialized with the context taken from the injected wrapper.
        Adjust.initSdk(AdjustConfig(mmpContext, "YOUR_ADJUST_APP_TOKEN", "production", true))
        Adjust.disable()
        // Two activity-lifecycle listeners are registered, this one built on mmpWrapper and a
        // later one built on the application.
        registerActivityLifecycleCallbacks(ActivityCallbacks(mmpWrapper, 1))

        val messaging = FirebaseMessaging.getInstance()
        // Only a failed token request is acted on here, and it is reported as a non-fatal error.
        messaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                nonFatalErrorTracker.trackError(task.exception)
            }
        }
        // addOnCompleteListener fires on both success and failure, so appState returns to MAIN in
        // either case.
        RemoteConfigFetcher.getInstance().fetch().addOnCompleteListener { resetAppState() }
        // Registers the onStart override above for process-wide foreground changes.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(ActivityCallbacks(this, 0))
        // Collects for the life of the process, resetting appState for each foreground event.
        MainScope().launch { foregroundEvents.collect { resetAppState() } }
        // The start-up checks: the parking lot on every "check parking lot" event, and the app
        // version once (a forced upgrade puts the force-upgrade screen up).
        bSAppComponent.initializeApplication(this)
        // The user session's side effects for each customer the profile store emits (realtime database, cookies,
        // attribution, push profile).
        MainScope().launch { (appGraph.component.userProfileStoreProvider.get() as UserProfileStore).profiles.collect(SessionFlowCollector(5, appGraph.serviceContainer, this)) }
        // Runs in its own main-thread scope alongside the other start-up collectors.
        MainScope().launch { DeferredInitCoroutine(this@BSApplication)() }
        // A session that could not be renewed (AuthRefreshInterceptor, the web views' session checks) signs the
        // customer out (AnalyticsInitAction: cookies, then the logout on the current activity).
        MainScope().launch { EventBus.events.collect { if (it == Unit) F_2.j0(MainScope(), null, null, AnalyticsInitAction(this@BSApplication, null), 3) } }
        // Started with async so the Deferred can take a completion handler.
        val versionCheck = MainScope().async { VersionCheckCoroutine(this@BSApplication)() }
        // invokeOnCompletion fires when the check finishes, whether normally, by failure or by
        // cancellation. The handler receives the Deferred, the application and the current
        // activity tracker.
        versionCheck.invokeOnCompletion(UpgradeCheckCompletion(versionCheck, this, appGraph.currentActivityTracker))
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
