/*
 * Builds, once per application object, the app-wide object graph: eager helpers first (the error
 * tracker, URL helpers, version and session providers), then the config AppComponent and its
 * accessors, the trackers, the deep-link routers and translators, the consent and session objects,
 * and the feature components whose view-model maps the screens' factories read. A `by lazy` member
 * is built on its first read, together with every lazy member it reads, and later reads return
 * that same instance. Members written as functions, getters or object methods build new objects on
 * each call instead. Members that read application.appComponent or application.loginComponent need
 * those to be usable when they are first read. Instances such as nonFatalErrorTracker,
 * analyticsTracker, mmpTracker, screenNavigator and deepLinkFactory are passed into many
 * sub-graphs, so any state they hold is shared by all of them.
 */
package com.galvero.android

import analytics2.AnalyticsTracker
import account.AccountViewModel
import account2.AccountBannerProvider
import account2.AccountInfoProvider
import androidx.lifecycle.ViewModel
import app.analytics4.NewsletterPromptViewModel
import app.base.ViewModelFactory
import app.callbacks.CustomerSnapshot
import app.callbacks.GenderPreferenceWriter
import app.cart.TabViewModel
import app.login.IncreaseLoginAttemptsUseCase
import app.newsletter.NewsletterAnalytics
import app.newsletter2.DefaultSubscriptionProvider
import app.newsletter2.NewsletterChoiceSaver
import app.newsletter2.PopUpProvider
import app.prefs.UserSharedPrefs
import app.prefs2.UserLoginStateReader
import app.promotion3.FirebaseTrackerOwner
import app.startup.ApplicationHolder
import app.state.flow.UpgradeWarningViewModel
import app.tracking7.AccountBannerTracker
import app.upgrade.UpgradeInfoStore
import app.upgrade.UpgradeInfoUseCase
import app.upgrade.UpgradeRepository
import callbacks.AccountBannerSource
import cart.CartDataSource
import cart.CartRepositoryAdapter
import com.galvero.presentation_main.main.MainActivityViewModel
import com.galvero.presentation_main.main.MainComponent
import javax.inject.Provider
import navigation3.BaseEventDataHolder
import navigation3.BottomNavigationTracker
import app.invite.InviteRepository
import app.rating.RatingViewModel
import app.rating2.ShouldShowRating
import base.holders.ScreenConfiguration
import di.InviteAFriendComponentRoot
import di.InviteAFriendDependencies
import di.InviteAFriendNavigation
import di.InviteAFriendRepositories
import di.InviteAFriendServices
import app.consent4.ConsentLauncher
import app.consent4.ConsentOverviewLauncher
import app.di4.Dependencies
import app.di8.AppComponents
import app.sessionscope.SessionComponent
import component.ConsentsComponentRoot
import consentdi.ConsentComponent
import navigation.AppNavigator
import app.promotion.HomeSubComponent
import app.base.SessionCleaner
import app.callbacks.CookieCleaner
import app.callbacks.CredentialsHolder
import app.callbacks.CustomerSource
import app.support.InvalidateCustomerPromotionsCacheUseCase
import app.abtest.ABTestEventTracker
import app.analytics8.AnalyticsParamsBuilder
import app.analytics8.GrowthBookAttributesUpdater
import app.analytics9.AnalyticsDependencies
import app.autologin.AutologinViewModel
import app.banner.model.ConfigFetcher
import app.callbacks.LoginSessionAdapter
import app.consent3.ConsentLoader
import app.consent3.LoginConsentInteractor
import app.consent3.TrackingConsentUpdater
import app.consent6.ConsentOptInAdapter
import app.consent6.ConsentsFilter
import app.consent6.TrackingConsentChecker
import app.session.SessionSyncer
import app.startup.ServiceHolder
import app.startup.UserBelongsToParkingLotUseCase
import app.coroutine.state.UserProfileStore
import app.tracking.TrackingManager
import app.tracking7.AccountTracker
import app.tracking7.BasketTracker
import app.tracking7.CheckoutTracker
import app.urls.CustomisedUrlsUseCase
import com.google.firebase.perf.FirebasePerformance
import featuretoggles.FeatureTogglesHolder
import analytics2.UserPropertiesLogger
import android.os.Build
import app.analytics10.AdjustConsent
import app.analytics10.AdjustTracker
import app.analytics9.CampaignEventDataBuilder
import app.analytics9.ConfigurationHolder
import app.analytics9.EventParams
import app.analytics9.UserBundleBuilder
import app.banner.model.MiscUtils
import app.base.CurrentActivityTracker
import app.callbacks.LoginStatusSource
import app.callbacks.PreferredGenderReader
import app.callbacks.SessionConfigChecker
import app.common.helpers.CommonHelpers
import app.config4.AppComponent
import app.config4.CacheSecondsResolver
import app.config4.ClientWrapper
import app.config4.ComponentAccessors
import app.config4.ParkingLotHolder
import app.config4.UrlConfig
import app.consent2.ConsentMapper
import app.consent2.SdkRepository
import app.deeplink.DeepLinkActivityRouter
import app.deeplink.DeepLinkRedirectResolver
import app.deeplink.DeepLinkRouter
import app.deeplink.DeepLinkTranslationController
import app.deeplink.DeepLinkTranslators
import app.deeplink.SalesforceUrlProvider
import app.deeplink.UtmCampaignConverter
import app.deeplink3.BottomNavigationDeepLinkParser
import app.deeplink3.DeepLinkGenderParser
import app.deeplink3.DeepLinkParserRouter
import app.deeplink3.HomePageBundler
import app.deeplink3.ProductDetailsBundler
import app.deeplink3.UrlBundler
import app.deeplink6.DeepLinkTranslator
import app.deeplink7.DeepLinkDependencies
import app.deeplink7.DeepLinkIntentParser
import app.deeplink8.DeepLinkHandler
import app.deeplink9.DeeplinkRouter
import app.deeplink9.DeeplinkStateHolder
import app.config11.AppDependencies
import app.accountmenu.AccountMenuDeeplinkHandler
import app.deeplink.productlist.ProductListBundler
import app.deeplink.productlist.ProductListDeepLinkHandler
import app.deeplink11.CommissionDeeplinkHandler
import app.deeplink11.ContentDeeplinkHandler
import app.deeplink11.EntranceDeeplinkHandler
import app.deeplink11.ExternalDeeplinkHandler
import app.deeplink11.LegalDeeplinkHandler
import app.deeplink4.RecommendationDeeplinkHandler
import app.deeplink5.DeeplinkResolver
import app.resolver.Resolver
import app.search3.SearchTermResolver
import deeplink.HomeDeeplinkHandler
import deeplink.PreviewDeeplinkHandler
import deeplink2.GenderDeepLinkHandler
import app.di5.AppVersionProvider
import app.di6.AppDependencies as WebAppDependencies
import app.dialog2.ContextStringResolver
import app.download.PdfDownloader
import app.download.PermissionDownloader
import app.events3.DeepLinkFactory
import app.experimenttracking.ExperimentAnalyticsTracker
import app.experiments.sync.AbExperimentSyncObserver
import app.di11.ServiceContainer
import app.realtime.AuthAwareConnector
import app.session.CookieSessionStore
import growth.VmSourceParamsBuilder
import wrappers.CombinedWrapper
import app.analytics8.ABExperimentsProvider
import garvotor.GarvoTorHolder
import garvotor.GarvoTorRepository
import app.flow2.EventFlowHolder
import app.graphql.ClientFactory
import app.haptics.VibrationPlayer
import app.info.InfoPolicy
import app.marketing.MarketingCloudDelegate
import app.marketing.MarketingCloudWrapper
import app.navigation.MagazineNavigatorImpl
import app.navigation.ProductUriResolver
import app.navigation.ScreenNavigator
import app.navigation.SectionTitleProvider
import app.navigation.WebScreenNavigator
import app.navigation3.ExternalLinkOpener
import app.network2.ApiClientConfig
import app.notifications.NotificationMessageTypeConverter
import app.prefs.SharedPrefsModule
import app.reporting.ReportingAnalyticsService
import app.salesforce.SalesforceDefaults
import app.salesforce.SalesforceEventSender
import app.session4.Session
import app.sinks.ScreenSinkImpl
import app.stream.EventBusHolder
import app.tracking.NonFatalErrorTracker
import app.tracking.RemoveFromWishlistTracker
import app.tracking11.TrackingHolder
import app.tracking3.ScreenTracker
import app.ui7.DatabaseConstants
import app.services.ServiceBundle
import app.url.UriUtils
import app.url.UrlBuilder
import app.urls.CartUrlsProvider
import app.wiring.ProcessorAdapter
import app.urlloading.UrlLoadingClientImpl
import app.web.di.WebDependencies
import app.wishlist3.ProductLookupUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import crash.CrashReporter
import deeplink2.BundleProviderImpl
import downloads.Downloader
import gatewaydi.GatewayModule
import okhttp3.OkHttpClient
import modules.DependencyHolder
import remote.config.source.AvailableKeysProvider
import remote.config.source.CacheDurationMapper
import scanner.ProductScannerDeepLinkTranslator
import uri.UriParser
import java.util.Locale

