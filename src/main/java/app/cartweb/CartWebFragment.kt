/*
 * Hosts the cart web view and connects it to routing, theming and survey logic. attachActivity
 * takes all collaborators from the activity's web component and assigns the lateinit fields, so it
 * has to run before any other callback reads them. onActivityCreated sets up the web view clients
 * and registers the LiveData and handler observers. Each onResume restarts the handler's refresh
 * timer and calls updateWebViewState, which either runs a script on the current page or reloads
 * the cart URL. External link events are resolved off the main callback by DeepLinkCoroutine,
 * which reads the public deep-link fields of this fragment.
 */
package app.cartweb

import app.checkout.CheckoutWebEntryPoint
import app.navigation.ScreenNavigator
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import app.base.BaseBindingFragment
import app.banner.model.MiscUtils
import app.error.CartViewModelInitError
import app.events3.ConsentHelper
import app.events3.DeepLinkFactory
import app.filter4.ObserverAdapter
import app.links.toFilterText
import app.rating.RatingViewModel
import app.rating.SurveyManager
import app.resolver.DeeplinkRouting
import app.sync3.BsWebViewController
import app.sync3.ContentSourceType as WebViewKind
import app.theme.DynamicThemeProperty
import app.tracking.NonFatalErrorTracker
import app.ui.components.refreshTheme
import app.ui.lambda.ComposeContentLambda
import app.ui.lambda.WebViewModel
import app.ui.lambda.WebViewObserver
import app.ui7.UiHelpers
import app.url.UriUtils
import app.urls.CartUrlsProvider
import app.web.di.WebDependencies
import app.web.di.WebComponentProvider2 as WebSubComponentProvider
import app.webview2.WebViewChromeClient
import app.deeplink10.DeepLinkMatcher
import com.galvero.android.R
import com.galvero.presentation.web.communication_framework.WebViewDisplay
import deeplink3.DeeplinkRequest
import kotlinx.coroutines.launch
import model.Holder
import productdetail.view.BaseStockBinding

class CartWebFragment : BaseBindingFragment<BaseStockBinding, WebViewModel>() {

    /**
     * Handed to the web view in setUpWebView; also emits homeEvents and receives a WebViewHolder
     * pointing back to this fragment.
     */
    private lateinit var webViewClient: CheckoutUrlWebClient
    private lateinit var targetBlankWebChromeClient: WebViewChromeClient
    private lateinit var webViewHandler: BsWebViewController
    private lateinit var webViewChromeClient: UrlLoadingClient
    /**
     * Public because DeepLinkCoroutine builds the outgoing deep link with it.
     */
    lateinit var deepLinkFactory: DeepLinkFactory
    /**
     * Public because DeepLinkCoroutine forwards the resolved deep link through it.
     */
    lateinit var deepLinkingLauncher: ConsentHelper
    private lateinit var genericNonFatalErrorTracker: NonFatalErrorTracker
    private lateinit var dynamicThemeProperty: DynamicThemeProperty
    /**
     * Registered as a lifecycle observer; its survey handler's state triggers the survey
     * intercept.
     */
    private lateinit var cartViewModel: QualtricsLifecycleObserver
    /**
     * Supplies cartWebViewPath, the URL loaded when no refresh script is available.
     */
    private lateinit var getCartUrlsUseCase: CartUrlsProvider
    /**
     * Public because DeepLinkCoroutine resolves each DeeplinkRequest with it.
     */
    lateinit var deepLinkingOrchestrator: DeeplinkRouting
    /** CheckoutUrlWebClient opens the checkout screens through it. */
    lateinit var checkoutEntryPoint: CheckoutWebEntryPoint

    /**
     * Registered with observeForever, so it is not tied to any lifecycle owner and is removed by
     * hand in onDestroy.
     */
    private val eventListener = WebViewObserver(1)

