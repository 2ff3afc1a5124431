/*
 * Turns one incoming URL string into a set of page flags and, on request, a DeepLinkType. The
 * constructor first moves regional shop hosts onto the base URL, unless the link asks to open
 * externally. It then records whether the result lies under the base URL and derives each flag
 * from the path, a query parameter or a substring. Path flags go through pathEquals, so they are
 * only set for links on the shop's own host. The lazily built CartUrls are shared by the cart flag
 * and by resolveDeepLinkType, which checks cart prefixes, then exact type paths, then prefix
 * fallbacks.
 */
package app.events3;

import android.net.Uri;

import app.deeplink.SalesforceUrlProvider;

import app.dispatch4.DispatchLambda;

import app.linktypes.DeepLinkType;

import kotlin.Lazy;

import kotlin.text.StringsKt;

import app.url.UriUtils;

import app.urls.CartUrls;

import app.urls.CartUrlsProvider;

import com.google.firebase.messaging.e_2;

import java.util.Iterator;
import java.util.regex.Pattern;

public final class DeepLink {
    public final String baseUrl;
    /**
     * Holds the CartUrls, built by a DispatchLambda bound to this instance; the constructor reads
     * it for isCartPage, so it is resolved before construction ends.
     */
    public final Lazy cartUrls;
    public final SalesforceUrlProvider salesforceUrlProvider;
    public final DeepLinkScreen type;
    public final UriUtils uriUtils;
    public final String url;
    public final CartUrlsProvider getCartUrlsUseCase;
    public final boolean isAcquisition;
    public final boolean isCartPage;
    public final boolean isDesignerPage;
    public final boolean isEmailTracking;
    public final boolean isEmailUserLink;
    public final boolean isEntrancePage;
    public final boolean isEntranceAlias;
    public final boolean isForgotPassword;
    public final boolean isHomePage;
    public final boolean isMagazinePage;
    public final boolean isNotCloudPage;
    /** True when the URL points at an anchored page that is matched by its full URL rather than its path. */
    public final boolean keepsFullUrl;
    public final boolean isPdf;
    public final boolean isProductDetail;
    public final boolean isProductPage;
    public final boolean isProductScanner;
    public final boolean isPromotionVoucher;
    public final boolean isScannerPage;
    public final boolean isUnsubscribePage;
    public final boolean isWheelOfFortune;
    public final boolean isWishList;
    public final boolean opensExternally;
    public final boolean matchesBaseUrl;
    public final String fallbackPath;

