/*
 * A DeepLinkWebViewClient that also hands URLs to outside apps. On a URL override it first runs
 * the parking-lot use case for URLs matching the configured path, then gives the base client first
 * refusal. Own-host URLs stay in the web view, and every other URL goes to the ExternalLinkOpener.
 * For a qualifying subframe GET request, it tries the same opener and, on success, answers with an
 * empty body. PageStartedWebClient builds on this class.
 */
package app.cartweb;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import kotlin.text.StringsKt;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import app.parking.UserBelongsToParkingLotUseCase;

import app.consent6.ConsentOptInAdapter;

import app.settings2.TokenCache;

import app.info.InfoPolicy;

import featuretoggles.FeatureTogglesHolder;

import app.consent.settings.CookieSynchronizer;

import model.Holder;

import app.deeplink10.DeepLinkMatcher;

import app.bottomsheet.MobileEventHandler;

import app.events3.DeepLinkFactory;

import app.tracking.NonFatalErrorTracker;
import app.navigation3.ExternalLinkOpener;

import app.url.UriUtils;

import app.sync3.DeepLinkWebViewClient;

import com.google.firebase.messaging.e_2;

public class UrlInterceptingWebClient extends DeepLinkWebViewClient {
    /**
     * Cast to ExternalLinkOpener at every use, so the injected handler must implement that type or
     * the cast throws.
     */
    public final MobileEventHandler externalAppChecker;
    public final AppCompatActivity externalAppLauncher;
    /**
     * Its execute() runs only as a side effect, and its result is not used.
     */
    public final UserBelongsToParkingLotUseCase host;

    public UrlInterceptingWebClient(AppCompatActivity closableActivity, UserBelongsToParkingLotUseCase userBelongsToParkingLotUseCase, UriUtils uriUtils, ConsentOptInAdapter consentOptInAdapter, TokenCache tokenCache, InfoPolicy infoPolicy, FeatureTogglesHolder featureTogglesHolder, CookieSynchronizer cookieSynchronizer, Holder holder, DeepLinkMatcher deepLinkMatcher, MobileEventHandler mobileEventHandler, DeepLinkFactory deepLinkFactory, NonFatalErrorTracker nonFatalErrorTracker) {
        super(uriUtils, consentOptInAdapter, tokenCache, infoPolicy, featureTogglesHolder, cookieSynchronizer, holder, deepLinkMatcher, deepLinkFactory, nonFatalErrorTracker);
        e_2.Q(closableActivity, "externalAppActivityLauncher");
        this.host = userBelongsToParkingLotUseCase;
        this.externalAppChecker = mobileEventHandler;
        this.externalAppLauncher = closableActivity;
    }

    @Override
    public boolean handleUrlOverride(Uri uri, WebView webView) {
        e_2.Q(webView, "view");
        DeepLinkMatcher deepLinkMatcher = this.deepLinkMatcher;
        // Runs before the base handler and whatever the base handler then decides.
        if (deepLinkMatcher.matchesConfiguredPath(uri)) {
            this.host.execute();
        }
        if (super.handleUrlOverride(uri, webView)) {
            return true;
        }
        // Own-host URLs return false so the web view loads them. For any other URL the opener's
        // result is returned, and false from it also lets the web view load the URL.
        if (deepLinkMatcher.isOwnHost(uri))
            return false;
        else
            return ((ExternalLinkOpener) this.externalAppChecker).openExternalLink(this.externalAppLauncher, uri);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Anything failing these checks (a null request, no user gesture, or the method test
        // against GET) goes to the base client unchanged.
        if (webResourceRequest == null || !webResourceRequest.hasGesture() || !e_2.E(webResourceRequest.getMethod(), "GET")) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        // Main-frame requests are never intercepted here.
        if (!webResourceRequest.isForMainFrame()) {
            String str = webResourceRequest.getUrl().getHost();
            // A null host, a host containing ".storefront.", or a failed Upgrade-Insecure-Requests
            // check leaves the request to the web view.
            if (str != null && !StringsKt.contains(str, ".storefront.", false) && e_2.E(webResourceRequest.getRequestHeaders().get("Upgrade-Insecure-Requests"), "1")) {
                Uri url = webResourceRequest.getUrl();
                e_2.P(url, "getUrl(...)");
                // Once the link went to an external app, the frame gets an empty script
                if (((ExternalLinkOpener) this.externalAppChecker).openExternalLink(this.externalAppLauncher, url)) {
                    // When the opener declines, execution falls through to the base client call
                    // below.
                    byte[] bytes = "".getBytes(StandardCharsets.UTF_8);
                    e_2.P(bytes, "getBytes(...)");
                    return new WebResourceResponse("javascript", "utf-8", new ByteArrayInputStream(bytes));
                }
            }
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