/**
 * The app-wide object graph (config4.AppComponent, read through its ComponentAccessors) and the web
 * screens' graph (app.web.di.AppComponent) over it, with the deep-link objects both share.
 */
class AppGraph(private val application: BSApplication) {
    /**
     * Holds the single cached graph, so that every caller passing the same application object gets
     * the same instance and therefore the same lazily built members.
     */
    companion object {
        /** The Salesforce MID the event sender posts to (the value designer.di.DesignerComponent.appId holds). */
        private const val SALESFORCE_MID = "YOUR_APP_ID"

        @Volatile
        private var instance: AppGraph? = null

        /** The one graph of the application, built on first use (the login graph and the application share it). */
        @JvmStatic
        fun of(application: BSApplication): AppGraph =
            instance?.takeIf { it.application === application }
                ?: synchronized(this) { instance?.takeIf { it.application === application } ?: AppGraph(application).also { instance = it } }
    }

    /**
     * Built eagerly and passed into nearly every router, view model and component below, so every
     * non-fatal report from this graph goes through this one instance and its CrashReporter.
     */
    private val nonFatalErrorTracker = NonFatalErrorTracker(CrashReporter)
    /**
     * Read only by ApiClientConfig inside the product-details URI parser of deepLinkRouter.
     */
    private val urlConfig = UrlConfig()
    /**
     * One UriUtils instance shared by the deep-link parsers, the web navigator, the factory, the
     * translation controller and DeepLinkHandler.
     */
    private val uriUtils = UriUtils()
    /**
     * Read by sessionProvider for every Session, and also handed to TrackingConsentUpdater and the
     * consent graph's AppComponents.
     */
    private val appVersion = AppVersionProvider(application)

    /** The SOAP session every shop call carries: this device, this app version, the current language. */
    private val sessionProvider = object : Function0<Session> {
        // Builds a fresh Session on every invoke rather than caching one. The language and the
        // stored device id are therefore read at call time, so a locale change or a newly stored
        // id shows up in the next call. The arguments are, in order: the platform string, the
        // app's version name, the OS release string, the default locale's language code, and the
        // device id from local storage.
        override fun invoke(): Session = Session(
            "android",
            appVersion.versionName,
            Build.VERSION.RELEASE,
            Locale.getDefault().language,
            application.appComponent.localStorage().getString(preferences.StorageKey.DEVICE_ID),
        )
    }

    /**
     * Built on first use only. The "CacheEnabled" flag is read from the general shared preferences
     * at that moment, with true as the default when the key is absent. Changing the preference
     * afterwards does not reach this client for the rest of the process. The client is reached
     * only through ClientWrapper inside component.
     */
    private val graphQlClient by lazy {
        ClientFactory(
            OkHttpClient(),
            CacheSecondsResolver(CacheDurationMapper(com.google.gson.Gson())),
            SharedPrefsModule.getGeneralSharedPref(application).getBoolean("CacheEnabled", true),
        )
    }

    /**
     * The config graph behind accessors and the scoped bindings (scopedSingle*, tripleBinding*,
     * moduleBiBinding1) cast below. Building it reads application.appComponent.appModule.abTestDb,
     * so the application's own component must already exist when anything first touches component
     * or accessors.
     */
    val component: AppComponent by lazy {
        AppComponent(
            ParkingLotHolder(EventBusHolder()),
            DatabaseConstants(),
            GatewayModule(ConsentMapper(SdkRepository(application))),
            SharedPrefsModule(application.appComponent.appModule.abTestDb),
            app.config4.AppDependencies(
                application,
                sessionProvider,
                ClientWrapper(graphQlClient),
                FirebaseCrashlytics.getInstance(),
                ReportingAnalyticsService(),
            ),
        )
    }

    /**
     * Created once from component. Nearly every member below reads its gateways, stores and
     * clients through this object, so the first read of any of them also builds component.
     */
    val accessors: ComponentAccessors by lazy { component.createAccessors() }

    // --- shared objects of the splash, login and web screens -------------------------------------
    val analyticsTracker by lazy { AnalyticsTracker(application) }
    /**
     * One attribution tracker shared by sessionCleaner, AdjustConsent, serviceContainer,
     * MarketingCloudWrapper, consentLoader and the web dependencies, so consent and logout changes
     * act on the same object the screens report to.
     */
    val mmpTracker by lazy { AdjustTracker(application) }
    /**
     * Shared by the deep-link router, the web navigator, the app navigator and the session and
     * consent holders, so they all navigate through one instance.
     */
    val screenNavigator by lazy { ScreenNavigator(nonFatalErrorTracker) }
    /**
     * The same instance is given to the application as currentActivityProvider in
     * initializeApplication. The deep-link router, the session cleaner and the filter and designer
     * components read the activity it tracks.
     */
    val currentActivityTracker by lazy { CurrentActivityTracker(nonFatalErrorTracker) }

    /** Injects the application's members that the start-up checks read (the parking-lot check, the current activity). */
    fun initializeApplication(application: BSApplication) {
        // Casts the provider's value to UserProfileStore, so a different type bound there throws
        // ClassCastException when this runs. Calling this method also builds component if it has
        // not been built yet.
        application.userBelongsToParkingLotUseCase = UserBelongsToParkingLotUseCase(component.userProfileStoreProvider.get() as UserProfileStore)
        // Assigns the graph's own lazy tracker, so the application and the graph observe one
        // current activity rather than two.
        application.currentActivityProvider = currentActivityTracker
    }
    /**
     * Login state read from the feature-flag accessor. It is shared by bundleBuilder,
     * createDeeplinkRouter, consent updating, wishlist tracking and the product-list analytics.
     */
    private val loginStatus by lazy { LoginStatusSource(accessors.featureFlags) }
    /**
     * Builds the user parameters bundle that screenSink, the view-model trackers and the analytics
     * event factories attach to events. It combines the login state, the campaign data from the
     * application's campaign provider, and the available config keys.
     */
    val bundleBuilder by lazy {
        UserBundleBuilder(
            loginStatus,
            CampaignEventDataBuilder(application.appComponent.appModule.campaignProvider),
            ConfigurationHolder(AvailableKeysProvider()),
        )
    }
    /** The app's event flows (the web pages' and the screens' shared events). */
    val eventFlowHolder by lazy { EventFlowHolder() }

