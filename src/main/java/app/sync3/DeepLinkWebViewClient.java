package app.sync3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import app.consent.settings.AuthWebViewClient;
import app.consent.settings.CookieSynchronizer;
import app.consent6.ConsentOptInAdapter;
import app.deeplink10.DeepLinkMatcher;
import app.events3.DeepLink;
import app.events3.DeepLinkFactory;
import app.events3.DeepLinkScreen;
import app.info.InfoPolicy;
import app.settings2.TokenCache;
import app.tracking.NonFatalErrorTracker;
import app.url.UriUtils;
import featuretoggles.FeatureTogglesHolder;
import model.Holder;

/**
 * The shop's web screens' WebViewClient (the base of the cart/checkout clients): pages of the
 * shop's own site stay in the WebView; a link to the shop's start page goes to homeEvents (the
 * screen switches to the home tab); links the app shows natively (product, wish list, designer
 * pages) and pages of other sites go to deepLinkEvents, which BsWebViewController.observeExternalEvents
 * hands to the screen; non-web links go to mailtoEvents, intentEvents or (tel:, the app's own
 * scheme, other apps) externalOpenEvents.
 */
public class DeepLinkWebViewClient extends AuthWebViewClient {
    public final DeepLinkMatcher deepLinkMatcher;
    public final DeepLinkFactory deepLinkFactory;
    public final TokenCache tokenCache;
    public final MutableLiveData<Uri> homeEvents = new MutableLiveData<>();
    public final MutableLiveData<String> deepLinkEvents = new MutableLiveData<>();
    /** PDF links: handed to the screen (the web dialog downloads them) instead of loading them. */
    public final MutableLiveData<Uri> pdfEvents = new MutableLiveData<>();
    /** mailto: links (the web screens hand them to a mail app). */
    public final MutableLiveData<Uri> mailtoEvents = new MutableLiveData<>();
    /** intent: links (the web screens start the intent they describe). */
    public final MutableLiveData<Uri> intentEvents = new MutableLiveData<>();
    /** Other non-web links (tel:, the app's own scheme, other apps' schemes), opened as they are. */
    public final MutableLiveData<Uri> externalOpenEvents = new MutableLiveData<>();
    /** The URL of each page the WebView starts loading. */
    public final MutableLiveData<String> pageUrls = new MutableLiveData<>();
    /** The first page this client loaded (the screen's start page); WebBackNavigator goes back to it. */
    public String currentUrl;
    /** Set by WebBackNavigator once it went back to the first page: the history before it is dropped. */
    public boolean clearingHistory;
    /** Set by the screen: while true (or while backEnabled is not true) back unwinds the web history. */
    public final MutableLiveData<Boolean> forwardBlocked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backEnabled = new MutableLiveData<>();
    /** Whether the page shown is the first page (currentUrl) or a page reached from it. */
    public final MutableLiveData<Boolean> firstPageShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> innerPageShown = new MutableLiveData<>();

    public DeepLinkWebViewClient(UriUtils uriUtils, ConsentOptInAdapter consentOptInAdapter, TokenCache tokenCache,
            InfoPolicy infoPolicy, FeatureTogglesHolder featureTogglesHolder, CookieSynchronizer cookieSynchronizer,
            Holder holder, DeepLinkMatcher deepLinkMatcher, DeepLinkFactory deepLinkFactory,
            NonFatalErrorTracker nonFatalErrorTracker) {
        super(deepLinkMatcher, uriUtils, infoPolicy, consentOptInAdapter, holder, featureTogglesHolder,
                nonFatalErrorTracker, cookieSynchronizer);
        this.deepLinkMatcher = deepLinkMatcher;
        this.deepLinkFactory = deepLinkFactory;
        this.tokenCache = tokenCache;
    }

    /** True when the app takes the link over (the WebView then does not load it). */
    @Override
    public boolean handleUrlOverride(Uri uri, WebView webView) {
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            if ("mailto".equals(scheme)) {
                mailtoEvents.setValue(uri);
            } else if ("intent".equals(scheme)) {
                intentEvents.setValue(uri);
            } else {
                externalOpenEvents.setValue(uri);
            }
            return true;
        }
        String path = uri.getPath();
        // Only a screen that observes pdfEvents (the web dialog) takes PDF links over.
        if (path != null && pdfEvents.hasObservers() && path.toLowerCase(java.util.Locale.ROOT).endsWith(".pdf")) {
            pdfEvents.setValue(uri);
            return true;
        }
        DeepLink link = deepLinkFactory.createDeepLink(uri.toString(), DeepLinkScreen.APP_SCREEN);
        if (link.matchesBaseUrl && link.isHomePage) {
            homeEvents.setValue(uri);
            return true;
        }
        if (!link.matchesBaseUrl || link.opensExternally || link.isProductPage || link.isWishList || link.isDesignerPage) {
            deepLinkEvents.setValue(link.url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (currentUrl == null) {
            currentUrl = url;
        }
        pageUrls.setValue(url);
        boolean first = url != null && DeepLinkMatcher.uriContains(Uri.parse(url), currentUrl);
        firstPageShown.setValue(first);
        innerPageShown.setValue(!first);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        if (clearingHistory) {
            clearingHistory = false;
            view.clearHistory();
        }
    }
}