    /**
     * Steps run in a fixed order: rewrite the host, store url, compute matchesBaseUrl, create
     * cartUrls, then derive the flags, because pathEquals reads url and matchesBaseUrl.
     */
    public DeepLink(UriUtils uriUtils, String baseUrl, String urlString, DeepLinkScreen type, SalesforceUrlProvider salesforceUrlProvider, CartUrlsProvider getCartUrlsUseCase) {
        boolean isEmailLink;
        boolean matches;
        e_2.Q(uriUtils, "uriUtils");
        e_2.Q(baseUrl, "baseUrl");
        e_2.Q(urlString, "urlAsString");
        e_2.Q(type, "type");
        e_2.Q(salesforceUrlProvider, "salesforceUrlProvider");
        e_2.Q(getCartUrlsUseCase, "getCartUrlsUseCase");
        this.uriUtils = uriUtils;
        this.baseUrl = baseUrl;
        this.type = type;
        this.salesforceUrlProvider = salesforceUrlProvider;
        this.getCartUrlsUseCase = getCartUrlsUseCase;
        // The external marker is checked on the raw string, so a link carrying it keeps its own
        // host.
        boolean opensExternal = StringsKt.contains(urlString, "bs_open_external=true", false);
        if (!opensExternal) {
            // Rewrite links to any regional shop host onto the configured base URL.
            Pattern hostPattern = Pattern.compile("^https://(www.)?examplestore.[a-z.]+");
            e_2.P(hostPattern, "compile(...)");
            String replacedUrl = hostPattern.matcher(urlString).replaceFirst(baseUrl);
            e_2.P(replacedUrl, "replaceFirst(...)");
            urlString = replacedUrl;
        }
        this.url = urlString;
        boolean startsWithBaseUrl = StringsKt.startsWith(urlString, baseUrl, false);
        if (!startsWithBaseUrl) {
            matches = StringsKt.startsWith(urlString, StringsKt.replace(baseUrl, "www.", "", false), false);
        } else {
            matches = startsWithBaseUrl;
        }
        this.matchesBaseUrl = matches;
        this.cartUrls = e_2.Z0(new DispatchLambda(this, 28));
        this.isProductPage = pathEquals("/product.htm");
        boolean isSharedProduct = false;
        if (this.isProductPage) {
            Uri uri = Uri.parse(urlString);
            // A product link counts as a detail link only when it is on /product.htm and its share
            // query parameter equals "pdp"; other pages never parse the URI here.
            isSharedProduct = e_2.E(uri != null ? uri.getQueryParameter("share") : null, "pdp");
        }
        this.isProductDetail = isSharedProduct;
        this.isWishList = pathEquals("/personal_wish_list.htm");
        pathEquals("/category.htm");
        pathEquals("/sport_category.htm");
        pathEquals("/designer_shop_category.htm");
        this.isDesignerPage = pathEquals("/designer.htm");
        this.isMagazinePage = pathEquals("/styla/magazine");
        this.isPromotionVoucher = pathEquals("/promotionvoucher.htm");
        pathEquals("/search.htm");
        this.isUnsubscribePage = pathEquals("/unsubscribe.htm") || pathEquals("/unsubscribe_mailing.htm") || pathEquals("/confirmNewsletterSettings.htm");
        this.isHomePage = pathEquals("/new.htm") || pathEquals("/home.htm") || pathEquals("/index.htm");
        // Reading cartUrls here forces the lazy value to be built during construction.
        this.isCartPage = pathEquals(((CartUrls) ((Lazy) this.cartUrls).getValue()).cartWebViewPath);
        this.isForgotPassword = pathEquals("/forgotPassword.htm");
        this.isEntrancePage = pathEquals("/entrance/index.htm");
        this.isProductScanner = pathEquals("/product_scanner.htm");
        // Unlike the path flags, this reads the redirect_to query parameter and does not depend on
        // matchesBaseUrl.
        this.isWheelOfFortune = e_2.E("wheel_of_fortune", UriUtils.getQueryParameterMap(Uri.parse(urlString)).get("redirect_to"));
        this.isScannerPage = this.isProductScanner;
        this.isEntranceAlias = pathEquals("/entrance/index.htm");
        // Email tracking means either the click.email host prefix or an igodigital host anywhere
        // in the string; isEmailUserLink also needs "/u/".
        if (!StringsKt.startsWith(urlString, "https://click.email.examplestore.example", false)) {
            isEmailLink = StringsKt.contains(urlString, ".igodigital.com", false);
        } else {
            isEmailLink = true;
        }
        this.isEmailTracking = isEmailLink;
        this.isEmailUserLink = isEmailLink && StringsKt.contains(urlString, "/u/", false);
        // This gives the same result as the check before the rewrite, because the rewrite only
        // replaces the host part.
        this.opensExternally = StringsKt.contains(this.url, "bs_open_external=true", false);
        // False only for a CLOUD_PAGE link without the external marker.
        this.isNotCloudPage = type != DeepLinkScreen.CLOUD_PAGE || this.opensExternally;
        // Path prefix check not gated by matchesBaseUrl, so acquisition links on any host count.
        this.isAcquisition = StringsKt.startsWith(UriUtils.getPathOrEmpty(this.url), "/acquisition", false);
        this.isPdf = StringsKt.endsWith(this.url, ".pdf", false);
        // The anchored fragments are found anywhere in the url, including the query and the
        // fragment, so keepsFullUrl can be true for links on other hosts.
        this.keepsFullUrl = StringsKt.contains(this.url, "/terms.htm#widerrufsbelehrung", false) || StringsKt.contains(this.url, "/faq.htm?open=shipping#shipping", false) || StringsKt.contains(this.url, "/faq.htm?open=returns#returns", false) || StringsKt.contains(this.url, "/settings.htm#paymentAddress", false);
        // Replacing "/" with "" on the literal "/new.htm" yields "new.htm", so the fallback is
        // "wheel_of_fortune.htm" or "new.htm".
        this.fallbackPath = this.isWheelOfFortune ? "wheel_of_fortune.htm" : StringsKt.replace("/new.htm", "/", "", false);
    }