    /**
     * Screen-view sink shared by every ScreenTracker this graph creates. A new ScreenTracker is
     * made at each site, but each one wraps this same sink.
     */
    val screenSink by lazy {
        ScreenSinkImpl(analyticsTracker, EventParams(), bundleBuilder, application.appComponent.appModule.campaignProvider)
    }
    /**
     * Built over the account gateway. It is read by deepLinkFactory, the routers, the consent
     * updater, the service bundle and the sort dialog navigator.
     */
    val infoPolicy by lazy { InfoPolicy(accessors.accountGateway) }
    /**
     * URL lookups over remote config. The same instance goes to deepLinkFactory, sectionTitles,
     * the translation controller and serviceBundle.
     */
    val cartUrls by lazy { CartUrlsProvider(accessors.remoteConfig) }
    /**
     * Built eagerly, unlike its neighbours. This one instance reaches deepLinkFactory, the
     * redirect translator and the web dependencies, while deeplinkProcessors constructs separate
     * SalesforceUrlProvider objects of its own.
     */
    val salesforceUrls = SalesforceUrlProvider()
    /**
     * The factory behind every deep-link object in the graph: both routers, the translators, the
     * intent parser, the web link opener and the newsletter prompt all take this instance.
     */
    val deepLinkFactory by lazy { DeepLinkFactory(uriUtils, infoPolicy, salesforceUrls, cartUrls) }
    /**
     * Request builder created once from accessors. It is shared by the web navigator, the
     * translation controller, DeepLinkHandler and the invite-a-friend services.
     */
    private val urlBuilder by lazy { accessors.createRequestBuilder() }
    /**
     * String lookups over the application context. They are shared by the section titles, the web
     * navigator, the product details and stores view models, and the product list.
     */
    private val strings by lazy { ContextStringResolver(application) }
    /**
     * Section titles built from the string resolver and the cart URLs, used by the web navigator
     * and the deep-link router.
     */
    private val sectionTitles by lazy { SectionTitleProvider(strings, cartUrls) }
    /**
     * Wraps screenNavigator together with the titles, strings, URL builder and URI helpers. The
     * product details router, the designers graph and the external link opener all reuse this one
     * instance.
     */
    val webScreenNavigator by lazy { WebScreenNavigator(screenNavigator, sectionTitles, strings, urlBuilder, uriUtils) }

    /** PDF downloads; up to Android 9 saving one needs the storage permission first. */
    private val downloader: Downloader by lazy {
        // The SDK check is made once, when the downloader is first read. For example, on API 29 or
        // later (SDK_INT > 28) PdfDownloader is used directly, while on API 28 or lower it is
        // wrapped in PermissionDownloader. The router and the web dependencies share whichever of
        // the two was chosen.
        if (Build.VERSION.SDK_INT > 28) PdfDownloader() else PermissionDownloader(PdfDownloader())
    }

    /**
     * The parser chain is built inside this lazy block and closes over nothing else, so it exists
     * only as part of this router.
     */
    val deepLinkRouter: DeepLinkRouter by lazy {
        // A single gender reader serves both the gender parser and the product URI resolver, so
        // both read the preferred gender from the same account gateway wrapper.
        val genderReader = PreferredGenderReader(accessors.accountGateway)
        val genderParser = DeepLinkGenderParser(uriUtils, genderReader)
        // The bottom-navigation parser depends on the gender parser. The same bottom-navigation
        // instance is then passed twice to the parser router: once inside HomePageBundler and once
        // on its own.
        val bottomNavigationParser = BottomNavigationDeepLinkParser(genderParser)
        // The argument order here is the order DeepLinkParserRouter's constructor declares: the
        // product details bundler, the gender parser, the home bundler, the bottom-navigation
        // parser, then the URL bundler.
        val parserRouter = DeepLinkParserRouter(
            ProductDetailsBundler(ProductUriResolver(uriUtils, UriParser(ApiClientConfig(urlConfig)), genderReader)),
            genderParser,
            HomePageBundler(bottomNavigationParser, BundleProviderImpl()),
            bottomNavigationParser,
            UrlBundler(),
        )
        // parserRouter is handed both to DeepLinkActivityRouter and directly to DeepLinkRouter, so
        // activity routing and in-screen routing parse links through the same chain.
        // SessionConfigChecker reads secureStore to decide which session configuration is active.
        DeepLinkRouter(
            DeepLinkActivityRouter(parserRouter, SessionConfigChecker(accessors.secureStore)),
            screenNavigator,
            webScreenNavigator,
            UtmCampaignConverter(uriUtils),
            application.appComponent.appModule.campaignProvider,
            parserRouter,
            sectionTitles,
            analyticsTracker,
            screenSink,
            downloader,
            nonFatalErrorTracker,
            deepLinkFactory,
        )
    }

    /**
     * The main router that the first commit's MainNavigator callers cast to ServiceBundle (its settings open
     * a page in the browser), built as AppComponentHolder.createSearchRepository builds it.
     */
    val serviceBundle by lazy {
        // appNavigator fills four of the constructor's slots, so all four navigation roles share
        // one AppNavigator. Because both properties are lazy, appNavigator being declared further
        // down does not matter.
        ServiceBundle(appNavigator, appNavigator, appNavigator, screenNavigator, deepLinkRouter, uriUtils, infoPolicy, appNavigator, cartUrls)
    }

    /** The deeplink router: the application component's, which takes the resolvers BSApplication registers. */
    val deeplinkRouter: DeeplinkRouter get() = application.appComponent.deeplinkRouter

    /**
     * Builds a new router with its own DeeplinkStateHolder on every call, so routers from separate
     * calls share no pending-link state. The deeplinkRouter getter, by contrast, always returns
     * the application component's router.
     */
    fun createDeeplinkRouter(): DeeplinkRouter =
        DeeplinkRouter(
            accessors.locationClient,
            loginStatus,
            currentActivityTracker,
            DeeplinkStateHolder(),
            analyticsTracker,
            UtmCampaignConverter(uriUtils),
            application.appComponent.appModule.campaignProvider,
            deepLinkFactory,
            infoPolicy,
        )

    /**
     * The deeplink router's resolvers, as app/di2/AppComponentHolder lists them (BSApplication registers each with
     * the router); the graph's CartDeeplinkHandler and UserPropertiesDeeplinkHandler are in no file, its
     * CartDeeplinkRouter(gender) is the boutique resolver app.deeplink2.DeeplinkRouter.
     */
    val deeplinkProcessors: Set<Resolver> by lazy {
        // One gender reader shared by every handler in the set, built at the same time as the set.
        val genderReader = PreferredGenderReader(accessors.accountGateway)
        // linkedSetOf keeps insertion order, so iterating the set yields the resolvers in exactly
        // the order listed here. Entries are deduplicated by equals, and each
        // GenderDeepLinkHandler argument is a separate new instance.
        linkedSetOf(
            ProductListDeepLinkHandler(
                ProductListBundler(GenderDeepLinkHandler(genderReader), CommonHelpers()),
                app.deeplink.productlist.DeepLinkDependencies(
                    GenderDeepLinkHandler(genderReader),
                    ProductListBundler(GenderDeepLinkHandler(genderReader), CommonHelpers()),
                    genderReader,
                    SearchTermResolver(accessors.storageCache),
                ),
            ),
            app.deeplink5.DeeplinkRouter(DeepLinkRedirectResolver(), deepLinkFactory, SalesforceUrlProvider()),
            DeeplinkResolver(SalesforceUrlProvider()),
            AccountMenuDeeplinkHandler(),
            app.deeplink2.DeeplinkRouter(GenderDeepLinkHandler(genderReader)),
            HomeDeeplinkHandler(GenderDeepLinkHandler(genderReader)),
            PreviewDeeplinkHandler(GenderDeepLinkHandler(genderReader)),
            RecommendationDeeplinkHandler(),
            ContentDeeplinkHandler(),
            ExternalDeeplinkHandler(),
            LegalDeeplinkHandler(),
            CommissionDeeplinkHandler(),
            EntranceDeeplinkHandler(),
        )
    }

    /**
     * Wires two translators, one for redirect and Salesforce-style links and one for the product
     * scanner's lookups, to the graph's deepLinkRouter. The controller also takes the URL helpers,
     * error tracking, infoPolicy and cart URLs. The splash, web, invite, details, stores and main
     * components all take this single controller.
     */
    val translationController: DeepLinkTranslationController by lazy {
        DeepLinkTranslationController(
            DeepLinkTranslators(
                DeepLinkTranslator(DeepLinkRedirectResolver(), deepLinkFactory, salesforceUrls),
                ProductScannerDeepLinkTranslator(ProductLookupUseCase(accessors.routeResolver), deepLinkFactory),
            ),
            deepLinkRouter,
            uriUtils,
            urlBuilder,
            nonFatalErrorTracker,
            infoPolicy,
            cartUrls,
        )
    }

