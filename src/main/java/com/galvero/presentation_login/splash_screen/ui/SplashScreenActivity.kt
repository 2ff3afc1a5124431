/*
 * Acts as the launch screen that wires its own dependencies and hands incoming links and autologin
 * to AutologinViewModel. initViews pulls everything from the application's login component into
 * the base fields and this class's lateinit fields, so it has to run before onCreate reads
 * mmpTracker, dynamicLinkHostProvider or deepLinkingIntentProvider, or those reads throw. onCreate
 * installs the system splash, binds the layout, renders view model state and sends the launch
 * intent's link through handleDeepLink, first waiting for Firebase when the host matches.
 * onNewIntent repeats the link handling for a new intent, and onResume resets the state and starts
 * autologin.
 */
package com.galvero.presentation_login.splash_screen.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.analytics10.AdjustTracker
import app.autologin.AutologinContent as AutologinSettings
import app.autologin.AutologinViewModel
import app.base.BaseBindingActivity
import com.galvero.presentation_login.R
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.internal.Preconditions
import databinding.SplashScreenLayoutBinding
import app.deeplink7.DeepLinkIntentParser
import app.deeplink7.DeepLinkDependencies as DeepLinkResolver
import app.events3.DeepLinkFactory as DeepLinkParser
import dependencies.AppDependencyProviders
import designer.state.DesignerScreenModel
import logindi.DynamicLinkHostProvider as MiscUtils
import extensions.observe
import app.urls.CartUrlsProvider as FeatureGate
import imaging.ImageLoaderProviders
import kotlinx.coroutines.launch
import app.url.UriUtils as LinkNormalizer
import logindi.LoginComponentImpl
import login.LoginComponentProvider
import app.notifications.NotificationMessageTypeConverter as NavigationMapper
import app.info.InfoPolicy as RouteResolver
import base.holders.SingletonHolderB

/**
 * Lint's custom splash warning is silenced here, and the androidx splash is still installed in
 * onCreate.
 */
@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : BaseBindingActivity<SplashScreenLayoutBinding, AutologinViewModel>() {

    override val viewModelClass: Class<AutologinViewModel> = AutologinViewModel::class.java

    /**
     * Assigned only in initViews, and handleDeepLink uses it to turn the current intent into a
     * deep link.
     */
    lateinit var deepLinkingIntentProvider: DeepLinkIntentParser

    lateinit var dynamicLinkHostProvider: MiscUtils

    /**
     * Built in initViews from the login auth service and session store.
     */
    lateinit var authRepository: DesignerScreenModel

    lateinit var mmpTracker: AdjustTracker

    /**
     * Fails with IllegalArgumentException unless the application implements
     * LoginComponentProvider. It wraps the shared component in a LoginComponentImpl for this
     * activity, and the Preconditions calls throw if the component yields null.
     */
    override fun initViews() {
        val application = application
        require(application is LoginComponentProvider) { "Application must implement LoginComponentProvider" }
        val component = application.loginComponent.loginComponentImpl
        val activityComponent = LoginComponentImpl(component)
        Preconditions.checkNotNullFromComponent(component.loginDependencies.sessionStore)
        viewModelFactory = activityComponent.provideViewModelFactory()
        cacheHandler = activityComponent.provideCacheHandler()
        networkMonitor = activityComponent.provideNetworkMonitor()
        errorHandler = activityComponent.provideErrorHandler()
        imageLoader = ImageLoaderProviders.provideImageLoader(component.appDependencies)
        resourceProvider = activityComponent.provideResourceProvider()
        analytics = activityComponent.provideAnalytics()
        val appModule = component.appModule
        accountSession = Preconditions.checkNotNullFromProvides(appModule.provideAccountSession())
        sessionManager = activityComponent.provideSessionManager()
        navigationTracker = Preconditions.checkNotNullFromComponent(component.appDependencies.navigationTracker)
        eventFlowHolder = Preconditions.checkNotNullFromComponent(component.appDependencies.eventFlowHolder)
        AppDependencyProviders.checkAppDependencies(component.appDependencies)
        // The parser chain is the URI normalizer, the route registry, remote config and the
        // feature flags. The resolver then wraps it with NavigationMapper.
        val deepLinkParser = DeepLinkParser(
            LinkNormalizer(),
            RouteResolver(Preconditions.checkNotNullFromProvides(appModule.provideRouteRegistry())),
            Preconditions.checkNotNullFromComponent(component.appDependencies.remoteConfig),
            FeatureGate(Preconditions.checkNotNullFromProvides(appModule.provideFeatureFlags())),
        )
        deepLinkingIntentProvider = DeepLinkIntentParser(DeepLinkResolver(deepLinkParser, NavigationMapper()))
        val loginDependencies = component.loginDependencies
        dynamicLinkHostProvider = Preconditions.checkNotNullFromComponent(loginDependencies.dynamicLinkHostProvider)
        val authService = Preconditions.checkNotNullFromComponent(loginDependencies.authService)
        val sessionStore = Preconditions.checkNotNullFromComponent(loginDependencies.sessionStore)
        authRepository = DesignerScreenModel(authService, sessionStore)
        mmpTracker = Preconditions.checkNotNullFromComponent(component.appDependencies.mmpTracker)
        Preconditions.checkNotNullFromComponent(authService)
    }

    override fun refresh() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // This comes before super.onCreate so the splash theme is applied before any content is
        // set.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.splash_screen_layout)
        restoreLock(savedInstanceState)

        // Each state emitted by savedStateHandle is passed to render.
        observe(viewModel.savedStateHandle) { state -> render(state) }

        val tracker = mmpTracker
        val uri = intent?.data
        // The URI is captured now, so the action later tracks this launch link even if the intent
        // changes.
        tracker.deepLinkAction = { tracker.trackDeepLink(uri) }

        val host = intent.data?.host
        // Read only so that a missing injection fails here.
        dynamicLinkHostProvider
        // Kotlin's nullable equals returns false for a null host, so a link with no host, or no
        // link at all, takes the direct branch.
        if (host.equals("apps.store.example", ignoreCase = false)) {
            // Links on the apps host may carry Firebase dynamic link data, resolve it first.
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnCompleteListener(this) {
                    // The listener is tied to this activity and fires on success or failure, so
                    // handleDeepLink runs either way.
                    handleDeepLink()
                }
        } else {
            handleDeepLink()
            // This is cleared only on the direct path. The Firebase path leaves the flag as it
            // was.
            shouldRefreshOnResume = false
        }

        requireBinding().payment.setContent {
            AutologinSettings()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, handleDeepLink would read the old launch intent.
        setIntent(intent)
        val tracker = mmpTracker
        val uri = intent.data
        // The tracking action is replaced, so only the newest intent's URI is tracked.
        tracker.deepLinkAction = { tracker.trackDeepLink(uri) }
        handleDeepLink()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // This runs on every resume, including after onNewIntent. It resets the observed state
        // before autologin starts.
        viewModel.savedStateHandle.value = SingletonHolderB.instance
        viewModel.viewModelScope.launch { viewModel.autologin() }
    }

    /**
     * Ignores a null parse result and a null or blank URL. Otherwise the parsed link reaches the
     * view model in a coroutine, so this method returns before it is handled.
     */
    fun handleDeepLink() {
        val deepLink = deepLinkingIntentProvider.parse(intent)
        if (deepLink != null) {
            val link = deepLink.url
            if (link.isNullOrBlank()) return
            val viewModel = viewModel
            viewModel.viewModelScope.launch { viewModel.onDeepLinkParsed(deepLink) }
        }
    }
}
