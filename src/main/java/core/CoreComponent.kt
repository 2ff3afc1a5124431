/*
 * Holds the objects that feature components share. Some are built lazily on first call and then
 * reused, and some are passed through from the modules. The customer-session objects are read from
 * the application's login graph on every call. Building an instance registers the activity tracker
 * for lifecycle callbacks on the application, so each instance adds one registration.
 */
package core

import abtest.AbTestDataSource
import app.callbacks.CacheStore
import app.callbacks.ClientSettings
import app.callbacks.ThemeStore
import app.config4.ClientWrapper
import app.info.LocalInfoRepository
import app.promotion2.ContactsSource
import app.rating2.RatingRepository
import app.settings2.TokenCache
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import logindi.ApplicationLoginGraph
import app.auth3.AccountSession
import activity.ActivityTracker
import app.tracking.NonFatalErrorTracker
import errors.ErrorMonitor
import monitoring.MonitoringModule
import remote.RemoteClient
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigFetcher
import storage.SecureStorage
import storagedi.StorageModule

/**
 * Objects every feature component shares. Each is created once, on first use. The activity tracker
 * is registered for lifecycle callbacks when the component is built.
 */
class CoreComponent(
    private val activityModule: ActivityModule,
    private val monitoringModule: MonitoringModule,
    private val storageModule: StorageModule,
    private val abTestDataSource: AbTestDataSource,
    private val applicationModule: ApplicationModule,
) {
    /**
     * Lifecycle callbacks only report events after registration, so activities created before this
     * component is built are not seen by the tracker.
     */
    init {
        applicationModule.application.registerActivityLifecycleCallbacks(activityModule.activityTracker)
    }

    /**
     * A Kotlin lazy is synchronized by default, so concurrent first calls still create a single
     * instance.
     */
    private val remoteConfig by lazy { RemoteConfig(RemoteConfigFetcher.getInstance()) }

    private val dispatcherProvider by lazy { DispatcherProvider() }

    /**
     * The context comes from the module's provider at first use, not when the component is
     * constructed.
     */
    private val remoteClient by lazy { RemoteClient(applicationModule.context()) }

    fun remoteConfig(): RemoteConfig = remoteConfig

    fun dispatcherProvider(): DispatcherProvider = dispatcherProvider

    fun remoteClient(): RemoteClient = remoteClient

    fun activityTracker(): ActivityTracker = activityModule.activityTracker

    fun localStorage(): SecureStorage = storageModule.localStorage()

    fun abTestDataSource(): AbTestDataSource = abTestDataSource

    fun nonFatalErrorTracker(): NonFatalErrorTracker = applicationModule.nonFatalErrorTracker

    fun errorMonitor(): ErrorMonitor = monitoringModule.errorMonitor

    /** The app's account session (app.auth3.Auth0Manager), the one the app graph holds. */
    private val oAuthWrapper: AccountSession by lazy {
        // Casts the application to BSApplication. Any other Application type throws
        // ClassCastException on first access.
        AppGraph.of(applicationModule.application as BSApplication).accessors.locationClient
    }

    fun oAuthWrapper(): AccountSession = oAuthWrapper

    /**
     * The customer's session objects, which the application's login graph makes once: the designers
     * screen builds its base-activity objects and its session cleaner from them.
     */
    private val session: ApplicationLoginGraph
        get() = (applicationModule.application as BSApplication).loginComponent.root as ApplicationLoginGraph

    /**
     * The session getter has no cache, so each of these calls re-reads loginComponent.root and
     * casts it to ApplicationLoginGraph.
     */
    fun customerRepository(): CacheStore = session.appDependencies.cacheStore

    fun ratingRepository(): RatingRepository = session.appDependencies.ratingRepository

    fun localeProvider(): LocalInfoRepository = session.appDependencies.localInfoRepository

    fun customerSettings(): ThemeStore = session.appDependencies.themeStore

    /**
     * These four come from the login graph itself rather than from its appDependencies.
     */
    fun accountRepository(): TokenCache = session.cookieSessionStore

    fun customerPreferences(): ClientSettings = session.storedCredentialsStore

    fun contactsRepository(): ContactsSource = session.customerPromotionsRepository

    fun clientWrapper(): ClientWrapper = session.clientWrapper
}