    /** Ends the session on logout: customer, credentials, cookies, caches and the trackers' user data. */
    val sessionCleaner by lazy {
        // Each argument is the graph-wide instance of that service (the location client, the
        // activity tracker, mmpTracker, the session store and so on). Clearing on logout therefore
        // resets the same objects every screen reads. This cleaner is shared by the product
        // details, invite-a-friend and account screens.
        SessionCleaner(
            CustomerSource(accessors.featureFlags),
            accessors.locationClient,
            currentActivityTracker,
            DependencyHolder(screenNavigator),
            CookieCleaner(accessors.analyticsTracker),
            CredentialsHolder(accessors.preferenceStore),
            UserPropertiesLogger(analyticsTracker),
            InvalidateCustomerPromotionsCacheUseCase(accessors.permissionChecker),
            mmpTracker,
            accessors.sessionStore,
        )
    }

    /**
     * The shared client is read and cast to SalesforceIdentity only when this sender is first
     * used, not when the graph is built. The same sender is used by trackingManager, the web
     * dependencies and the product list's AnalyticsHub.
     */
    private val salesforceEventSender by lazy {
        SalesforceEventSender(
            SalesforceDefaults.sharedClient.get() as app.salesforce.SalesforceIdentity,
            SALESFORCE_MID,
            ProcessorAdapter(accessors.featureFlags),
        )
    }

    /** Switches analytics, Salesforce and attribution tracking by the user's consents. */
    val trackingManager by lazy {
        // Receives the graph's analytics tracker, the performance monitor, the event sender, the
        // config keys, the campaign provider, and the attribution tracker wrapped in
        // AdjustConsent. Consent changes applied through it therefore switch the same tracker
        // instances the rest of the graph uses.
        TrackingManager(
            analyticsTracker,
            FirebasePerformance.getInstance(),
            salesforceEventSender,
            ServiceHolder(AvailableKeysProvider()),
            application.appComponent.appModule.campaignProvider,
            AdjustConsent(application, mmpTracker),
        )
    }

    /**
     * The user session's side effects (app.core.SessionFlowCollector kind 5, for each customer the profile store
     * emits): the realtime database connection, the auth cookies kept for the web views, the attribution
     * parameters, the marketing cloud's push profile. Built as the first commit's AppComponentHolder builds it; its
     * settings slot (a grab-bag's DispatchAdapter(CacheStore) form, in no file) is read by nothing.
     */
    val serviceContainer: ServiceContainer by lazy {
        // The analytics accessor is cast to CookieSessionStore. It is then used twice: as the
        // cookie store itself and as the source of its cookieManager for CombinedWrapper.
        val cookies = accessors.analyticsTracker as CookieSessionStore
        // consentLoader is declared as ConsentLoader but is built below as a
        // LoginConsentInteractor, so the cast on it holds for this graph. Reading serviceContainer
        // also builds consentLoader and trackingManager if they do not exist yet. The fifth
        // argument is passed as null.
        ServiceContainer(
            application, CombinedWrapper(cookies, cookies.cookieManager), VmSourceParamsBuilder(accessors.createGrowthBookService()),
            MarketingCloudWrapper(mmpTracker), null, SessionConfigChecker(accessors.secureStore), initialstate.EventParams(),
            consentLoader as LoginConsentInteractor, AuthAwareConnector(DatabaseConstants.defaultParser), trackingManager,
            ExperimentAnalyticsTracker(analyticsTracker, bundleBuilder), mmpTracker, nonFatalErrorTracker,
        )
    }

    /** The splash's consent step: loads the stored consents and applies them to the trackers. */
    val consentLoader: ConsentLoader by lazy {
        // The user repository serves as the consent source for the checker, the filter and the
        // opt-in adapter alike.
        val consents = accessors.userRepository
        // Takes the same trackingManager that serviceContainer uses. TrackingConsentUpdater
        // receives the login state, the basket, checkout and A/B trackers, device info, the
        // GrowthBook service and the app version, so it can update every consent-dependent tracker
        // in one place.
        LoginConsentInteractor(
            TrackingConsentChecker(accessors.secureStore, consents),
            ConsentsFilter(consents),
            ConsentOptInAdapter(consents),
            trackingManager,
            AccountTracker(analyticsTracker),
            TrackingConsentUpdater(
                loginStatus,
                BasketTracker(analyticsTracker),
                CheckoutTracker(analyticsTracker),
                AnalyticsDependencies(analyticsTracker, ABTestEventTracker(ConfigurationHolder(accessors.createDeviceInfo()))),
                infoPolicy,
                accessors.createDeviceInfo(),
                accessors.createGrowthBookService(),
                appVersion,
                application,
                accessors.analyticsTracker,
                TrackingHolder(analyticsTracker),
            ),
            GrowthBookAttributesUpdater(accessors.createGrowthBookService(), AnalyticsParamsBuilder(accessors.featureFlags, infoPolicy)),
            nonFatalErrorTracker,
            mmpTracker,
        )
    }

    /** The splash screen's view model: auto login, banner and URL prefetch, consents, then the deep link. */
    fun autologinViewModel(): AutologinViewModel = AutologinViewModel(
        LoginSessionAdapter(component.scopedQuint4.get() as SessionSyncer),
        ConfigFetcher(component.scopedTriple8.get() as app.banner.continuation.BannerRepository),
        CustomisedUrlsUseCase(accessors.remoteConfig),
        consentLoader,
        intentParser,
        FeatureTogglesHolder(accessors.storageCache),
        translationController,
        deeplinkRouter,
        mmpTracker,
        nonFatalErrorTracker,
    )

    /**
     * The parser reads notification message types and builds links through the shared
     * deepLinkFactory. It is used by the splash view model and the external link opener.
     */
    val intentParser by lazy { DeepLinkIntentParser(DeepLinkDependencies(deepLinkFactory, NotificationMessageTypeConverter())) }

    /** The app-wide services of the web, designers and home graphs (app.di6.AppDependencies). */
    val webAppDependencies: WebAppDependencies by lazy {
        // DeepLinkHandler receives both routers: the graph's own deepLinkRouter and the
        // application component's deeplinkRouter. A link handled from the web screens can
        // therefore reach either routing path. Each ScreenTracker, ExperimentAnalyticsTracker and
        // MarketingCloudDelegate here is a new object built over the shared trackers.
        WebAppDependencies(
            application,
            translationController,
            analyticsTracker,
            salesforceEventSender,
            ScreenTracker(screenSink),
            RemoveFromWishlistTracker(loginStatus, bundleBuilder, analyticsTracker),
            VibrationPlayer(application),
            salesforceUrls,
            nonFatalErrorTracker,
            downloader,
            CommonHelpers(),
            eventFlowHolder,
            DeepLinkHandler(deepLinkFactory, uriUtils, urlBuilder, deepLinkRouter, deeplinkRouter),
            mmpTracker,
            ExperimentAnalyticsTracker(analyticsTracker, bundleBuilder),
            UserPropertiesLogger(analyticsTracker),
            MarketingCloudDelegate(MarketingCloudWrapper(mmpTracker), TrackingHolder(analyticsTracker)),
        )
    }

    /** The app navigator: the main screen and everything opened from it. */
    val appNavigator by lazy { AppNavigator(screenNavigator) }

    /** The consent screens' graph parent (component.ConsentsComponentProvider). */
    val consentsComponent: ConsentsComponentRoot by lazy {
        // One DependencyHolder instance is placed both in Dependencies and in AppComponents, so
        // the consent graph's two holders refer to the same object.
        val sessionStore = DependencyHolder(screenNavigator)
        // The session scope the consent graph is built over; it reads no member of it.
        val session = object : SessionComponent {}
        // ConsentLauncher combines appNavigator, the consent overview launcher and deepLinkRouter.
        // The consent graph also reads accessors and webAppDependencies, so reading it builds
        // those too.
        ConsentsComponentRoot(
            ConsentComponent(
                accessors,
                webAppDependencies,
                Dependencies(session, sessionStore),
                AppComponents(
                    trackingManager,
                    appVersion,
                    sessionStore,
                    ConsentLauncher(appNavigator, ConsentOverviewLauncher(screenNavigator), deepLinkRouter),
                ),
            )
        )
    }

