/*
 * Routes URL overrides inside the cart web view. A URL containing the configured create-order path
 * opens CheckoutWebActivity, and one containing the express-checkout path opens
 * ExpressCheckoutWebActivity; either way the full URL goes in the URL_KEY extra. Any other URL is
 * left to the inherited DeepLinkWebViewClient handling. The launch goes through the
 * CartWebFragment reached via the checkoutFragment field, using that fragment's activity and its
 * checkoutEntryPoint navigator. Both paths are read from the matcher's CartUrls configuration on
 * every call.
 */
package app.cartweb;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import kotlin.text.StringsKt;

import app.urls.CartUrls;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ActivityConfig;
import app.navigation.BackStackMode;
import app.navigation.ScreenNavigator;

import app.checkout.CheckoutWebEntryPoint;

import app.consent6.ConsentOptInAdapter;

import app.settings2.TokenCache;

import app.info.InfoPolicy;

import featuretoggles.FeatureTogglesHolder;

import app.consent.settings.CookieSynchronizer;

import model.Holder;

import app.deeplink10.DeepLinkMatcher;

import app.events3.DeepLinkFactory;

import app.tracking.NonFatalErrorTracker;
import app.url.UriUtils;

import app.sync3.DeepLinkWebViewClient;

import com.galvero.presentation.web.cart.CheckoutWebActivity;
import com.galvero.presentation.web.cart.ExpressCheckoutWebActivity;

import com.google.firebase.messaging.e_2;

public final class CheckoutUrlWebClient extends DeepLinkWebViewClient {
    /**
     * Assigned from outside after construction. While it is null, a matching checkout URL is still
     * reported as handled but nothing is opened.
     */
    public WebViewHolder checkoutFragment;

    public CheckoutUrlWebClient(UriUtils uriUtils, ConsentOptInAdapter consentOptInAdapter, TokenCache tokenCache, InfoPolicy infoPolicy, FeatureTogglesHolder featureTogglesHolder, CookieSynchronizer cookieSynchronizer, Holder holder, DeepLinkMatcher deepLinkMatcher, DeepLinkFactory deepLinkFactory, NonFatalErrorTracker nonFatalErrorTracker) {
        super(uriUtils, consentOptInAdapter, tokenCache, infoPolicy, featureTogglesHolder, cookieSynchronizer, holder, deepLinkMatcher, deepLinkFactory, nonFatalErrorTracker);
    }

    /**
     * Returning true keeps the web view from loading the URL itself. The create-order test runs
     * first, so a URL containing both paths opens CheckoutWebActivity.
     */
    @Override
    public final boolean handleUrlOverride(Uri uri, WebView webView) {
        boolean z;
        ActivityConfig activityConfig;
        e_2.Q(webView, "view");
        String uri2 = uri.toString();
        e_2.P(uri2, "toString(...)");
        DeepLinkMatcher deepLinkMatcher = this.deepLinkMatcher;
        deepLinkMatcher.getClass();
        if (StringsKt.contains(uri2, ((CartUrls) deepLinkMatcher.pathConfig.getValue()).createOrderWebViewPath, false)) {
            WebViewHolder webViewHolder = this.checkoutFragment;
            if (webViewHolder != null) {
                String uri3 = uri.toString();
                e_2.P(uri3, "toString(...)");
                CartWebFragment manufacturerContact = webViewHolder.manufacturerContact;
                AppCompatActivity activity = (AppCompatActivity) manufacturerContact.getActivity();
                // A fragment with no activity skips the launch without any error, and the URL
                // still counts as handled.
                if (activity != null) {
                    CheckoutWebEntryPoint bannerService = manufacturerContact.checkoutEntryPoint;
                    if (bannerService != null) {
                        CheckoutWebEntryPoint checkoutWebEntryPoint = (CheckoutWebEntryPoint) bannerService;
                        Bundle bundle = new Bundle();
                        bundle.putString("URL_KEY", uri3);
                        bundle.putBoolean("USE_DARK_MODE_KEY", false);
                        // Keeps the back stack and forces USE_DARK_MODE_KEY to false. Unlike the
                        // express branch, it passes two non-zero resource values and a last
                        // argument of 112.
                        activityConfig = new ActivityConfig(activity, CheckoutWebActivity.class, BackStackMode.NO_CLEAR_BACK_STACK, bundle, 0, null, 2130772044, 2130772045, 112);
                        checkoutWebEntryPoint.navigator.getClass();
                        ScreenNavigator.launchActivity(activityConfig);
                    } else {
                        // A null checkoutEntryPoint ends the call here: e_2.I1 gets the field
                        // name, and if it returns, throw null raises a NullPointerException.
                        e_2.I1("checkoutEntryPoint");
                        throw null;
                    }
                }
            }
            z = true;
        } else {
            String uri4 = uri.toString();
            e_2.P(uri4, "toString(...)");
            // Reached only when the create-order path is absent from the URL.
            if (StringsKt.contains(uri4, ((CartUrls) deepLinkMatcher.pathConfig.getValue()).expressCheckoutWebViewPath, false)) {
                WebViewHolder webViewHolder2 = this.checkoutFragment;
                if (webViewHolder2 != null) {
                    String uri5 = uri.toString();
                    e_2.P(uri5, "toString(...)");
                    CartWebFragment manufacturerContact2 = webViewHolder2.manufacturerContact;
                    AppCompatActivity activity2 = (AppCompatActivity) manufacturerContact2.getActivity();
                    if (activity2 != null) {
                        CheckoutWebEntryPoint bannerService2 = manufacturerContact2.checkoutEntryPoint;
                        if (bannerService2 != null) {
                            CheckoutWebEntryPoint checkoutWebEntryPoint2 = (CheckoutWebEntryPoint) bannerService2;
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("URL_KEY", uri5);
                            bundle2.putBoolean("USE_DARK_MODE_KEY", false);
                            // Same extras and back-stack mode as the create-order launch, but with
                            // ExpressCheckoutWebActivity, zeros for the two resource values, and
                            // 496 as the last argument.
                            activityConfig = new ActivityConfig(activity2, ExpressCheckoutWebActivity.class, BackStackMode.NO_CLEAR_BACK_STACK, bundle2, 0, null, 0, 0, 496);
                            checkoutWebEntryPoint2.navigator.getClass();
                            ScreenNavigator.launchActivity(activityConfig);
                        } else {
                            e_2.I1("checkoutEntryPoint");
                            throw null;
                        }
                    }
                }
                // As in the first branch, the URL counts as handled even when no holder or
                // activity was available.
                z = true;
            } else {
                // Neither checkout path matched, so the base client's result is returned
                // unchanged.
                z = super.handleUrlOverride(uri, webView);
            }
        }
        return z;
    }
}