    private fun getWebViewHandler(): BsWebViewController = this.webViewHandler

    
    /**
     * Called from onResume; refreshes the page with a script when one is available, otherwise
     * loads the cart URL.
     */
    fun updateWebViewState() {
        // Before the view model exists nothing below can run, so the error is reported with the
        // current lifecycle state and the method returns.
        if (!isViewModelInitialized) {
            this.genericNonFatalErrorTracker.report(CartViewModelInitError.INSTANCE, "${CartViewModelInitError.INSTANCE.description} fragment state: ${lifecycle.currentState}")
            return
        }
        // The theme is pushed to the main thread only while the fragment is visible.
        if (isVisible) {
            dynamicThemeProperty.dispatchToMain()
        }
        val fragmentWebViewBinding = binding
        if (fragmentWebViewBinding != null) {
            val webSendingResult = viewModel.webDisplayData.value as WebViewDisplay?

            if (webSendingResult != null &&
                !webSendingResult.eventHandler.isNullOrBlank() &&
                !webSendingResult.eventToRefreshPage.isNullOrBlank()
            ) {
                getWebViewHandler().evaluateCookieScript(
                    fragmentWebViewBinding.webViewContainer.webView,
                    (viewModel.webDisplayData.value as WebViewDisplay?)?.eventHandler,
                    (viewModel.webDisplayData.value as WebViewDisplay?)?.eventToRefreshPage
                )
            } else {
                // Fallback when display data is null or incomplete: loads the cart path as a
                // DEEP_LINKING source.
                getWebViewHandler().loadDeepLink(
                    fragmentWebViewBinding.webViewContainer.webView,
                    Pair(WebViewKind.DEEP_LINKING, getCartUrlsUseCase.getCartUrls().cartWebViewPath),
                    true
                )
            }
        }
    }

    override val modelClass: Class<*> = WebViewModel::class.java

    override val layoutResId: Int
        get() = R.layout.home_cart_web_view

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { refreshTheme(it) }
        // Paired with the removal in onDestroy, because observeForever keeps the observer after
        // the view is gone.
        this.viewModel.webDisplayData.observeForever(eventListener)
        // Lets the survey observer follow this fragment's lifecycle events.
        lifecycle.addObserver(cartViewModel)
        this.webViewClient.checkoutFragment = WebViewHolder(this)
        val fragmentWebViewBinding = binding
        // Without a binding the web view is not set up, but the observers below are still
        // registered.
        if (fragmentWebViewBinding != null) {
            fragmentWebViewBinding.setViewState(this.viewModel)
            getWebViewHandler().setUpWebView(
                fragmentWebViewBinding.webViewContainer.webView,
                this.webViewClient,
                this.targetBlankWebChromeClient
            )
        }
        this.webViewClient.homeEvents.observe(viewLifecycleOwner, ObserverAdapter(13) {
            val mainActivity = activity
            // Home events are ignored when the host activity does not implement HomeTabSelector.
            if (mainActivity is HomeTabSelector) {
                mainActivity.selectHomeTab()
            }
        })
        getWebViewHandler().observeForwardBlocked(viewLifecycleOwner) {
            // The flag from the handler drives the progress indicator; notifyChange then
            // explicitly notifies anything bound to it.
            this.viewModel.showProgress.set(it)
            this.viewModel.showProgress.notifyChange()
        }
        getWebViewHandler().observeExternalEvents(viewLifecycleOwner) { deepLinkUri ->
            val parsedLink = deepLinkUri.toFilterText()
            // The URI is split into path, query parameters and fragment; no extra parameters are
            // passed.
            val deepLinkRequest = DeeplinkRequest(
                deepLinkUri,
                parsedLink.path,
                parsedLink.queryParameters,
                parsedLink.fragment,
                emptyMap<String, String>()
            )
            // Resolution is a suspend call, so it runs on the lifecycle's coroutine scope and is
            // cancelled when that lifecycle is destroyed.
            lifecycle.coroutineScope.launch { DeepLinkCoroutine(this@CartWebFragment, deepLinkRequest, deepLinkUri).run() }
        }

        binding?.contentComposeView?.setContent {
            ComposeContentLambda(this@CartWebFragment, 1).invoke(currentComposer, 0)
        }