    /**
     * The product details screens' graph (di.ProductDetailsComponentProvider): the zoom screen's view
     * models and the members their injection reads.
     */
    val productDetailsComponent: productdetails.ProductDetailsComponent by lazy {
        // Calls on this alias read the application component at the time this block runs, for
        // local storage, the core component and the settings repository.
        val appComponent = application.appComponent
        // One router instance goes both to the page view models and to ProductDetailsDependencies.
        val router = entrypoints.ProductDetailsRouter(webScreenNavigator)
        // On Map `+`, entries from the right-hand map replace left-hand entries with the same key.
        // So the zoom and carousel providers win over any entries for those classes in the page
        // view models map. Each Provider builds a new view model on every get(). Passing `this`
        // gives ProductPageViewModels access to the whole graph.
        val viewModels = productdetails.ProductPageViewModels(this, router, nonFatalErrorTracker, salesforceEventSender, loginStatus, strings).all() + mapOf<Class<*>, Provider<ViewModel>>(
            productzoom.ProductDetailsZoomViewModel::class.java to Provider { productzoom.ProductDetailsZoomViewModel() },
            app.carousel2.CarouselImageViewModel::class.java to Provider {
                // Image event tracking wraps the shared analytics tracker with a
                // BaseEventDataHolder over bundleBuilder.
                app.carousel2.CarouselImageViewModel(
                    app.tracking.events.ImageEventsTracker(analyticsTracker, app.tracking.events.BaseEventDataHolder(bundleBuilder))
                )
            },
        )
        // Reading application.loginComponent here requires the login graph to exist when this
        // component is first built. The same sessionCleaner, translationController and
        // appNavigator instances are reused.
        productdetails.ProductDetailsComponent(
            productdetails.ProductDetailsComponentImpl(
                productdetails.ProductDetailsDependencies(
                    application,
                    app.productnav.ProductNavigator(),
                    router,
                    webScreenNavigator,
                ),
                productdetails.ProductDetailsAppComponent(
                    analyticsTracker,
                    appComponent.localStorage(),
                    appComponent.coreComponent.remoteConfig(),
                    appComponent.settingsRepository(),
                    accessors.locationClient,
                    accessors.accountGateway,
                ),
                core.CoreDependencies(appComponent.coreComponent, translationController, appComponent.settingsRepository()),
                appComponent.coreComponent,
                appNavigator,
                viewModels,
                application.loginComponent.root.commonComponent,
                sessionCleaner,
            )
        )
    }

    /** The survey prompt (SurveyBridge) of the account and invite-a-friend screens. */
    private fun surveyBridge() = RatingViewModel(ShouldShowRating(accessors.paymentClient, accessors.accountGateway, accessors.clockProvider))

    /** The invite-a-friend screens' dependencies (di.InviteAFriendComponentProvider). */
    val inviteAFriendComponent: InviteAFriendComponentRoot by lazy {
        // Each getter reads accessors or component when it is called, not when the object is
        // built, so the first call of a getter may build accessors.
        val repositories = object : InviteAFriendRepositories {
            override fun getFeatureFlags() = accessors.featureFlags
            override fun getRatingRepository() = accessors.paymentClient
            override fun getConfigRepository() = accessors.accountGateway
            override fun getUserRepository() = accessors.clockProvider
            override fun getLocationClient() = accessors.locationClient
            // The scoped binding is cast to InviteRepository on every call. If that binding holds
            // another type, the call throws ClassCastException.
            override fun getInviteRepository() = component.scopedSingle17.get() as InviteRepository
        }
        // Getters that construct objects (the screen tracker, the invite event tracker, the survey
        // bridge and the screen configuration) return a new instance on every call. The other
        // getters return the graph's shared lazy instances.
        val services = object : InviteAFriendServices {
            // A getter that returns the application itself as the context on every read.
            override val context get() = application
            override fun getNavigationTracker() = ScreenTracker(screenSink)
            override fun getCampaignRepository() = eventFlowHolder
            override fun getDeeplinkingService() = translationController
            override fun getNonFatalErrorTracker() = nonFatalErrorTracker
            override fun getSessionCleaner() = sessionCleaner
            override fun getResourcesUtils() = strings
            override fun getInviteAFriendEventTracker() = app.tracking5.FirebaseTrackerHolder(analyticsTracker)
            override fun getSurveyBridge() = surveyBridge()
            override fun getMmpTracker() = mmpTracker
            override fun getScreenConfiguration() = ScreenConfiguration()
            override fun getUrlBuilder() = urlBuilder
        }
        // The navigation wrapper is built over the shared appNavigator, so invite screens navigate
        // through the same navigator as the main screen.
        InviteAFriendComponentRoot(InviteAFriendDependencies(repositories, services, InviteAFriendNavigation(appNavigator)))
    }

    /**
     * The stores screens' graph (stores.StoresComponentProvider): the digital card's and the store locations' view
     * models (their screen trackers set after construction, as the first-commit providers do) and the members their
     * inject() reads.
     */
    val storesComponent: stores.StoresComponent by lazy {
        // Alias used for the local-storage read when the stores component is built.
        val appComponent = application.appComponent
        // Sets both tracker fields on the model and returns that same model, so each Provider
        // below can wrap a constructor call and still return the configured instance. It works for
        // any TrackedLifecycleViewModel subclass.
        val tracked = { model: app.base.TrackedLifecycleViewModel ->
            model.lockableScreenTracker = ScreenTracker(screenSink)
            model.firebaseTracker = analyticsTracker
            model
        }
        // Each Provider builds a new view model per get(), with a new ScreenTracker over the
        // shared screenSink.
        val viewModels = mapOf<Class<*>, Provider<ViewModel>>(
            app.card2.PriteRixViewModel::class.java to Provider {
                // The loyalty migration provider's scoped binding is cast to
                // IncentiveInfoRepository. The cast runs each time this provider is called.
                tracked(
                    app.card2.PriteRixViewModel(
                        app.card.PriteRixUseCase(accessors.featureFlags),
                        app.coroutine.LoyaltyMigrationProvider(component.scopedTriple6.get() as app.session.IncentiveInfoRepository),
                        strings,
                        nonFatalErrorTracker,
                    )
                )
            },
            app.storelocations.StoreLocationsViewModel::class.java to Provider {
                // The store repository's scoped binding is cast when the provider is called, not
                // when the component is built.
                tracked(
                    app.storelocations.StoreLocationsViewModel(
                        nonFatalErrorTracker,
                        app.store.StoreLocationSource(component.scopedSingle19.get() as app.catalog4.StoreRepository),
                    )
                )
            },
        )
        // The view-model map is stored in StoresComponentImpl, which is where screenViewModels
        // reads it back out.
        stores.StoresComponent(
            stores.StoresComponentImpl(
                stores.StoresDependencies(application, accessors.featureFlags),
                stores.StoresAppComponent(analyticsTracker, appComponent.localStorage(), accessors.locationClient),
                core.CoreDependencies(appComponent.coreComponent, translationController, appComponent.settingsRepository()),
                appNavigator,
                nonFatalErrorTracker,
                viewModels,
            )
        )
    }

    /** The view models of the screens that take their members from a feature component (app.base.ScreenInjection). */
    val screenViewModels: Map<Class<*>, Provider<ViewModel>>
        get() = storesComponent.componentImpl.viewModels + productDetailsComponent.componentImpl.viewModels

    /** The home tab's graph (HomeFragment's view-model factories). */
    val homeSubComponent: HomeSubComponent by lazy {
        // Built once over the web app dependencies, accessors, both navigators and the activity
        // tracker. Later members read its providers (handlerProvider, settingsProvider,
        // gatewayProvider, dataProvider) and its context.
        HomeSubComponent.create(application, webAppDependencies, accessors, screenNavigator, webScreenNavigator, currentActivityTracker)
    }

    /** The campaigns screen's graph: CampaignsFragment builds its view-model factory from the parent. */
    val campaignsComponent by lazy { app.campaigns.CampaignsComponent(feature.FeatureComponent(webAppDependencies, accessors)) }

