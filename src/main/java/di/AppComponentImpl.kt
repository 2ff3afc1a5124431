/*
 * Holds the application-wide graph built from the four modules passed in. Shared objects are
 * private lazy properties: each is made on first access and reused, and Kotlin's default lazy is
 * synchronized, so two threads asking first still get one instance. Several factory methods
 * (authRepository, cartRepository, productRepository, settingsRepository and others) build a new
 * object on each call around those shared ones. Provider fields hand the shared objects to code
 * that asks later. inject fills the application's fields once the application exists.
 */
package di

import abtest.ExperimentTracker
import advertising.AdvertisingIdProvider
import analytics.AnalyticsModule
import app.analytics10.AdjustConsent
import app.analytics10.AdjustTracker
import app.di2.AppModule
import app.marketing.MarketingCloudWrapper
import android.content.Context
import android.content.SharedPreferences
import category.CatalogRepository
import checkout.CartCounter
import checkout.CartRepository
import com.galvero.android.ApiErrorHandler
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import app.deeplink9.DeeplinkRouter
import common.DefaultMapper
import consentflow.ConsentRepository
import cookies.InitializeCookieManagerUseCase
import core.CoreComponent
import core.ResourceProvider
import app.tracking.NonFatalErrorTracker
import errors.ErrorReporter
import feature.FeatureFlags
import hometracking.PromotionTracker
import java.util.Locale
import javax.inject.Provider
import linkprocessors.DeepLinkProcessor
import linkprocessors.DeepLinkProcessorRegistry
import linkprocessors.DeepLinkingService
import links.DeepLinkRepository
import login.AuthRepository
import login.AuthTokenStore
import notification.NotificationServiceLauncher
import notification.PushPreferences
import onboarding.IntroRepository
import product.ProductRepository
import remote.ApiClient
import remote.RemoteDataSource
import repository.ResponseHandler
import salesforce.SalesforceAvailability
import salesforce.SalesforceDataProvider
import services.ServiceProvider
import session.SessionManager
import sessions.SessionRepository
import settings.SettingsRepository
import storage.PreferencesStorage
import storage.SecureStorage
import tracking.AnalyticsTracker
import tracking.TrackingModule
import upgrade.UpgradeDataSource
import usecases.FavoritesRepository
import user.UserParser
import useraccount.UserDataSource
import useraccount.UserManager
import useraccount.UserRepository
import userchanges.UserChangesApplicationObserver

/**
 * The application-wide object graph. Every object is made once, on first use, and the same
 * instance is handed out afterwards.
 */
