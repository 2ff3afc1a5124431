/*
 * Builds the login feature's objects from the application, its app component and the core
 * component, and exposes them as the common, login-only and app-module views that
 * LoginComponentImpl and LoginActivityComponent read. Lazy properties make each shared object once
 * per graph, on first touch, while the view-model providers build a new view model on each call.
 * The constructor reads the component's shared dependencies, which LoginComponent sets only in its
 * three-argument constructor; on a component built from a root they are unset and reading them
 * throws.
 */
package logindi

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import analytics2.AnalyticsTracker
import app.analytics10.AdjustTracker
import app.analytics9.CampaignEventDataBuilder
import app.analytics9.ConfigurationHolder
import app.analytics9.EventParams
import app.analytics9.UserBundleBuilder
import analytics2.UserPropertiesLogger
import app.auth3.AccountSession
import app.base.CurrentActivityTracker
import app.callbacks.CookieCleaner
import app.callbacks.CredentialsHolder
import app.callbacks.CustomerSource
import app.catalog.GraphQlClientWrapper
import app.catalog.ListQueries
import app.config2.LegalUrlsRepository
import app.config4.CacheSecondsResolver
import app.config4.ClientWrapper
import app.consent.flow.CustomisedUrlsRepository
import app.cookies.PreferenceCookieStore
import app.data.CustomerPromotionsRepository
import app.di5.ContextHolder
import app.graphql.ClientFactory
import app.graphql.ServiceFactory
import app.prefs2.GeneralAndUserPrefs
import app.session.CookieSessionStore
import app.session.StoredCredentialsStore
import app.support.InvalidateCustomerPromotionsCacheUseCase
import remote.config.source.CacheDurationMapper
import remote.config.source.GsonCacheHolder
import app.banner.continuation.BannerRepository
import app.banner.model.ConfigFetcher
import app.callbacks.UserSessionAdapter
import app.navigation2.OnboardingViewModel
import app.session.UserSessionManager
import app.tracking11.TrackingHolder
import app.urls.CustomisedUrlsUseCase
import app.autologin.AutologinViewModel
import app.base.ComponentProvider
import app.base.SessionCleaner
import app.callbacks.CacheStore
import app.callbacks.LoginStatusSource
import app.callbacks.ThemeStore
import app.catalog4.DeviceInfoProvider
import app.catalog4.RatingPolicy
import app.config4.UrlConfig
import app.coroutine.state.UserProfileStore
import app.coroutines5.JalrotraCustomerApi
import app.coroutines5.PriteRixRepository
import app.coroutines5.StoreLocationsApi
import app.deeplink.SalesforceUrlProvider
import app.di5.AppVersionProvider
import app.di5.CheckedContextHolder
import app.flow2.EventFlowHolder
import app.info.LocalInfoRepository
import app.navigation.ScreenNavigator
import app.network.adapter.AnnotatedCallAdapterFactory
import com.galvero.data.sources.network.api.NewsletterApi
import app.newsletter3.NewsletterHolder
import app.prefs.SharedPrefsModule
import app.prefs.UserSharedPrefs
import app.prefs2.GeneralPrefsHolder
import app.prefs2.UserLoginStateReader
import app.prefs2.UserPrefsHolder
import app.prefs2.UserPrefsProviderHolder
import app.prefs2.UserPrefsWrapper
import app.rating2.RatingRepository
import app.session.CustomerStoreRepository
import app.session.EmptySessionState
import app.sinks.ScreenSinkImpl
import app.tracking.NonFatalErrorTracker
import app.tracking3.ScreenTracker
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.google.gson.Gson
import dependencies.AppDependencies
import login.LoginComponent
import login.LoginDependencies
import loginentry.LoginEntryPoint
import activity.ActivityTracker
import app.display.DisplayViewModel
import app.events3.AppConfig
import chatbot.ChatBotWrapper
import com.galvero.presentation_login.splash_screen.ui.mainRouter
import common.CommonComponent
import core.CoreComponent
import modules.DependencyHolder
import okhttp3.OkHttpClient
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import remote.config.source.AvailableKeysProvider
import remote.config.source.CacheHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import javax.inject.Provider
import app.upgrade.UpgradeInfoUseCase
import app.upgrade.UpgradeRepository
import app.callbacks.UserAndJSessionIdRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import features.Features
import loginviewmodel.CredentialsRepository
import loginviewmodel.CredentialsUseCase
import loginviewmodel.LoginViewModel
import app.auth3.Auth0Manager
import router.LoginRouter