    /**
     * The designer screens' graph (app.designerlist.DesignersComponentProvider): web.di.AppComponent's designers
     * constructor over the web graph's dependencies, whose router slot holds the designers' router.
     */
    val designersComponent by lazy {
        // Reading webAppComponent here builds it first, if needed. Its parentComponent is cast to
        // WebDependencies so the designers graph can reuse that graph's own link-handling objects.
        val web = webAppComponent.parentComponent as WebDependencies
        // Built over the activity tracker, the screen navigator and a new gender reader. It takes
        // the slot where webAppComponent's call passes DependencyHolder(screenNavigator).
        val router = router.DesignerPageRouter(currentActivityTracker, screenNavigator, PreferredGenderReader(accessors.accountGateway))
        // The values follow the order of webAppComponent's constructor call. Each is cast back to
        // the type built there, except that the router replaces the sixth value. A field holding a
        // different type throws ClassCastException when this runs.
        val dependencies = WebDependencies(
            web.consentHelper as DeepLinkRouter, web.webViewLinkHandler as MiscUtils, web.urlLoadingClient,
            web.magazineNavigator as MagazineNavigatorImpl, web.mobileEventHandler as ExternalLinkOpener, router, web.adjustConsent,
            web.deeplinkRouting as DeeplinkRouter,
        )
        // Unlike webAppComponent, this passes the WebDependencies-typed argument, so the designers
        // constructor is chosen.
        val component = app.web.di.AppComponent(dependencies, webAppDependencies, accessors)
        // The designers graph shares the login graph's core and common components.
        // Application.loginComponent therefore has to be built before designersComponent is first
        // read.
        val login = application.loginComponent.root
        component.coreComponent = login.coreComponent
        component.commonComponent = login.commonComponent
        // Must be assigned before the component is wrapped. Both members are fixed when this
        // object is created: the session store taken from the login dependencies, and an entry
        // point that navigates inside the gender_content container.
        component.designersDependencies = object : designers.DesignersDependencies {
            override val lifecycleHandler = login.loginDependencies.sessionStore
            override val designersEntryPoint = entrypoints.DesignersEntryPointImpl(navigation.FragmentNavigator(com.galvero.main.R.id.gender_content))
        }
        app.designerlist.DesignersComponent(component)
    }

    /**
     * The category screens' part (app.web.di.WebComponentProvider2.getCategorySubComponent()): the luxury landing
     * page's view models. LuxuryLandingViewModel over the category graph's use cases (its screen trackers set after
     * construction, as the first-commit providers do); its gender bar's and its favourite designers' slider's
     * (CheckoutViewModelFactory index 5) over the home component, as HomeFragment builds its sliders.
     */
    val categorySubComponent: app.category.CategorySubComponent by lazy {
        // Alias for the account gateway. It is the source of both the preferred-gender reader and
        // the preference writer.
        val infoRepository = accessors.accountGateway
        // Alias for the notification service accessor. It backs the designers use case, the
        // searcher and the detail loader.
        val designerRepository = accessors.notificationService
        // Each get() builds a new landing view model over a new GetCategoriesUseCase. The
        // tripleBinding7 cast runs at that point.
        val luxuryLanding = Provider<ViewModel> {
            // The application is cast to DynamicThemeProperty. That cast must hold for
            // BSApplication whenever this view model is built.
            app.designers.LuxuryLandingViewModel(
                app.catalog3.GetCategoriesUseCase(component.tripleBinding7.get() as app.catalog3.CategoriesRepository),
                PreferredGenderReader(infoRepository),
                app.callbacks.GenderPreferenceWriter(infoRepository),
                app.lorrovel.DesignersUseCase(designerRepository),
                designer.DesignerSearcher(designerRepository),
                designer.DesignerDetailLoader(designerRepository),
                nonFatalErrorTracker,
                application as app.theme.DynamicThemeProperty,
                app.category.analytics.CategoryTracker(analyticsTracker, app.category.analytics.CategoryEventsFactory(bundleBuilder)),
                app.dialog2.ContextStringResolver(application),
            ).also {
                // Set after construction: the constructor takes no trackers, so without these two
                // assignments the view model would report nothing.
                it.firebaseTracker = analyticsTracker
                it.lockableScreenTracker = ScreenTracker(screenSink)
            }
        }
        // Reading homeSubComponent builds it, if needed, before the slider providers are created
        // over it.
        val home = homeSubComponent
        // Slider providers shared by the favourite-designers factory and the gender bar events
        // factory.
        val sliders = app.promotion.HomeSliderProviders(home)
        // Each call builds the full use-case chain afresh. The product fetching, the wishlist and
        // category repositories from the home component, the session check and the
        // secondary-currency check all take part.
        val favouriteDesignerProducts = Provider {
            app.wishlist3.DesignerProductListUseCase(
                loginStatus,
                app.lorrovel.DesignerProductsRepository(
                    app.wishlist3.GetProductsUseCase(
                        accessors.routeResolver, accessors.lifecycleObserver, SessionConfigChecker(accessors.secureStore),
                        app.wishlist3.IsSecondaryCurrencyDisabledUseCase(accessors.mapService, accessors.featureFlags),
                    ),
                ),
                home.handlerProvider.get() as app.wishlist4.WishlistRepository,
                home.settingsProvider.get() as app.lorrovel.CategoryRepositoryContract,
                SessionConfigChecker(accessors.secureStore),
                app.wishlist3.IsSecondaryCurrencyDisabledUseCase(accessors.mapService, accessors.featureFlags),
            )
        }
        // Builds the favourite designers' slider view model from the products provider and the
        // home sliders' shared factories. The trailing 5 is passed through unchanged.
        val favouriteDesigners = app.checkout.CheckoutViewModelFactory(
            favouriteDesignerProducts, sliders.jobDataFactory, sliders.mapSwitch, sliders.listFactory, sliders.multiProvider,
            sliders.infoPolicy, sliders.wishlistUseCase, sliders.labels, sliders.exchangeRateTextFactory, 5,
        )
        // The gender bar provider is built over the home component's data provider.
        // shopLandingFactory later reads this same provider object back out of the map.
        val genderBar = app.callbacks.SwitchingProvider.genderBarViewModel(
            designer.ProviderPair.forIndex16(home.dataProvider, app.callbacks.SwitchingProvider.genderBarEventsFactory(sliders.jobDefaultsFactory)),
        )
        // The two casts to Provider<ViewModel> are unchecked because of generic erasure: nothing
        // is checked at runtime, so an element of another type would only fail where the value is
        // used.
        @Suppress("UNCHECKED_CAST")
        val viewModels = mapOf<Class<*>, Provider<ViewModel>>(
            app.designers.LuxuryLandingViewModel::class.java to luxuryLanding,
            gender.bar.GenderBarViewModel::class.java to genderBar as Provider<ViewModel>,
            product.lists.LuxuryFavouriteDesignerViewModel::class.java to favouriteDesigners as Provider<ViewModel>,
        )
        // categorySubComponent is an object expression closing over this map, so the map and its
        // providers are built only once.
        object : app.category.CategorySubComponent {
            // Returns a new ViewModelFactory on every call, but every such factory wraps the same
            // providers map.
            override fun viewModelFactory() = ViewModelFactory(viewModels)
            // Built once, when the object expression is created.
            override val parent = app.category.CategorySubComponent.Parent(application)
        }
    }

