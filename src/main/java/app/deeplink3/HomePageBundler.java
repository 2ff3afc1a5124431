/*
 * Builds the Bundle for a home-page deep link. Each parse creates a new empty Bundle, passes it
 * with the link to the static BottomNavigationDeepLinkParser.addBottomNavigationParam, and returns
 * that same Bundle.
 */
package app.deeplink3;

import app.events3.DeepLink;
import com.google.firebase.messaging.e_2;
import deeplink2.BundleProvider;
import deeplink2.BundleProviderImpl;

import android.os.Bundle;

public final class HomePageBundler implements DeepLinkParser {

    public final BottomNavigationDeepLinkParser homePageParser;
    public final BundleProvider bundleProvider;

    public HomePageBundler(BottomNavigationDeepLinkParser deepLinkingHomePageParser, BundleProvider bundleProvider) {
        e_2.Q(deepLinkingHomePageParser, "deepLinkingHomePageParser");
        e_2.Q(bundleProvider, "bundleProvider");
        this.homePageParser = deepLinkingHomePageParser;
        this.bundleProvider = bundleProvider;
    }

    /**
     * No state is kept between calls, so two parses of the same link give two separate Bundles.
     */
    @Override
    public final Bundle parse(DeepLink deepLink) {
        ((BundleProviderImpl) this.bundleProvider).getClass();
        Bundle bundle = new Bundle();
        this.homePageParser.getClass();
        BottomNavigationDeepLinkParser.addBottomNavigationParam(bundle, deepLink);
        return bundle;
    }
}