/**
 * The login graph the application builds for its login component: the shared objects of the
 * splash and login screens, each made once, on first use, from the application's objects.
 */
class ApplicationLoginGraph(component: LoginComponent) : LoginGraph {

    /**
     * Read eagerly, because accountSession and the lifecycle handler reach the core component
     * through this field.
     */
    override val coreComponent: CoreComponent = component.coreComponent

    /**
     * The cast throws at graph construction unless the application is a BSApplication, which the
     * app component and mainRouter are read from.
     */
    private val application = component.sharedDependencies.application as BSApplication
    private val context: Context = application
    private val mmpTracker: AdjustTracker = component.sharedDependencies.mmpTracker
    private val nonFatalErrorTracker: NonFatalErrorTracker = component.sharedDependencies.nonFatalErrorTracker
    /**
     * The app component's module, source of the A/B test database, the cookie manager and the
     * campaign provider.
     */
    private val app = application.appComponent.appModule

    /**
     * One general preferences instance feeds the user preferences, the preferences holder, the
     * GraphQL cache switch, the stored credentials and the credentials repository of the login
     * view model.
     */
    private val generalPrefs: SharedPreferences by lazy { SharedPrefsModule.getGeneralSharedPref(context) }
    private val userSharedPrefs by lazy {
        UserSharedPrefs(context, generalPrefs, SharedPrefsModule(app.abTestDb))
    }
    private val generalPrefsHolder by lazy { GeneralPrefsHolder(generalPrefs) }
    /** The app component's customer profile store, which sign-in (the session manager) fills. */
    private val userProfileStore by lazy { AppGraph.of(application).component.userProfileStoreProvider.get() as UserProfileStore }
    /**
     * One UrlConfig is shared by the device info provider and the cookie session store.
     */
    private val urlConfig by lazy { UrlConfig() }

    /** The shop's REST and SOAP services: JSON bodies through Gson, SOAP envelopes through simple-xml. */
    private val retrofit by lazy {
        // The base URL comes from the "shop.baseUrl" system property, with a fixed default; a
        // slash is appended because Retrofit requires a base URL ending in one, so a property
        // value should not carry its own. This OkHttpClient is a separate instance from the
        // GraphQL client's.
        Retrofit.Builder()
            .baseUrl(System.getProperty("shop.baseUrl", "https://www.shop.example") + "/")
            .client(OkHttpClient())
            .addConverterFactory(AnnotatedCallAdapterFactory(SimpleXmlConverterFactory.create(Persister(AnnotationStrategy())), GsonConverterFactory.create(Gson())))
            .build()
    }

    /**
     * Three views of the same user preferences are passed next to the general holder, the context,
     * the app version and the URL config.
     */
    private val deviceInfoProvider by lazy {
        DeviceInfoProvider(
            generalPrefsHolder,
            UserPrefsWrapper(userSharedPrefs),
            UserPrefsHolder(userSharedPrefs),
            UserLoginStateReader(userSharedPrefs),
            CheckedContextHolder(context),
            AppVersionProvider(context),
            urlConfig,
        )
    }

    /**
     * The customer store is the only user of Retrofit here, so touching it first is what builds
     * Retrofit. The same instance is the graph's cacheStore and backs the session cleaner's
     * CustomerSource and the screen tracker's LoginStatusSource.
     */
    private val customerStore by lazy {
        CustomerStoreRepository(
            NewsletterHolder(retrofit.create(NewsletterApi::class.java)),
            userProfileStore,
            PriteRixRepository(retrofit.create(StoreLocationsApi::class.java), retrofit.create(JalrotraCustomerApi::class.java)),
        )
    }

    private val analyticsTracker by lazy { AnalyticsTracker(context) }

    /** The GraphQL client of the shop: cache lifetimes from the remote cache configuration. */
    private val graphQlClient by lazy {
        // The "CacheEnabled" preference is read once, when the client is first built, and counts
        // as true when unset; a later change of the preference does not reach this client.
        ClientFactory(
            OkHttpClient(),
            CacheSecondsResolver(CacheDurationMapper(Gson())),
            generalPrefs.getBoolean("CacheEnabled", true),
        )
    }
    /**
     * One service factory serves the legal URLs and the customer promotions, and through it they
     * share the GraphQL client with clientWrapper.
     */
    private val graphQlServices by lazy { ServiceFactory(graphQlClient) }

