/*
 * Host for a checkout web view. It receives the web component's message, error and navigation
 * callbacks and builds the URLs of the error pages. Other classes work through its fields:
 * ErrorPageLoader loads its error URLs into the web view, and WebViewLifecycleObserver registers
 * it as the listener and reports resume failures through its errorTracker.
 */
package app.checkout.web;

import android.net.Uri;
import android.webkit.WebView;

import app.url.UrlBuilder;
import app.urls.CartUrls;
import app.urls.CartUrlsProvider;

import com.galvero.design_system.custom_component.DefaultFontSizeWebView;
import com.google.firebase.messaging.e_2;

import app.tracking.NonFatalErrorTracker;
import kotlinx.coroutines.CoroutineScope;

import webcomponent.ErrorListener;
import webcomponent.MessageListener;
import webcomponent.NavigationListener;

public final class CheckoutWebHost implements MessageListener, ErrorListener, NavigationListener {
    public final NonFatalErrorTracker errorTracker;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public final CoroutineScope scope;
    public final CartUrlsProvider tokenProvider;
    public final WebView webView;
    public final UrlBuilder urlBuilder;

    public CheckoutWebHost(androidx.lifecycle.LifecycleCoroutineScope scope, DefaultFontSizeWebView webView,
                           UrlBuilder urlBuilder, NonFatalErrorTracker errorTracker,
                           CartUrlsProvider tokenProvider) {
        // The dispatcher is always Dispatchers.IO rather than a constructor argument.
        kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        e_2.Q(backgroundDispatcher, "dispatcher");
        this.scope = scope;
        this.webView = webView;
        this.urlBuilder = urlBuilder;
        this.errorTracker = errorTracker;
        this.dispatcher = backgroundDispatcher;
        this.tokenProvider = tokenProvider;
    }

    /**
     * The code goes into the ec query parameter of the absolute form of the cart's
     * createOrderWebViewPath. For example, general_error gives a URL ending in ?ec=general_error,
     * or &ec=general_error when the path already has a query.
     */
    public final String buildErrorUrl(String str) {
        CartUrls cartUrls = this.tokenProvider.getCartUrls();
        String uri = Uri.parse(this.urlBuilder.buildAbsoluteUrl(cartUrls.createOrderWebViewPath)).buildUpon().appendQueryParameter("ec", str).build().toString();
        e_2.P(uri, "toString(...)");
        return uri;
    }
}
