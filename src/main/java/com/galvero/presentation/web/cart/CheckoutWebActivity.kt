/*
 * Shows a checkout page in the shared web screen and wires its native helpers around it. initViews
 * fills the inherited and injected fields by hand from a WebComponent built off the application's
 * component. onCreate then uses urlFactory, nonFatalErrorTracker and getCartUrlsUseCase to build a
 * CheckoutWebHost, so those fields must already be set by that point. The host, together with a
 * popup bridge component, goes into a lifecycle observer, and the Adjust web bridge is attached to
 * the same web view. Back presses close the screen directly when the page shown is the cart path.
 */
package com.galvero.presentation.web.cart

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.analytics10.AdjustConsent
import app.base.IntentHandlingActivity as ActivityCallbacks
import app.checkout.web.CheckoutWebHost
import app.checkout.web.WebViewLifecycleObserver
import app.di6.ActivityHolder
import app.tracking3.ScreenTracker
import app.ui.lambda.WebViewLinkHandler as ApplicationBundleIdProvider
import app.ui.lambda.WebViewModel
import app.urls.CartUrlsProvider
import app.web.di.WebComponent
import app.web.di.WebComponentProvider
import app.web.di.WebDependencies
import app.web.di.WebProviders
import com.adjust.sdk.webbridge.AdjustBridge
import com.galvero.android.BSApplication
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation.web.communication_framework.WebViewDisplay
import javax.inject.Inject
import webview.WebBackNavigator
import webcomponent.WebComponent as PopupBridgeComponent

/**
 * Open so that variants can supply a different bundle id to the popup bridge.
 */
open class CheckoutWebActivity : WebActivity(), ActivityCallbacks {

    @Inject
    lateinit var mmpWrapper: AdjustConsent

    @Inject
    lateinit var getCartUrlsUseCase: CartUrlsProvider

    @Inject
    lateinit var applicationBundleIdProvider: ApplicationBundleIdProvider

    /**
     * The returned id is passed to the popup bridge component in onCreate; subclasses override it
     * to tell their bridge apart.
     */
    open fun getApplicationBundleId(): String {
        return "com.example.main.popupbridge"
    }

    /**
     * Finishes only when back is not blocked and the displayed content string contains the cart
     * path, for example a content value holding cartWebViewPath. A null display or null content
     * makes the comparison false, so super handles it.
     */
    final override fun onBackPressed() {
        // Throws a ClassCastException if vm is not a WebViewModel.
        val currentViewModel = vm as WebViewModel
        if (!currentViewModel.isBackButtonBlocked) {
            val currentDisplayData = currentViewModel.webDisplayData.value as WebViewDisplay?
            if (currentDisplayData?.typeAndContent?.second?.contains(currentViewModel.cartUrlsUseCase.getCartUrls().cartWebViewPath) == true) {
                finish()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component is tied to this activity's web view and bundle id, and it only lives on
        // through the observer added below.
        PopupBridgeComponent(
            this,
            webView,
            getApplicationBundleId()
        ).let {
            lifecycle.addObserver(
                WebViewLifecycleObserver(
                    this,
                    it,
                    CheckoutWebHost(
                        this.lifecycleScope,
                        webView,
                        urlFactory,
                        nonFatalErrorTracker,
                        getCartUrlsUseCase
                    )
                )
            )
        }

        // Registered against the web view after super.onCreate; this is paired with unregister in
        // onDestroy.
        AdjustBridge.registerAndGetInstance(application, webView)
    }

    final override fun onDestroy() {
        AdjustBridge.unregister()
        super.onDestroy()
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see the newest one instead of the
        // launch intent.
        setIntent(intent)
    }

    /**
     * Fills the fields by hand instead of through an injector; every assignment depends on the
     * component created below.
     */
    final override fun initViews() {
        // Get the component from the application
        val application = application
        // Fails fast with IllegalArgumentException when the application does not provide web
        // components.
        val appComponent = if (application is WebComponentProvider) {
            (application as WebComponentProvider).webComponentFactory().appComponent
        } else {
            throw IllegalArgumentException("Application must implement WebComponentProvider")
        }
        // A new component is built on each call, bound to this activity through ActivityHolder.
        val webComponent = WebComponent(appComponent, ActivityHolder(this))

        // Field injection on 'this'
        statusBarHelper = webComponent.createWebBrowserClient()
        getUserUseCase = webComponent.createWebRequestFactory()
        bsViewModelFactory = webComponent.createServiceMap()
        networkStatus = appComponent.createShouldShowRating()
        localeHelper = WebProviders.createReviewManager(appComponent.moduleConfig)
        sessionManager = webComponent.createWebCache()
        // errorTracker and nonFatalErrorTracker come from two separate createWebCookieManager
        // calls.
        errorTracker = webComponent.createWebCookieManager()
        appUpdateHelper =
            appComponent.dependencies.getLocationClient()
        filters = webComponent.createWebRequestHandler()
        analyticsHelper = appComponent.moduleConfig.ratingRepository as ScreenTracker
        cartObserver = appComponent.moduleConfig.campaignRepository
        deepLinkingServiceInterface = appComponent.moduleConfig.deepLinkingService
        webViewModelFactory = webComponent.createWebViewComponent()
        webViewHandler = webComponent.createWebViewCallbacks()
        // The back navigator gets its own createWebLoader call; deepLinkFactory below gets
        // another.
        downloadTracker = WebBackNavigator(
            webComponent.createWebConfig(),
            webComponent.createWebLoader()
        )
        deepLinkFactory = webComponent.createWebLoader()
        urlFactory =
            appComponent.dependencies.createRequestBuilder()
        downloader = appComponent.moduleConfig.crashReporter
        nonFatalErrorTracker = webComponent.createWebCookieManager()
        // Throws a ClassCastException if the parent component is not WebDependencies; the same
        // cast is repeated for the next two fields.
        pageTracker = (appComponent.parentComponent as WebDependencies).mobileEventHandler
        applicationBundleIdProvider =
            (appComponent.parentComponent as WebDependencies).webViewLinkHandler
        // Must be assigned before onCreate builds the CheckoutWebHost, which takes this value.
        getCartUrlsUseCase = webComponent.createWebSessionStore()
        mmpWrapper =
            (appComponent.parentComponent as WebDependencies).adjustConsent
    }
}