    private val legalUrlsRepository by lazy {
        LegalUrlsRepository(
            AvailableKeysProvider(),
            GraphQlClientWrapper(graphQlServices),
            GsonCacheHolder(Gson()),
            nonFatalErrorTracker,
        )
    }

    /**
     * This ScreenNavigator is a separate instance from the login router's, which builds its own.
     */
    private val sessionStore: ComponentProvider by lazy { DependencyHolder(ScreenNavigator(nonFatalErrorTracker)) }

    /** Signs the customer out everywhere: session, cookies, stored credentials, caches and trackers. */
    private val sessionCleaner by lazy {
        // Each argument is a lazy object of this graph, the core component's session or a member
        // of appDependencies, so the cleaner's first use builds the customer store, the cookie
        // store, the stored credentials, the promotions and the GraphQL client if nothing has
        // built them yet.
        SessionCleaner(
            CustomerSource(customerStore),
            accountSession,
            CurrentActivityTracker(nonFatalErrorTracker),
            sessionStore,
            CookieCleaner(cookieSessionStore),
            CredentialsHolder(storedCredentialsStore),
            appDependencies.userPropertiesLogger,
            InvalidateCustomerPromotionsCacheUseCase(customerPromotionsRepository),
            mmpTracker,
            clientWrapper,
        )
    }

    /** The session's stores, which the core component also hands to the designers screen's session cleaner. */
    val cookieSessionStore by lazy {
        // The session's cookies persist in a private preferences file of their own, apart from the
        // general preferences, next to the app component's cookie manager.
        CookieSessionStore(
            PreferenceCookieStore(context.getSharedPreferences("AUTH_SUCCESS", Context.MODE_PRIVATE)),
            app.sessionStore.cookieManager,
            urlConfig,
        )
    }
    val storedCredentialsStore by lazy { StoredCredentialsStore(ContextHolder(context), GeneralAndUserPrefs(generalPrefs, userSharedPrefs)) }
    val customerPromotionsRepository by lazy { CustomerPromotionsRepository(ListQueries(graphQlServices)) }
    val clientWrapper by lazy { ClientWrapper(graphQlClient) }

    /**
     * Screen events go to the same analytics tracker the login dependencies hand out, with user
     * bundles built from the customer store's login status and the app's campaign provider.
     */
    private val screenTracker by lazy {
        ScreenTracker(
            ScreenSinkImpl(
                analyticsTracker,
                EventParams(),
                UserBundleBuilder(
                    LoginStatusSource(customerStore),
                    CampaignEventDataBuilder(app.campaignProvider),
                    ConfigurationHolder(AvailableKeysProvider()),
                ),
                app.campaignProvider,
            )
        )
    }

    /** The sign-in session on the OAuth SDK, the core component's. */
    private val accountSession: AccountSession get() = coreComponent.oAuthWrapper()

    /**
     * A plain val, so it is built during construction after the fields above; its getter members
     * return the graph's object on each read, while its lazy members are made once.
     */
    override val appDependencies: CommonComponent = object : CommonComponent {
        override val context: Context get() = this@ApplicationLoginGraph.context
        // The map is made once, but each Provider calls its factory on every get, so a
        // ViewModelFactory over it gets a fresh view model per request.
        override val viewModelProviders: Map<Class<*>, Provider<ViewModel>> by lazy {
            mapOf<Class<*>, Provider<ViewModel>>(
                AutologinViewModel::class.java to Provider { autologinViewModel() },
                OnboardingViewModel::class.java to Provider { onboardingViewModel() },
                DisplayViewModel::class.java to Provider { DisplayViewModel() },
                LoginViewModel::class.java to Provider { loginViewModel() },
            )
        }
        override val navigationTracker: ScreenTracker get() = screenTracker
        override val eventFlowHolder: EventFlowHolder by lazy { EventFlowHolder() }
        override val remoteConfig: SalesforceUrlProvider by lazy { SalesforceUrlProvider() }
        override val mmpTracker: AdjustTracker get() = this@ApplicationLoginGraph.mmpTracker
        override val cacheStore: CacheStore get() = customerStore
        // Made once, so the rating objects of LoginComponentImpl, ShouldShowRating and
        // MarkAsRated, share this one rating policy.
        override val ratingRepository: RatingRepository by lazy {
            RatingPolicy(UserPrefsProviderHolder(userSharedPrefs), CacheHolder(), generalPrefsHolder)
        }
        override val localInfoRepository: LocalInfoRepository get() = deviceInfoProvider
        override val themeStore: ThemeStore by lazy { EmptySessionState() }
        override val nonFatalErrorTracker: NonFatalErrorTracker get() = this@ApplicationLoginGraph.nonFatalErrorTracker
        // Looked up in the app graph on each read, not kept by this graph.
        override val appConfig: AppConfig get() = AppGraph.of(application).translationController
        override val userPropertiesLogger: UserPropertiesLogger by lazy { UserPropertiesLogger(analyticsTracker) }
    }

