package app.sync3

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import app.events3.DeepLink
import app.analytics10.AdjustConsent
import app.consent7.UserSessionBridge
import app.events3.DeepLinkFactory
import app.events3.DeepLinkScreen
import app.info.DispatchAdapter
import app.model.StoredSettings
import app.url.UriUtils
import app.url.UrlBuilder
import app.useragent.UserAgent
import com.galvero.presentation.web.communication_framework.CommunicationFrameworkJavascriptCallback
import com.galvero.presentation.web.mobile_events_framework.data.MobileEventFrameworkJavascriptInterface

/**
 * Sets up and drives the WebView of a web screen (cart, magazine, web pages): settings, the app's
 * user agent, the page's JavaScript bridges (communication framework, mobile events, user session),
 * loading a content source, running the page's refresh event, and the page events the screen
 * observes (loading, links the app takes over, the start page). Built by
 * WebComponent.createWebViewCallbacks.
 */
class BsWebViewController(
    private val communicationCallback: CommunicationFrameworkJavascriptCallback,
    private val mobileEventInterface: MobileEventFrameworkJavascriptInterface,
    private val userSessionBridge: UserSessionBridge,
    private val urlBuilder: UrlBuilder,
    private val storedSettings: StoredSettings,
    private val uriUtils: UriUtils,
    private val deepLinkFactory: DeepLinkFactory,
    private val userAgent: UserAgent,
    @JvmField val refreshTimer: AutoRefreshTimer,
    private val adjustConsent: AdjustConsent,
    private val dispatchAdapter: DispatchAdapter,
) {
    /** The client set by setUpWebView; the page events below come from it. */
    @JvmField
    var bsWebViewClient: DeepLinkWebViewClient? = null

    /** The URL of each page the client starts loading (fed once setUpWebView has the client). */
    @JvmField
    val loadingLivePublic = MediatorLiveData<String?>()

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun setUpWebView(webView: WebView, client: WebViewClient, chromeClient: WebChromeClient) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            userAgentString = "$userAgentString ${this@BsWebViewController.userAgent.buildUserAgent()}"
        }
        webView.addJavascriptInterface(communicationCallback, CommunicationFrameworkJavascriptCallback.MOBILE_COMMUNICATION_FRAMEWORK_ID)
        webView.addJavascriptInterface(mobileEventInterface, MobileEventFrameworkJavascriptInterface.MOBILE_EVENT_FRAMEWORK_ID)
        webView.addJavascriptInterface(userSessionBridge, USER_SESSION_ID)
        webView.webViewClient = client
        webView.webChromeClient = chromeClient
        bsWebViewClient = client as? DeepLinkWebViewClient
        bsWebViewClient?.let { deepLinkClient ->
            loadingLivePublic.removeSource(deepLinkClient.pageUrls)
            loadingLivePublic.addSource(deepLinkClient.pageUrls) { url -> loadingLivePublic.value = url }
        }
    }

    /** The shop's deep link for a link the web client reported. */
    fun deepLinkFor(link: String): DeepLink = deepLinkFactory.createDeepLink(link, DeepLinkScreen.APP_SCREEN)

    /**
     * Loads a content source (WebViewModel.resolveContentSource): a URL or deep link of the shop
     * (made absolute, with the country/app parameters), inline HTML, or a blank page for ERROR.
     * Without [start] a page the WebView already shows is not loaded again.
     */
    fun loadDeepLink(webView: WebView, url: Pair<ContentSourceType, String>, start: Boolean) {
        val (type, content) = url
        when (type) {
            ContentSourceType.HTML_CONTENT ->
                webView.loadDataWithBaseURL(urlBuilder.buildAbsoluteUrl("/"), content, "text/html", "UTF-8", null)
            ContentSourceType.ERROR -> webView.loadUrl(BLANK_PAGE)
            ContentSourceType.URL, ContentSourceType.DEEP_LINKING -> {
                val absolute = if (UriUtils.isValidUrl(content)) urlBuilder.addCountryAndAppParams(content) else urlBuilder.buildAbsoluteUrl(content)
                val target = deepLinkFactory.createDeepLink(absolute, DeepLinkScreen.APP_SCREEN).url
                if (start || webView.url != target) webView.loadUrl(target)
            }
        }
    }

    /** Runs the page's own handler for its refresh event (both named by the page's communication framework data). */
    fun evaluateCookieScript(webView: WebView, eventHandler: String?, eventToRefreshPage: String?) {
        if (eventHandler.isNullOrBlank() || eventToRefreshPage.isNullOrBlank()) return
        webView.evaluateJavascript("$eventHandler('${eventToRefreshPage.replace("'", "\\'")}')", null)
    }

    /** [onChange] gets true while a page loads (forward navigation blocked) and false when it is done. */
    fun observeForwardBlocked(owner: LifecycleOwner, onChange: (Boolean) -> Unit) {
        requireClient().finishedState.observe(owner) { value -> onChange(value == true) }
    }

    /** [onEvent] gets each link the client handed over to the app (DeepLinkWebViewClient.deepLinkEvents). */
    fun observeExternalEvents(owner: LifecycleOwner, onEvent: (String) -> Unit) {
        requireClient().deepLinkEvents.observe(owner) { link -> if (link != null) onEvent(link) }
    }

    /** [onEvent] gets the start-page link when the page navigates to the shop's home. */
    fun observeHomeEvents(owner: LifecycleOwner, onEvent: (android.net.Uri) -> Unit) {
        requireClient().homeEvents.observe(owner) { uri -> if (uri != null) onEvent(uri) }
    }

    fun saveState(webView: WebView, outState: Bundle) {
        webView.saveState(outState)
    }

    fun restoreState(webView: WebView, savedState: Bundle) {
        webView.restoreState(savedState)
    }

    private fun requireClient(): DeepLinkWebViewClient =
        checkNotNull(bsWebViewClient) { "setUpWebView must run with a DeepLinkWebViewClient first" }

    companion object {
        /** The JavaScript name of the user session bridge (UserSessionBridge.getUserSessionData). */
        const val USER_SESSION_ID = "mobileUserSession"
        private const val BLANK_PAGE = "about:blank"
    }
}
