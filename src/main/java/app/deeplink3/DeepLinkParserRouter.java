/*
 * Dispatches a deep link to one of five injected parsers by the ordinal of its resolved type and
 * returns that parser's Bundle. Links whose matchesBaseUrl flag is false, and ordinals with no
 * parser, get an empty Bundle. When the chosen parser is the BottomNavigationDeepLinkParser, the
 * tab parameter is then added to its result.
 */
package app.deeplink3;

import android.os.Bundle;

import app.events3.DeepLink;

import com.google.firebase.messaging.e_2;

public final class DeepLinkParserRouter implements DeepLinkParser {
    /**
     * Field names do not match their types: wishlistParser holds a HomePageBundler and
     * homePageParser holds the BottomNavigationDeepLinkParser.
     */
    public final ProductDetailsBundler productParser;
    public final DeepLinkGenderParser genderParser;
    public final HomePageBundler wishlistParser;
    public final BottomNavigationDeepLinkParser homePageParser;
    public final UrlBundler webPageParser;

    public DeepLinkParserRouter(ProductDetailsBundler productDetailsBundler, DeepLinkGenderParser deepLinkGenderParser, HomePageBundler homePageBundler, BottomNavigationDeepLinkParser bottomNavigationDeepLinkParser, UrlBundler urlBundler) {
        e_2.Q(productDetailsBundler, "deepLinkingProductDetailsParser");
        e_2.Q(deepLinkGenderParser, "deepLinkingGenderParser");
        e_2.Q(homePageBundler, "deepLinkingWishlistParser");
        e_2.Q(bottomNavigationDeepLinkParser, "deepLinkingHomePageParser");
        e_2.Q(urlBundler, "deepLinkingWebPageParser");
        this.productParser = productDetailsBundler;
        this.genderParser = deepLinkGenderParser;
        this.wishlistParser = homePageBundler;
        this.homePageParser = bottomNavigationDeepLinkParser;
        this.webPageParser = urlBundler;
    }

    @Override
    public final Bundle parse(DeepLink deepLink) {
        DeepLinkParser deepLinkParser;
        Bundle bundle;
        if (deepLink.matchesBaseUrl) {
            // Pick the parser for the deep link type; unknown types yield an empty bundle.
            int ordinal = deepLink.resolveDeepLinkType().ordinal();
            // Mapping: 0 goes to productParser, 2 to wishlistParser, 3 and 9 to genderParser, 10
            // to webPageParser, and 15, 27, 29 and 30 to homePageParser.
            if (ordinal != 0) {
                if (ordinal == 15 || ordinal == 27) {
                    deepLinkParser = this.homePageParser;
                } else if (ordinal == 2) {
                    deepLinkParser = this.wishlistParser;
                } else if (ordinal == 3 || ordinal == 9) {
                    deepLinkParser = this.genderParser;
                } else if (ordinal == 10) {
                    deepLinkParser = this.webPageParser;
                } else if (ordinal == 29 || ordinal == 30) {
                    deepLinkParser = this.homePageParser;
                } else {
                    deepLinkParser = null;
                }
            } else {
                deepLinkParser = this.productParser;
            }
            if (deepLinkParser != null) {
                bundle = deepLinkParser.parse(deepLink);
            } else {
                bundle = new Bundle();
            }
            // Only the homePageParser branches reach this. For example, ordinal 15 yields the
            // gender bundle plus Parameter_bottom_navigation CART, while ordinal 2 skips this step
            // because it goes to wishlistParser.
            if (deepLinkParser instanceof BottomNavigationDeepLinkParser) {
                ((BottomNavigationDeepLinkParser) deepLinkParser).getClass();
                BottomNavigationDeepLinkParser.addBottomNavigationParam(bundle, deepLink);
            }
        } else {
            bundle = new Bundle();
        }
        return bundle;
    }
}