class AppComponentImpl(
    val appModule: AppModule,
    val trackingModule: TrackingModule,
    val analyticsModule: AnalyticsModule,
    val coreComponent: CoreComponent,
) {
    /**
     * Read from appModule on every access, not cached; each lazy property that needs a Context
     * goes through it.
     */
    private val context: Context
        get() = appModule.application

    /**
     * One private preferences file, shared by the consent, push, settings and intro objects.
     */
    private val settingsPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    /** The backend is the shop's host unless the system property shop.baseUrl names another one. */
    private val appConfig by lazy {
        // The locale's country is read once, at first access, so a later locale change does not
        // reach this config; a device set to de_DE gives "DE" here.
        AppConfig(baseUrl = System.getProperty("shop.baseUrl") ?: "https://www.shop.example", countryCode = Locale.getDefault().country, currencyCode = "EUR")
    }
    /**
     * Its error tracker is the one coreComponent returns when this handler is first made.
     */
    private val apiErrorHandler by lazy { ApiErrorHandler(nonFatalErrorTracker()) }
    /**
     * Reads appConfig, so the base URL is fixed once both exist.
     */
    private val apiClient by lazy { ApiClient(coreComponent.remoteClient(), appConfig.baseUrl) }
    private val userRepository by lazy { UserRepository() }
    private val deepLinkRepository by lazy { DeepLinkRepository() }
    /**
     * The AppGraph lookup runs only when the registry calls this lambda, not when the registry is
     * built.
     */
    private val deepLinkProcessorRegistry by lazy { DeepLinkProcessorRegistry { AppGraph.of(appModule.application).createDeeplinkRouter() } }

    /** The deeplink router with the resolvers the application registered (BSApplication.onCreate). */
    val deeplinkRouter: DeeplinkRouter
        get() = deepLinkProcessorRegistry.router
    /**
     * Consent and push preferences are built over the same settingsPreferences that
     * settingsRepository and introRepository use.
     */
    private val consentRepository by lazy { ConsentRepository(settingsPreferences) }
    private val authTokenStore by lazy { AuthTokenStore(PreferencesStorage(context)) }
    private val cartCounter by lazy { CartCounter() }
    private val pushPreferences by lazy { PushPreferences(settingsPreferences) }
    private val adjustTracker by lazy { AdjustTracker(context) }
    /**
     * Wraps the same tracker instance that mmpTrackerProvider and inject hand out.
     */
    private val mmpWrapper by lazy { AdjustConsent(context, adjustTracker) }
    private val marketingCloudWrapper by lazy { MarketingCloudWrapper(adjustTracker) }
    private val favoritesRepository by lazy { FavoritesRepository() }
    /**
     * Both trackers wrap the analytics tracker trackingModule returns when each is first made.
     */
    private val promotionTracker by lazy { PromotionTracker(analyticsTracker()) }
    private val experimentTracker by lazy { ExperimentTracker(analyticsTracker()) }
    /**
     * DatabaseHolder calls this lambda on each abTestDb() call, so it reads appModule.abTestDb at
     * that time.
     */
    private val databaseHolder by lazy { DatabaseHolder { appModule.abTestDb } }
    /**
     * The shared handler; scopedResponseHandler builds a fresh one on every call around the same
     * apiErrorHandler.
     */
    private val defaultResponseHandler by lazy { ResponseHandler(apiErrorHandler) }
    /**
     * Made once, so every AuthRepository from authRepository() gets this same manager.
     */
    private val userManager by lazy { UserManager(UserDataSource(userRepository, UserParser())) }

    /**
     * Each get() builds a new DeepLinkingService, but all of them share the one registry and
     * repository.
     */
    val deepLinkingServiceProvider: Provider<DeepLinkingService> =
        Provider { DeepLinkingService(deepLinkProcessorRegistry, deepLinkRepository) }
    /**
     * These Providers return the lazy properties, so each get() gives the same instance and the
     * first one creates it.
     */
    val contextProvider: Provider<Context> = Provider { context }
    val promotionTrackerProvider: Provider<PromotionTracker> = Provider { promotionTracker }
    val favoritesRepositoryProvider: Provider<FavoritesRepository> = Provider { favoritesRepository }
    val databaseHolderProvider: Provider<DatabaseHolder> = Provider { databaseHolder }
    /**
     * Passed straight through from appModule, read on each get().
     */
    val advertisingIdHolderProvider: Provider<AdvertisingIdProvider> = Provider { appModule.tracker }
    val mmpTrackerProvider: Provider<AdjustTracker> = Provider { adjustTracker }
    val experimentTrackerProvider: Provider<ExperimentTracker> = Provider { experimentTracker }
    val marketingCloudWrapperProvider: Provider<MarketingCloudWrapper> = Provider { marketingCloudWrapper }
    val deepLinkProcessorRegistryProvider: Provider<DeepLinkProcessorRegistry> = Provider { deepLinkProcessorRegistry }

    fun appConfig(): AppConfig = appConfig

    /**
     * Builds a new config on each call; isProduction is true only when the module's
     * buildEnvironment is "production".
     */
    fun environmentConfig(): EnvironmentConfig = EnvironmentConfig(appModule.buildEnvironment)

    /**
     * Reads the package name and version on every call; nothing is cached.
     */
    fun appInfo(): AppInfo {
        val versionProvider = UpgradeDataSource.AppVersionProvider(context)
        return AppInfo(context.packageName, versionProvider.versionName(), versionProvider.versionCode())
    }

    /**
     * Asks coreComponent again on each call.
     */
    fun nonFatalErrorTracker(): NonFatalErrorTracker = coreComponent.nonFatalErrorTracker()

    fun apiErrorHandler(): ApiErrorHandler = apiErrorHandler

    fun apiClient(): ApiClient = apiClient

    /**
     * ServiceProvider and RemoteDataSource are new per call but share the one apiClient.
     */
    fun serviceProvider(): ServiceProvider = ServiceProvider(apiClient)

    fun remoteDataSource(): RemoteDataSource = RemoteDataSource(apiClient)

    fun analyticsTracker(): AnalyticsTracker = trackingModule.analyticsTracker()

    fun localStorage(): SecureStorage = coreComponent.localStorage()

    fun userRepository(): UserRepository = userRepository

    fun deepLinkRepository(): DeepLinkRepository = deepLinkRepository

    fun deepLinkProcessorRegistry(): DeepLinkProcessorRegistry = deepLinkProcessorRegistry

    fun consentRepository(): ConsentRepository = consentRepository

    fun mmpWrapper(): AdjustConsent = mmpWrapper

    fun authTokenStore(): AuthTokenStore = authTokenStore

    /**
     * A new repository per call, over the shared client, token store and user manager.
     */
    fun authRepository(): AuthRepository = AuthRepository(apiClient, authTokenStore, userManager)

    fun productRepository(): ProductRepository = ProductRepository(apiClient, DefaultMapper())

    fun resourceProvider(): ResourceProvider = ResourceProvider(context)

    fun cartCounter(): CartCounter = cartCounter

    /**
     * Every CartRepository made here shares the one cartCounter that cartCounter() returns.
     */
    fun cartRepository(): CartRepository = CartRepository(apiClient, cartCounter)

    /**
     * New per call, but every one is built over the single settingsPreferences.
     */
    fun settingsRepository(): SettingsRepository = SettingsRepository(settingsPreferences)

    fun catalogRepository(): CatalogRepository = CatalogRepository(apiClient, DefaultMapper())

    fun introRepository(): IntroRepository = IntroRepository(settingsPreferences)

    fun pushPreferences(): PushPreferences = pushPreferences

    /** A response handler for one screen; it is not shared. */
    fun scopedResponseHandler(): ResponseHandler = ResponseHandler(apiErrorHandler)

    fun defaultResponseHandler(): ResponseHandler = defaultResponseHandler

    /** Fills the application's injected fields. */
    fun inject(application: BSApplication) {
        // One initializer goes into both cookie fields below, so they refer to the same object.
        val cookieManagerInitializer = InitializeCookieManagerUseCase()
        application.salesforceDataProvider = SalesforceDataProvider(localStorage())
        application.isSalesforceAvailable = SalesforceAvailability(application)
        application.mmpWrapper = mmpWrapper
        application.mmpTracker = adjustTracker
        application.marketingCloudWrapper = marketingCloudWrapper
        // Each nonFatalErrorTracker() call asks coreComponent, so the reporter, the observer and
        // the last field get whatever it returns at that moment.
        application.errorReporter = ErrorReporter(nonFatalErrorTracker())
        application.cookieManagerInitializer = cookieManagerInitializer
        application.initializeCookieManagerUseCase = cookieManagerInitializer
        // The session repository shares apiErrorHandler with the rest of the graph and reads
        // coreComponent's secure storage.
        application.sessionManager = SessionManager(SessionRepository(apiErrorHandler, localStorage()))
        application.featureFlags = FeatureFlags(coreComponent.remoteConfig())
        application.errorMonitor = coreComponent.errorMonitor()
        // Reads the processor set through AppGraph.of(application) when inject runs.
        application.deeplinkProcessors = deepLinkProcessors()
        // Both the version provider and the upgrade preferences use the application as their
        // Context.
        application.upgradeDataSource = UpgradeDataSource(
            UpgradeDataSource.AppVersionProvider(application),
            UpgradeDataSource.UpgradePreferences(application),
        )
        // Shares marketingCloudWrapper and pushPreferences with the rest of the graph.
        application.notificationServiceLauncher = NotificationServiceLauncher(marketingCloudWrapper, pushPreferences)
        application.userChangesApplicationObserver =
            UserChangesApplicationObserver(userRepository, analyticsTracker(), nonFatalErrorTracker())
        application.nonFatalErrorTracker = nonFatalErrorTracker()
    }

    /** The deeplink router's resolvers (the app graph builds them as app/di2's graph lists them). */
    private fun deepLinkProcessors(): Set<DeepLinkProcessor> = AppGraph.of(appModule.application).deeplinkProcessors
}
