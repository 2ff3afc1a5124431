/*
 * Builds the Bundle for bottom-navigation deep links. parse hands the link to the injected
 * DeepLinkGenderParser, and the static addBottomNavigationParam adds a tab name chosen from the
 * link type's ordinal. DeepLinkParserRouter calls both, in that order.
 */
package app.deeplink3;

import android.os.Bundle;

import app.events3.DeepLink;

import com.google.firebase.messaging.e_2;

public final class BottomNavigationDeepLinkParser implements DeepLinkParser {
    public final DeepLinkGenderParser genderParser;

    public BottomNavigationDeepLinkParser(DeepLinkGenderParser deepLinkGenderParser) {
        e_2.Q(deepLinkGenderParser, "deepLinkingGenderParser");
        this.genderParser = deepLinkGenderParser;
    }

    /**
     * Ordinal 1 gives CATEGORIES, 2 gives WISHLIST, 15 gives CART, and 27, 29 or 30 give HOME; any
     * other ordinal leaves the bundle untouched rather than writing a null value.
     */
    public static void addBottomNavigationParam(Bundle bundle, DeepLink deepLink) {
        String str;
        int ordinal = deepLink.resolveDeepLinkType().ordinal();
        if (ordinal == 1) {
            str = "CATEGORIES";
        } else if (ordinal == 2) {
            str = "WISHLIST";
        } else if (ordinal == 15) {
            str = "CART";
        } else if (ordinal == 27 || ordinal == 29 || ordinal == 30) {
            str = "HOME";
        } else {
            str = null;
        }
        if (str != null) {
            bundle.putString("Parameter_bottom_navigation", str);
        }
    }

    @Override
    public final Bundle parse(DeepLink deepLink) {
        return this.genderParser.parse(deepLink);
    }
}