    /**
     * The shop landing's graph (app.di3.DesignersSubComponentProvider, the Categories tab's DesignersFragment):
     * ShopLandingViewModel over the category and campaign repositories (its screen trackers set after construction, as
     * the first-commit providers do) and the gender bar's view model as the category screens build it; designersSubComponent's
     * navigator is the activity's.
     */
    private val shopLandingFactory by lazy {
        // Alias for the account gateway. It backs the gender reader, the preference writer and the
        // gender campaigns use case.
        val infoRepository = accessors.accountGateway
        // The category repository binding is cast once, and the result is shared by the categories
        // use case, the image fetcher and the list fetcher of every landing view model.
        val categories = component.tripleBinding7.get() as app.catalog3.CategoriesRepository
        // Reading this builds homeSubComponent. Its gateway binding is cast to the campaign
        // repository contract that both campaign use cases take.
        val campaignRepository = homeSubComponent.gatewayProvider.get() as app.campaign2.CategoryRepositoryContract
        // A new view model on each get(). The settings binding from homeSubComponent is cast
        // afresh on every call.
        val shopLanding = Provider<ViewModel> {
            app.designers.ShopLandingViewModel(
                app.catalog3.GetCategoriesUseCase(categories),
                app.catalog3.DesignerListSource(homeSubComponent.settingsProvider.get() as app.lorrovel.CategoryRepositoryContract),
                app.catalog3.CategoryImageFetcher(categories), app.catalog3.CategoryListFetcher(categories), nonFatalErrorTracker,
                SessionConfigChecker(accessors.secureStore), PreferredGenderReader(infoRepository),
                app.callbacks.GenderPreferenceWriter(infoRepository), infoPolicy, campaigns.CampaignItemsUseCase(campaignRepository),
                campaigns.GenderCampaignsUseCase(campaignRepository, infoRepository),
                app.category.analytics.CategoryTracker(analyticsTracker, app.category.analytics.CategoryEventsFactory(bundleBuilder)),
                app.tracking.brandalert.BrandAlertTracker(bundleBuilder, analyticsTracker), app.dialog2.ContextStringResolver(application),
            ).also {
                // These trackers are set after construction, as in the category landing above. The
                // constructor has no parameter for them.
                it.firebaseTracker = analyticsTracker
                it.lockableScreenTracker = ScreenTracker(screenSink)
            }
        }
        // getValue throws NoSuchElementException for an absent key. The gender bar key is always
        // present in categorySubComponent's map, so the shop landing reuses that component's
        // provider, and reading it also builds categorySubComponent.
        val genderBar = categorySubComponent.viewModelFactory().viewModelMap.getValue(gender.bar.GenderBarViewModel::class.java)
        // Holds exactly the two entries the shop landing screen asks for.
        ViewModelFactory(mapOf(app.designers.ShopLandingViewModel::class.java to shopLanding, gender.bar.GenderBarViewModel::class.java to genderBar))
    }

    /**
     * A new DesignersSubComponent is built on each call around the single cached
     * shopLandingFactory. Only the caller's navigator differs between calls. The category
     * navigator and designer router each get their own gender reader.
     */
    fun designersSubComponent(navigator: navigation.AppNavigator) = app.di3.DesignersSubComponent(
        shopLandingFactory,
        app.di3.DesignersSubComponent.Dependencies(
            app.di3.DesignersSubComponent.CategoryDependencies(
                navigator,
                ui.navigation.CategoryNavigator(screenNavigator, PreferredGenderReader(accessors.accountGateway)),
                router.DesignerPageRouter(currentActivityTracker, screenNavigator, PreferredGenderReader(accessors.accountGateway)),
            ),
            app.di3.DesignersSubComponent.AppDependencies(
                homeSubComponent.context.sessionManager, search.SearchFragmentLauncher(screenNavigator), screenNavigator,
            ),
        ),
    )

    /**
     * The filter screens' graph (app.filters.FiltersSubComponentProvider): viewmodel2.ServiceRegistry over
     * viewmodel2.AppComponent (the current activity, the web graph's app-wide services, the accessors).
     */
    val filtersComponent = object : app.filters.FiltersComponent {
        // A new ServiceRegistry is built on every call. It takes the current activity from
        // currentActivityTracker rather than from the ActivityHolder argument, and also receives
        // webAppDependencies and accessors. filtersComponent itself is built eagerly with the
        // graph, but the lazy members it reads are only built when this method runs.
        override fun filtersSubComponent(activityHolder: app.di6.ActivityHolder) = app.viewmodel2.ServiceRegistry(
            app.viewmodel2.AppComponent(app.viewmodel2.ActivityHolder(currentActivityTracker), webAppDependencies, accessors),
        )
    }

    /**
     * The product list screens' component (app.di7.ProductListComponentProvider); its use case as config2.ServiceFactory
     * case 2 builds it. Its view models: the screen's (app.productlist2.ProductListViewModel, over the home component's
     * wishlist, label and exchange-rate providers as HomeSliderProviders shares them) and the activity-wide coordinator
     * (deeplink6.ProviderFactory case 27), with the category chips' view model (case 18) and the gender bar's.
     */
    val productListComponent = object : app.di7.ProductListComponent {
        // A new sub-component is built on each call. Like filtersComponent, productListComponent
        // is built eagerly, but nothing inside it is read until this method runs.
        override fun productListSubComponent(activityHolder: app.di6.ActivityHolder) = object : app.productlist.ProductListSubComponent {
            // Returns a new use case on every call. The coordinator provider calls it once for
            // each view model it builds.
            override fun getProductsUseCase() = app.wishlist3.GetProductsUseCase(
                accessors.routeResolver,
                accessors.lifecycleObserver,
                SessionConfigChecker(accessors.secureStore),
                app.wishlist3.IsSecondaryCurrencyDisabledUseCase(accessors.mapService, accessors.featureFlags),
            )

            // Builds the whole factory afresh on every call: new slider providers, the search
            // results use case, trackers, the categories use case, tooltips and a gender bar
            // provider.
            override fun viewModelFactory(): ViewModelFactory {
                val sliders = app.promotion.HomeSliderProviders(homeSubComponent)
                // The search results use case comes from the search sub-component obtained for
                // this graph.
                val searchResults = app.search2.SearchSubComponent.of(this@AppGraph).searchResultsUseCase()
                // Provider for the activity-wide coordinator. It combines a new products use case,
                // the search results use case and a products fetcher over routeResolver.
                val coordinator = Provider<ViewModel> {
                    app.productlist.ProductListViewModel(getProductsUseCase(), searchResults, app.wishlist3.ProductsFetcher(accessors.routeResolver))
                }
                // One filter tracker is shared between the list view model and its nested category
                // filter view model, so both report through the same instance.
                val filterTracker = app.analytics.filter.FilterAnalyticsTracker(analyticsTracker, app.analytics.filter.FilterEventsFactory(EventParams(), bundleBuilder))
                // The category repository binding is cast once per factory. Both category use-case
                // adapters are built over it.
                val categories = app.catalog3.GetCategoriesUseCase(component.tripleBinding7.get() as app.catalog3.CategoriesRepository)
                // One tooltip model, over the user session preferences, is shared by the close
                // interactor and the show interactor. Dismissing a tooltip is therefore visible to
                // the show interactor.
                val tooltips = tooltip.TooltipModel(app.prefs2.UserSessionPrefs(component.moduleBiBinding1.get() as UserSharedPrefs))
                // This is a provider separate from the one categorySubComponent registers, built
                // the same way over homeSubComponent's data provider.
                val genderBar = app.callbacks.SwitchingProvider.genderBarViewModel(
                    designer.ProviderPair.forIndex16(homeSubComponent.dataProvider, app.callbacks.SwitchingProvider.genderBarEventsFactory(sliders.jobDefaultsFactory)),
                )
                // Every get() builds a new list view model. The casts on the slider providers, the
                // gender bar, the wishlist query repository and storageCache run at that point,
                // and any one that fails throws ClassCastException.
                val list = Provider<ViewModel> {
                    app.productlist2.ProductListViewModel(
                        app.search.SearchAnalyticsTracker(app.config3.SearchTrackLabelConverter(), analyticsTracker),
                        app.analytics.click.ProductClickTracker(analyticsTracker, bundleBuilder),
                        app.analytics6.AnalyticsHub(loginStatus, bundleBuilder, analyticsTracker, app.salesforce.JsonEventFactory(SalesforceDefaults.sharedClient.get() as app.salesforce.SalesforceIdentity), salesforceEventSender),
                        nonFatalErrorTracker,
                        app.wishlist3.ResetTrackingUseCase(app.shared.PlaceholderImpl()),
                        app.wishlist3.TrackingBatchUseCase(app.shared.PlaceholderImpl()),
                        sliders.wishlistUseCase.get() as app.wishlist4.WishlistUseCase,
                        app.analytics7.DependencyHolder(loginStatus, bundleBuilder, analyticsTracker),
                        filterTracker,
                        PreferredGenderReader(accessors.accountGateway),
                        sliders.multiProvider.get() as app.wishlist2.WishlistManager,
                        app.ui.screen.ExchangeRateHolder(sliders.exchangeRateTextFactory.get() as app.wishlist3.ExchangeRateTextProvider),
                        surveyBridge(),
                        app.analytics5.LabelEventTracker(bundleBuilder, analyticsTracker),
                        strings,
                        app.theme.DynamicThemeHandler(application.themeFlavorState),
                        genderBar.get() as gender.bar.GenderBarViewModel,
                        sliders.labels.get() as app.errors.ErrorHandlerHolder,
                        app.wishlist4.WishlistQueryUseCase(homeSubComponent.handlerProvider.get() as app.wishlist4.WishlistQueryRepository),
                        mmpTracker,
                        app.tracking10.EventParams(),
                        app.category.filter.CategoryFilterViewModel(
                            app.catalog3.CategoryDetailUseCaseAdapter(categories), app.catalog3.CategoryUseCaseAdapter(categories), filterTracker,
                        ),
                        app.coroutines7.FilterChipsStateHandler(),
                        app.tooltip2.TooltipCloseInteractor(tooltips),
                        app.tooltip2.TooltipInteractor(tooltips),
                        app.search3.ProductSearchUseCase(accessors.routeResolver, kotlinx.coroutines.Dispatchers.IO),
                        accessors.storageCache as app.featuretoggles.FeatureTogglesRepository,
                    ).also {
                        // Set after construction, as the first-commit providers set every screen's trackers.
                        it.firebaseTracker = analyticsTracker
                        // Set after construction, because no constructor parameter takes the
                        // trackers.
                        it.lockableScreenTracker = ScreenTracker(screenSink)
                    }
                }
                // Maps both ProductListViewModel classes from their two packages. Each screen then
                // gets the list or the coordinator view model depending on the class it asks for.
                return ViewModelFactory(
                    mapOf(
                        app.productlist2.ProductListViewModel::class.java to list,
                        app.productlist.ProductListViewModel::class.java to coordinator,
                    ),
                )
            }

            // A new sort dialog navigator over the screen navigator and infoPolicy on every call.
            override fun filterSortingEntryPoint(): app.filter.FilterSortingEntryPoint = app.filter.SortDialogNavigator(screenNavigator, infoPolicy)

            // The launcher wraps the activityHolder passed to productListSubComponent.
            override fun launcher() = app.navigation.ActivityLauncher(activityHolder)
        }
    }

