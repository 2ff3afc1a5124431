package app.deeplink10;

import android.net.Uri;

import kotlin.Lazy;
import app.config4.UrlConfig;
import app.linktypes.DeepLinkType;
import app.navigation.ProviderGetter;
import app.url.UriUtils;
import app.urls.CartUrls;
import app.urls.CartUrlsProvider;

import com.google.firebase.messaging.e_2;

import text.StringUtils;
import kotlin.text.StringsKt;

/**
 * Checker for URIs.
 */
public final class DeepLinkMatcher {

    public final UrlConfig resources;
    public final UriUtils preferences;
    public final Lazy pathConfig;

    public DeepLinkMatcher(
            UrlConfig resources,
            UriUtils preferences,
            CartUrlsProvider cartUrlsProvider
    ) {
        this.resources = resources;
        this.preferences = preferences;
        this.pathConfig = e_2.Z0(new ProviderGetter(cartUrlsProvider, 1));
    }

    /**
     * Indicates whether the scheme and host of the given uri match the app's own site.
     *
     * @param uri the uri to check
     */
    public final boolean isOwnHost(Uri uri) {
        String scheme = uri.getScheme();
        String schemePart = scheme == null ? "" : scheme;
        String host = uri.getHost();
        return StringUtils.startsWith(System.getProperty("shop.baseUrl", "https://www.shop.example"), schemePart + "://" + (host != null ? host : ""), false);
    }

    /**
     * Indicates whether the uri path contains the path specified in the configuration.
     *
     * @param uri the uri to check
     */
    public final boolean matchesConfiguredPath(Uri uri) {
        String path = uri.getPath();
        return (path != null) && StringsKt.contains(path, ((CartUrls) pathConfig.getValue()).orderSuccessWebViewPaths, false);
    }

    public static boolean uriContains(Uri uri, String str) {
        String obj = uri.toString();
        return (obj != null) && StringsKt.contains(obj, str, false);
    }

    public static boolean isIndexPage(Uri uri) {
        DeepLinkType deepLinkType = DeepLinkType.DEEP_LINK_TYPE_PAYMENT_BILLING_ADDRESS;
        return (e_2.E("/index.htm", uri.getPath())) || (e_2.E("/entrance/index.htm", uri.getPath()));
    }
}