    /**
     * Works on the path, or on the whole url when keepsFullUrl is set, so anchored pages need a
     * DeepLinkType whose path equals the full string. Cart, orders-and-returns and create-order
     * prefixes are tested first and win over any other match. Next comes an exact match against
     * each DeepLinkType entry, where the first match wins. After that, the benefits detail and
     * acquisition prefixes are tried, and INVALID is returned if nothing matches.
     */
    public final DeepLinkType resolveDeepLinkType() {
        Object next;
        UriUtils uriUtils = this.uriUtils;
        String path = this.url;
        uriUtils.getClass();
        String urlPath = UriUtils.getPathOrEmpty(path);
        if (!this.keepsFullUrl) {
            path = urlPath;
        }
        Lazy cartUrls = this.cartUrls;
        if (StringsKt.startsWith(path, ((CartUrls) cartUrls.getValue()).cartWebViewPath, false)) {
            return DeepLinkType.DEEP_LINK_TYPE_CART;
        }
        if (StringsKt.startsWith(path, ((CartUrls) cartUrls.getValue()).ordersAndReturnsWebViewPath, false)) {
            return DeepLinkType.DEEP_LINK_TYPE_ORDERS_AND_RETURNS;
        }
        if (StringsKt.startsWith(path, ((CartUrls) cartUrls.getValue()).createOrderWebViewPath, false)) {
            return DeepLinkType.DEEP_LINK_TYPE_ORDER;
        }
        // Linear scan: next stays null when no entry's path equals path exactly, which sends
        // control to the prefix fallbacks below.
        Iterator iterator = DeepLinkTypes.deepLinkTypeEntries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (e_2.E(path, ((DeepLinkType) next).path)) {
                break;
            }
        }
        DeepLinkType deepLinkType = (DeepLinkType) next;
        return deepLinkType == null ? StringsKt.startsWith(path, "/benefitsworldbenefit_detail.htm", false) ? DeepLinkType.DEEP_LINK_TYPE_BENEFITS_WORLD_DETAIL : StringsKt.startsWith(path, "/acquisition", false) ? DeepLinkType.DEEP_LINK_TYPE_ACQUISITION : DeepLinkType.DEEP_LINK_TYPE_INVALID : deepLinkType;
    }

    /**
     * Exact equality between the given path and the one UriUtils.getPathOrEmpty extracts from url,
     * short-circuited to false for links outside the base URL.
     */
    public final boolean pathEquals(String path) {
        if (this.matchesBaseUrl) {
            String url = this.url;
            this.uriUtils.getClass();
            if (e_2.E(UriUtils.getPathOrEmpty(url), path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 of defaultsMask replaces urlString with "" and bit 8 replaces the screen with
     * APP_SCREEN; other bits have no effect here. For example, mask 12 applies both defaults.
     */
    public DeepLink(UriUtils uriUtils, String baseUrl, String urlString, DeepLinkScreen deepLinkScreen, SalesforceUrlProvider salesforceUrlProvider, CartUrlsProvider cartUrlsProvider, int defaultsMask) {
        this(uriUtils, baseUrl, (defaultsMask & 4) != 0 ? "" : urlString, (defaultsMask & 8) != 0 ? DeepLinkScreen.APP_SCREEN : deepLinkScreen, salesforceUrlProvider, cartUrlsProvider);
    }
}