        // Each survey state value is cast to String and shown as an intercept; a value of another
        // type would throw ClassCastException.
        cartViewModel.qualtricsHandler.state.observe(viewLifecycleOwner, ObserverAdapter(13) { text ->
            SurveyManager.displayIntercept(requireContext(), text as String)
        })
    }

    override fun attachActivity(activity: FragmentActivity) {
        // Throws IllegalArgumentException when the host activity does not provide the web
        // component.
        require(activity is WebSubComponentProvider) {
            "FragmentActivity must implement WebSubComponentProvider"
        }
        val webComponent = activity.getWebComponent()

        viewModelFactory = webComponent.createServiceMap()
        val deepLinkMatcher = webComponent.createWebConfig()
        
        deepLinkFactory = webComponent.createWebLoader()
        val uriUtils = UriUtils()

        val consentOptInAdapter = webComponent.createWebJsBridge()
        val utils = MiscUtils()
        // The MiscUtils instance is wrapped in a Holder before it is passed to the web client.
        val deepLinkMatcherEx2 = Holder(utils)
        
        val nonFatalTracker = webComponent.createWebCookieManager()
        checkoutEntryPoint = CheckoutWebEntryPoint(ScreenNavigator(nonFatalTracker))
        val featureTogglesHolder = webComponent.createWebAnalytics()
        val infoPolicy = webComponent.createWebNavigation()
        val appComponent = webComponent.appComponent
        val tokenCache = appComponent.dependencies.analyticsTracker
        // Checks the analytics tracker before the web client takes it.
        UiHelpers.checkComponentNotNull(tokenCache)
        
        val cookieSynchronizer = webComponent.createWebErrorHandler()
        // Built from the component parts gathered above; the same nonFatalTracker also backs the
        // checkout navigator.
        webViewClient = CheckoutUrlWebClient(
            uriUtils, consentOptInAdapter, tokenCache, infoPolicy,
            featureTogglesHolder, cookieSynchronizer, deepLinkMatcherEx2,
            deepLinkMatcher, deepLinkFactory, nonFatalTracker
        )

        targetBlankWebChromeClient = webComponent.createWebPlugins()
        
        webViewHandler = webComponent.createWebViewCallbacks()

        
        // Cast fails with ClassCastException if the parent component is not WebDependencies.
        val parentComponent = appComponent.parentComponent as WebDependencies
        webViewChromeClient = UiHelpers.checkProvidesNotNullAlt(parentComponent.urlLoadingClient)

        
        
        deepLinkFactory = webComponent.createWebLoader()

        deepLinkingLauncher = UiHelpers.checkProvidesNotNullAlt(parentComponent.consentHelper)

        
        genericNonFatalErrorTracker = webComponent.createWebCookieManager()

        // The application object itself must implement DynamicThemeProperty, or this cast throws.
        dynamicThemeProperty = appComponent.moduleConfig.application as DynamicThemeProperty

        val ratingViewModel = RatingViewModel(appComponent.createShouldShowRating())
        // The survey observer wraps a rating model built from the app component's rating check.
        cartViewModel = QualtricsLifecycleObserver(ratingViewModel)
        getCartUrlsUseCase = webComponent.createWebSessionStore()
        deepLinkingOrchestrator = UiHelpers.checkProvidesNotNullAlt(parentComponent.deeplinkRouting)
    }

    override fun onDestroy() {
        if (this.isAdded) {
            // Removes the forever observer only while the fragment is still added.
            this.viewModel.webDisplayData.removeObserver(eventListener)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val handler = getWebViewHandler()
        
        // The timer is started immediately, before the page is refreshed or reloaded.
        handler.refreshTimer.start(immediately = true)
        updateWebViewState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val fragmentWebViewBinding = binding
        if (fragmentWebViewBinding != null && this.isAdded) {
            // Web view state is saved only when a binding exists and the fragment is added.
            getWebViewHandler().saveState(fragmentWebViewBinding.webViewContainer.webView, outState)
        }
    }
}