    /**
     * The same object as appDependencies, under the second name the interface asks for.
     */
    override val commonComponent: CommonComponent get() = appDependencies

    override val loginDependencies: LoginDependencies = object : LoginDependencies {
        override val sessionStore: ComponentProvider get() = this@ApplicationLoginGraph.sessionStore
        // Made once around the OAuth session the core component returns at that moment; a later
        // session from the core component does not replace it.
        override val authService: designerstate.DesignerState by lazy { SignInService(accountSession) }
        override val dynamicLinkHostProvider: DynamicLinkHostProvider get() = DynamicLinkHostProvider
        override val sessionCleaner: SessionCleaner get() = this@ApplicationLoginGraph.sessionCleaner
        // Asked of the core component on every read, not cached.
        override val lifecycleHandler: ActivityTracker get() = coreComponent.activityTracker()
        override val loginEntryPoint: LoginEntryPoint get() = application.mainRouter
        override val chatBotWrapper: ChatBotWrapper by lazy { ChatBotWrapper(context) }
        // The upgrade repository is cast from the app graph's component on first use; the router
        // gets its own ScreenNavigator.
        override val loginRouter: LoginRouter by lazy {
            val upgradeRepository = AppGraph.of(application).component.scopedPair11.get() as UpgradeRepository
            LoginRouter(ScreenNavigator(nonFatalErrorTracker), UpgradeInfoUseCase(upgradeRepository))
        }
        override val analytics: AnalyticsTracker get() = analyticsTracker
    }

    /**
     * Each method returns a non-null object of this graph, so the null that the interface allows
     * never comes from here.
     */
    override val appModule: LoginAppModule = object : LoginAppModule {
        override fun provideAccountSession(): AccountSession = accountSession
        override fun provideRouteRegistry() = deviceInfoProvider
        override fun provideFeatureFlags(): CustomisedUrlsRepository = legalUrlsRepository
    }

    /**
     * The splash screen's view model, a new one on every request, from the app graph (its session
     * syncer, banner repository, consent loader and deep-link objects are the app-wide ones).
     */
    private fun autologinViewModel(): AutologinViewModel = AppGraph.of(application).autologinViewModel()

    /**
     * The password login's view model, a new one on every request: the last customer's e-mail from
     * the general preferences, the remote feature switches, and the app graph's OAuth session and
     * customer session (those the session's renewal and the login entrance use).
     */
    private fun loginViewModel(): LoginViewModel {
        // The app graph is looked up on each call, and the two casts below throw if its objects
        // have other types.
        val graph = AppGraph.of(application)
        return LoginViewModel(
            CredentialsUseCase(CredentialsRepository(generalPrefs)),
            Features(FirebaseRemoteConfig.getInstance()),
            graph.accessors.locationClient as Auth0Manager,
            graph.component.scopedComposite1.get() as UserAndJSessionIdRepository,
        )
    }

    /**
     * The login entrance's view model, a new one on every request, on the app graph's objects: the
     * customer login of the session manager, the home banner repository, the deep-link translation,
     * the remote-config URLs and the consent loader.
     */
    private fun onboardingViewModel(): OnboardingViewModel {
        // The same scopedComposite1 entry is cast to UserSessionManager here and to
        // UserAndJSessionIdRepository in loginViewModel, so both casts succeed only if that one
        // object is of both types.
        val graph = AppGraph.of(application)
        return OnboardingViewModel(
            ConfigFetcher(graph.component.scopedTriple8.get() as BannerRepository),
            UserSessionAdapter(graph.component.scopedComposite1.get() as UserSessionManager),
            graph.translationController,
            CustomisedUrlsUseCase(graph.accessors.remoteConfig),
            TrackingHolder(graph.analyticsTracker),
            graph.consentLoader,
        )
    }
}