    /**
     * MainActivity's injected members and the view models of the main screen (tab bar, newsletter
     * prompt, upgrade warning, account tab), for app.main.MainComponentProvider.
     */
    val mainComponent: MainComponent by lazy {
        // The upgrade repository binding is cast once here. The same repository backs both the use
        // case and the warning's UpgradeInfoStore.
        val upgradeRepository = component.scopedPair11.get() as UpgradeRepository
        // One UpgradeInfoUseCase is shared by the newsletter prompt and the upgrade warning, over
        // the same repository.
        val upgradeInfo = UpgradeInfoUseCase(upgradeRepository)
        // Each Provider builds a new view model on every get(). Bindings are cast at that point
        // rather than when mainComponent is built.
        val viewModels = mapOf<Class<*>, Provider<ViewModel>>(
            MainActivityViewModel::class.java to Provider { MainActivityViewModel() },
            // Registered by MainActivity: on its create, the "check parking lot" event, the consent check and the A/B
            // experiments' assignments (app.experiments.sync.ServiceProvider case 0 builds it the same way).
            AbExperimentSyncObserver::class.java to Provider {
                // Brings together the GarvoTor repository, the parking-lot handler from component,
                // the consent checker and overview launcher, the activity tracker, the config keys
                // and the experiment trackers over the GrowthBook service.
                AbExperimentSyncObserver(
                    GarvoTorHolder(component.tripleBinding6.get() as GarvoTorRepository),
                    component.parkingLotHolder.checkParkingLotHandler,
                    TrackingConsentChecker(accessors.secureStore, accessors.userRepository),
                    ConsentOverviewLauncher(screenNavigator),
                    currentActivityTracker,
                    AvailableKeysProvider(),
                    ExperimentAnalyticsTracker(analyticsTracker, bundleBuilder),
                    ABExperimentsProvider(accessors.createGrowthBookService()),
                )
            },
            TabViewModel::class.java to Provider {
                // Builds a new CartRepositoryAdapter over the cart data source binding for each
                // tab view model. The bottom-navigation events carry the bundleBuilder's
                // parameters.
                TabViewModel(
                    nonFatalErrorTracker,
                    BottomNavigationTracker(analyticsTracker, BaseEventDataHolder(bundleBuilder)),
                    CartRepositoryAdapter(component.scopedSingle16.get() as CartDataSource),
                    SessionConfigChecker(accessors.secureStore),
                    CustomerSnapshot(accessors.featureFlags),
                )
            },
            NewsletterPromptViewModel::class.java to Provider {
                // The newsletter pop-up binding is cast on each build. AppDependencies here is
                // app.config11's class, given deepLinkRouter, deepLinkFactory and the activity
                // tracker.
                NewsletterPromptViewModel(
                    NewsletterChoiceSaver(component.scopedSingle21.get() as PopUpProvider, accessors.featureFlags),
                    DefaultSubscriptionProvider(),
                    NewsletterAnalytics(bundleBuilder, analyticsTracker),
                    upgradeInfo,
                    AppDependencies(deepLinkRouter, deepLinkFactory, currentActivityTracker),
                )
            },
            UpgradeWarningViewModel::class.java to Provider {
                // Built over the same upgradeRepository and upgradeInfo that the newsletter prompt
                // receives.
                UpgradeWarningViewModel(UpgradeInfoStore(upgradeRepository), upgradeInfo, FirebaseTrackerOwner(analyticsTracker))
            },
            AccountViewModel::class.java to Provider {
                // Receives the graph's sessionCleaner, so a logout from the account tab clears the
                // same session objects as every other screen. A new survey bridge is built for
                // each view model.
                AccountViewModel(
                    AccountInfoProvider(accessors.featureFlags, accessors.secureStore, accessors.createDeviceInfo()),
                    application,
                    surveyBridge(),
                    AccountBannerProvider(component.scopedSingle20.get() as AccountBannerSource),
                    AccountBannerTracker(analyticsTracker),
                    app.tracking6.FirebaseTrackerHolder(analyticsTracker),
                    sessionCleaner,
                    AccountTracker(analyticsTracker),
                ).also {
                    // Set after construction, as for the other tracked view models. The
                    // constructor has no tracker parameters.
                    it.lockableScreenTracker = ScreenTracker(screenSink)
                    it.firebaseTracker = analyticsTracker
                }
            },
        )
        // Reading webAppComponent here builds the web graph, if needed, because the rating checker
        // and the review manager come from it. The login-attempts use case reads the user shared
        // preferences binding.
        MainComponent(
            appNavigator,
            ApplicationHolder(application),
            GenderPreferenceWriter(accessors.accountGateway),
            translationController,
            nonFatalErrorTracker,
            IncreaseLoginAttemptsUseCase(UserLoginStateReader(component.moduleBiBinding1.get() as UserSharedPrefs)),
            ViewModelFactory(viewModels),
            ScreenTracker(screenSink),
            webAppComponent.createShouldShowRating(),
            app.web.di.WebProviders.createReviewManager(webAppComponent.moduleConfig),
            app.rating2.MarkAsRated(accessors.paymentClient),
        )
    }

    /** The web screens' graph: WebComponentFactory(webAppComponent).create(ActivityHolder(activity)). */
    val webAppComponent: app.web.di.AppComponent by lazy {
        // The values must stay in this order, because designersComponent rebuilds WebDependencies
        // by taking these same values back, positionally, from this graph's parent. The external
        // link opener receives both routers, the intent parser and the application config.
        val webDependencies = WebDependencies(
            deepLinkRouter,
            MiscUtils(),
            UrlLoadingClientImpl(),
            MagazineNavigatorImpl(),
            ExternalLinkOpener(screenNavigator, deepLinkRouter, deepLinkFactory, webScreenNavigator, application.appComponent.appConfig(), intentParser, deeplinkRouter),
            DependencyHolder(screenNavigator),
            AdjustConsent(application, mmpTracker),
            deeplinkRouter,
        )
        // `as Any` picks the web graph's constructor (the WebDependencies one is the designers graph, per shell).
        app.web.di.AppComponent(webDependencies as Any, webAppDependencies, accessors)
    }
}
