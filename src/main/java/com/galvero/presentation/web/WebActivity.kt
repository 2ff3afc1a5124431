package com.galvero.presentation.web

import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingActivity
import app.bottomsheet.BottomSheetBinder
import app.bottomsheet.MobileEventHandler
import app.di6.ActivityHolder
import app.events3.AppConfig
import app.events3.DeepLink
import app.events3.DeepLinkFactory
import app.events3.DeepLinkScreen
import app.result.Left
import app.sync3.BsWebViewController
import app.sync3.ContentSourceType
import app.sync3.DeepLinkWebViewClient
import app.tracking.NonFatalErrorTracker
import app.tracking3.ScreenTracker
import app.filter4.ObserverAdapter
import app.ui.lambda.DeepLinkHandler
import app.ui.lambda.WebActivityCallback
import app.ui.lambda.WebActivityContent
import app.ui.lambda.WebActivityUriCallback
import app.ui.lambda.WebViewDependencies
import app.ui.lambda.WebViewModel
import app.ui.lambda.WebViewObserver
import app.url.UrlBuilder
import app.web.di.WebComponent
import app.web.di.WebComponentProvider
import app.web.di.WebDependencies
import app.web.di.WebProviders
import app.webview2.WebViewChromeClient
import com.galvero.design_system.custom_component.DefaultFontSizeWebView
import com.galvero.presentation.web.communication_framework.WebViewDisplay
import downloads.Downloader
import kotlinx.coroutines.launch
import productdetail.view.BaseSheetBinding
import webview.WebBackNavigator

/**
 * The app's full-screen web page: shows the URL, HTML or deep link its intent names (URL_KEY,
 * HTML_CONTENT_KEY, DEEP_LINK_TYPE; TITLE_KEY is read by the screen's title, WebActivityContent) in the shop's web view
 * client, downloads PDF links and closes when the page goes to the shop's start page. Every
 * dependency comes from the application's web graph in initViews (subclasses such as
 * CheckoutWebActivity fill the same fields there).
 */
open class WebActivity : BaseBindingActivity<BaseSheetBinding, WebViewModel>() {

    override val viewModelClass: Class<*> = WebViewModel::class.java

    lateinit var errorTracker: NonFatalErrorTracker

    /** The deep-linking service links opened from the page go through. */
    lateinit var deepLinkingServiceInterface: AppConfig

    lateinit var webViewModelFactory: WebViewDependencies

    lateinit var webViewHandler: BsWebViewController

    /** Steps back through the page history (order-status pages, repeated URLs). */
    lateinit var downloadTracker: WebBackNavigator

    lateinit var deepLinkFactory: DeepLinkFactory

    lateinit var urlFactory: UrlBuilder

    lateinit var downloader: Downloader

    lateinit var pageTracker: MobileEventHandler

    lateinit var bsWebViewClient: DeepLinkWebViewClient

    lateinit var chromeClient: WebViewChromeClient

    /** Built from the DEEP_LINK_TYPE extra; null when the intent names a URL or HTML instead. */
    var deepLinkType: DeepLink? = null

    val webView: DefaultFontSizeWebView
        get() = requireBinding().contentBinding.webView

    val vm: WebViewModel
        get() = viewModel

    fun getWebViewConfig(): WebViewClient = bsWebViewClient

    private val mobileEventBinder by lazy(WebActivityCallback(this, 0))

    override fun initViews() {
        val webComponent = createWebComponent()
        val appComponent = webComponent.appComponent
        val moduleConfig = appComponent.moduleConfig
        statusBarHelper = webComponent.createWebBrowserClient()
        getUserUseCase = webComponent.createWebRequestFactory()
        bsViewModelFactory = webComponent.createServiceMap()
        networkStatus = appComponent.createShouldShowRating()
        localeHelper = WebProviders.createReviewManager(moduleConfig)
        sessionManager = webComponent.createWebCache()
        errorTracker = webComponent.createWebCookieManager()
        appUpdateHelper = appComponent.dependencies.getLocationClient()
        filters = webComponent.createWebRequestHandler()
        // The module keeps the screen tracker under its screen-listener type.
        analyticsHelper = moduleConfig.ratingRepository as ScreenTracker
        cartObserver = moduleConfig.campaignRepository
        deepLinkingServiceInterface = moduleConfig.deepLinkingService
        webViewModelFactory = webComponent.createWebViewComponent()
        webViewHandler = webComponent.createWebViewCallbacks()
        downloadTracker = WebBackNavigator(webComponent.createWebConfig(), webComponent.createWebLoader())
        deepLinkFactory = webComponent.createWebLoader()
        urlFactory = appComponent.dependencies.createRequestBuilder()
        downloader = moduleConfig.crashReporter
        nonFatalErrorTracker = webComponent.createWebCookieManager()
        pageTracker = (appComponent.parentComponent as WebDependencies).mobileEventHandler
    }

