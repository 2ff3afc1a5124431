/*
 * Bundles five web view collaborators into one holder: two web clients, a deep-link web view
 * client, a chrome client and an external link handler. Each field is final and assigned once in
 * the constructor, so the set cannot change after construction.
 */
package app.ui.lambda;

import app.cartweb.PageStartedWebClient;
import app.cartweb.UrlInterceptingWebClient;
import app.sync3.DeepLinkWebViewClient;
import app.webview2.ExternalLinkHandler;
import app.webview2.WebViewChromeClient;

public final class WebViewDependencies {
    public final UrlInterceptingWebClient storage;
    public final PageStartedWebClient repository;
    public final DeepLinkWebViewClient tracker;
    public final WebViewChromeClient resources;
    public final ExternalLinkHandler eventLogger;

    public WebViewDependencies(
        UrlInterceptingWebClient storage,
        PageStartedWebClient repository,
        DeepLinkWebViewClient tracker,
        WebViewChromeClient resources,
        ExternalLinkHandler eventLogger
    ) {
        this.storage = storage;
        this.repository = repository;
        this.tracker = tracker;
        this.resources = resources;
        this.eventLogger = eventLogger;
    }
}