    /** The web graph for this activity, made by the application's web component factory. */
    fun createWebComponent(): WebComponent {
        val app = application
        require(app is WebComponentProvider) { "Application must implement WebComponentProvider" }
        return app.webComponentFactory().create(ActivityHolder(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateBinding(2131558591)
        requireBinding().setViewState(viewModel)
        // The page's clients come from webViewModelFactory (filled in initViews, the subclasses' too):
        // the checkout screens get the checkout clients, every other web screen the default ones.
        bsWebViewClient = WebActivityCallback(this, 4)() as DeepLinkWebViewClient
        chromeClient = WebActivityCallback(this, 3)() as WebViewChromeClient
        webViewHandler.setUpWebView(webView, bsWebViewClient, chromeClient)

        val extras = intent?.extras
        extras?.getString("DEEP_LINK_TYPE")?.let { type ->
            deepLinkType = deepLinkFactory.createDeepLink(type, DeepLinkScreen.APP_SCREEN)
        }
        // A recreated screen gets its page history back instead of loading the extras again.
        if (savedInstanceState != null) {
            webViewHandler.restoreState(webView, savedInstanceState)
        } else {
            @Suppress("UNCHECKED_CAST")
            val content = WebViewModel.resolveContentSource(
                deepLinkType,
                extras?.getString("HTML_CONTENT_KEY"),
                extras?.getString("URL_KEY")
            ) as Pair<ContentSourceType, String>
            webViewHandler.loadDeepLink(webView, content, true)
        }

        // The page's link events (other sites, mail, intents, the app's own pages) go to pageTracker.
        (mobileEventBinder as BottomSheetBinder).bind(vm, webViewHandler)
        // A link to the shop's start page closes the screen; PDF links are downloaded.
        webViewHandler.observeHomeEvents(this, WebActivityUriCallback(this, 1))
        // Keeps the page's navigation-bar messages (communication framework) flowing into webDisplayData while shown,
        // which back (isBackButtonBlocked, the page's back URL) reads.
        vm.webDisplayData.observe(this, WebViewObserver(0))
        bsWebViewClient.pdfEvents.observe(this, ObserverAdapter(14, WebActivityUriCallback(this, 0)))
        requireBinding().contentBinding.actionButton.setOnClickListener { onBackPressed() }
        // The screen's Compose content (its toolbar: title, back and close) above the page.
        @Suppress("UNCHECKED_CAST")
        requireBinding().composeView.setContent(
            composableLambdaInstance(-1571624960, true, WebActivityContent(this, 1)) as @Composable () -> Unit
        )
    }

    /**
     * A blocked back button does nothing; pending display data is reloaded; then the page history
     * is stepped back; only then does the screen close.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webViewModel = vm
        if (webViewModel.isBackButtonBlocked) return
        val display = webViewModel.webDisplayData.value as WebViewDisplay?
        when {
            display != null -> display.typeAndContent?.let { webViewHandler.loadDeepLink(webView, it, false) } ?: finish()
            WebBackNavigator.canNavigateBack(webView, bsWebViewClient) -> downloadTracker.navigateBack(webView, bsWebViewClient)
            else -> finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webViewHandler.saveState(webView, outState)
    }

    /** Downloads [url] (a PDF) with the app's downloader; a failed download is reported. */
    fun handleDownload(context: Context, url: String) {
        val result = downloader.download(context, url)
        if (result is Left<*, *>) {
            errorTracker.track(result.value, "PDF download failed: $url")
        }
    }

    /** The page keeps its own state on resume; a link the deep-linking service holds is handed on. */
    override fun refresh() {
        lifecycleScope.launch(block = DeepLinkHandler(this))
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
