/*
 * Routes an incoming DeepLink to the screen that should show it. Links whose matchesBaseUrl flag
 * is set first record their UTM campaign. They then lose those parameters and are checked in a
 * fixed order: promotion voucher dialog, forgot-password dialog, external opening, a native
 * activity chosen by page type, a PDF download, and finally the in-app web view. Other links open
 * as cloud pages in the web view, as mailto intents, or through the generic deep-link opener.
 * openWebView and fullTrackCampaign are the helpers route relies on; the campaign helper writes
 * into the shared CampaignProvider under its lock.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics2.AnalyticsTracker;
import kotlin.collections.MapsKt;
import downloads.Downloader;
import app.tracking.NonFatalErrorTracker;
import app.feature.FeatureKey;
import androidx.appcompat.app.AppCompatActivity;
import app.events3.ConsentHelper;
import app.events3.DeepLink;
import app.events3.DeepLinkFactory;
import app.events3.DeepLinkScreen;
import app.linktypes.DeepLinkType;
import app.navigation.ActivityConfig;
import app.navigation.BackStackMode;
import app.navigation.ScreenNavigator;
import app.navigation.SectionTitleProvider;
import app.navigation.WebScreenNavigator;
import app.deeplink3.DeepLinkParserRouter;
import app.analytics9.ScreenSink;
import strings.StringHelpers;
import text.StringUtils;
import app.url.UriUtils;
import app.url.UrlBuilder;
import campaign.UtmCampaign;
import campaign.CampaignProvider;
import app.ui.lambda.WebViewFragment;

import com.galvero.presentation.web.magazine.MagazineStandaloneActivity;
import com.galvero.presentation_designers.DesignerListStandaloneActivity;
import com.galvero.presentation_main.main.MainActivity;
import com.galvero.presentation_product_details.ProductDetailsActivity;

import java.util.Arrays;
import java.util.Map;

public final class DeepLinkRouter implements ConsentHelper {

    /**
     * Holds the latest UTM campaign; fullTrackCampaign replaces it only while synchronized on this
     * object.
     */
    public final CampaignProvider campaignProvider;
    /**
     * Parses promotion voucher links into dialog arguments; native activity links use the parser
     * held by activityRouter instead.
     */
    public final DeepLinkParserRouter activityParser;
    public final SectionTitleProvider sectionTitleProvider;
    /**
     * Its enabled flag gates campaign tracking: when false, no UTM values are read or stored.
     */
    public final AnalyticsTracker firebaseTracker;
    public final ScreenSink screenNameTracker;
    public final Downloader downloader;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final DeepLinkFactory deepLinkFactory;


    /**
     * Supplies the parser, feature checker and ActivityConfig builder for links that open a native
     * activity.
     */
    public final DeepLinkActivityRouter activityRouter;
    public final ScreenNavigator screenLauncher;
    /**
     * Provides the title lookup, URL parameter builder and web view opening used for
     * forgot-password dialogs and web fallbacks.
     */
    public final WebScreenNavigator webViewLauncher;
    /**
     * fullTrackCampaign reads UTM values only while tracking is enabled and this converter is set.
     */
    public final UtmCampaignConverter utmCampaignConverter;

    /**
     * DeepLinkRouterFactory index 0 supplies these twelve collaborators in exactly this order.
     */
    public DeepLinkRouter(
            DeepLinkActivityRouter deepLinkingActivityConverter,
            ScreenNavigator screenLauncher,
            WebScreenNavigator webViewLauncher,
            UtmCampaignConverter deepLinkingUtmCampaignConverter,
            CampaignProvider campaignProvider,
            DeepLinkParserRouter deepLinkingActivityParser,
            SectionTitleProvider sectionTitleProvider,
            AnalyticsTracker firebaseTracker,
            ScreenSink screenNameTracker,
            Downloader downloader,
            NonFatalErrorTracker nonFatalErrorTracker,
            DeepLinkFactory deepLinkFactory
    ) {
        com.google.firebase.messaging.e_2.Q(deepLinkingActivityConverter, "deepLinkingActivityConverter");
        com.google.firebase.messaging.e_2.Q(screenLauncher, "screenLauncher");
        com.google.firebase.messaging.e_2.Q(webViewLauncher, "webViewLauncher");
        com.google.firebase.messaging.e_2.Q(deepLinkingUtmCampaignConverter, "deepLinkingUtmCampaignConverter");
        com.google.firebase.messaging.e_2.Q(campaignProvider, "campaignProvider");
        com.google.firebase.messaging.e_2.Q(deepLinkingActivityParser, "deepLinkingActivityParser");
        com.google.firebase.messaging.e_2.Q(sectionTitleProvider, "sectionTitleProvider");
        com.google.firebase.messaging.e_2.Q(firebaseTracker, "firebaseTracker");
        com.google.firebase.messaging.e_2.Q(screenNameTracker, "screenNameTracker");
        com.google.firebase.messaging.e_2.Q(downloader, "downloader");
        com.google.firebase.messaging.e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        com.google.firebase.messaging.e_2.Q(deepLinkFactory, "deepLinkFactory");
        this.activityRouter = deepLinkingActivityConverter;
        this.screenLauncher = screenLauncher;
        this.webViewLauncher = webViewLauncher;
        this.utmCampaignConverter = deepLinkingUtmCampaignConverter;
        this.campaignProvider = campaignProvider;
        this.activityParser = deepLinkingActivityParser;
        this.sectionTitleProvider = sectionTitleProvider;
        this.firebaseTracker = firebaseTracker;
        this.screenNameTracker = screenNameTracker;
        this.downloader = downloader;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.deepLinkFactory = deepLinkFactory;
    }

    /**
     * Dispatches one link; a null activity or null link is ignored without error. The first
     * matching branch returns, so the order of checks decides which screen wins when a link
     * carries several flags. For example, a product-page link also flagged as a PDF launches
     * ProductDetailsActivity rather than downloading.
     */
    public final void route(DeepLink deepLink, AppCompatActivity currentActivity, String title) {
        com.google.firebase.messaging.e_2.Q(title, "title");

        if (currentActivity == null || deepLink == null) {
            return;
        }
        String linkUrl = deepLink.url;
        if (deepLink.matchesBaseUrl) {
            // Tracking runs on the original link before the UTM parameters are stripped below;
            // moving it after the stripping would leave nothing to record.
            if (this.firebaseTracker.enabled) {
                fullTrackCampaign(deepLink);
            }

            DeepLink processedLink;
            // An empty URL has nothing to strip, so the link is rebuilt directly without editing.
            if (linkUrl.length() == 0) {
                // 4: default-argument mask, the URL is left unset
                processedLink = new DeepLink(deepLink.uriUtils, deepLink.baseUrl, null, deepLink.type, deepLink.salesforceUrlProvider, deepLink.getCartUrlsUseCase, 4);
            } else {
                // Strip the UTM parameters before routing the link
                com.google.firebase.messaging.t_2 urlEditor = new com.google.firebase.messaging.t_2(deepLink.uriUtils, linkUrl);
                ((Map) urlEditor.g).remove("utm_source");
                ((Map) urlEditor.g).remove("utm_medium");
                ((Map) urlEditor.g).remove("utm_campaign");
                ((Map) urlEditor.g).remove("utm_term");
                ((Map) urlEditor.g).remove("utm_content");
                String strippedUrl = urlEditor.m();
                // Later checks read processedLink, except the external-open branch and the PDF
                // branch, which use the original deepLink and its unstripped URL.
                processedLink = new DeepLink(deepLink.uriUtils, deepLink.baseUrl, strippedUrl, deepLink.type, deepLink.salesforceUrlProvider, deepLink.getCartUrlsUseCase);
            }


            // Promotion vouchers open as a WebViewFragment dialog titled from the section title
            // for /promotionvoucher.htm, with the parsed link bundle as its arguments.
            if (processedLink.isPromotionVoucher) {
                Bundle args = this.activityParser.parse(processedLink);
                DeepLinkType billingAddressType = DeepLinkType.DEEP_LINK_TYPE_PAYMENT_BILLING_ADDRESS;
                args.putString("TITLE_KEY", currentActivity.getString(this.sectionTitleProvider.getTitleResId("/promotionvoucher.htm")));
                WebViewFragment fragment = new WebViewFragment();
                fragment.setArguments(args);
                this.screenLauncher.getClass();
                // The forgot-password dialog below reuses the same tag n9.l.
                ScreenNavigator.showDialogFragment(currentActivity, fragment, "n9.l");
                return;
            }


            String processedUrl = processedLink.url;
            // Forgot-password links always end in this branch: with a URL they open in a
            // non-full-screen dialog, and with an empty URL nothing is shown at all.
            if (processedLink.isForgotPassword) {
                this.webViewLauncher.getClass();
                if (processedUrl.length() <= 0) {
                    processedUrl = null;
                }
                if (processedUrl != null) {
                    UriUtils uriUtils = this.webViewLauncher.uriUtils;
                    uriUtils.getClass();
                    // The dialog title comes from the URL path, not from the caller's title
                    // argument.
                    int titleResId = this.webViewLauncher.sectionTitleProvider.getTitleResId(UriUtils.getPathOrEmpty(processedUrl));
                    String resolveString = this.webViewLauncher.resourcesUtils.resolveString(titleResId);
                    UrlBuilder urlBuilder = this.webViewLauncher.urlFactory;
                    urlBuilder.getClass();
                    // The URL with country and app parameters added, not a link type, is what
                    // travels under the DEEP_LINK_TYPE key.
                    String deepLinkType = urlBuilder.addCountryAndAppParams(processedUrl);
                    Bundle args = new Bundle();
                    args.putString("TITLE_KEY", resolveString);
                    args.putBoolean("IS_FULL_SCREEN_KEY", false);
                    args.putString("DEEP_LINK_TYPE", deepLinkType);
                    WebViewFragment fragment = new WebViewFragment();
                    fragment.setArguments(args);

                    this.webViewLauncher.screenLauncher.getClass();
                    ScreenNavigator.showDialogFragment(currentActivity, fragment, "n9.l");
                    return;
                }
                return;
            }


            // These page kinds leave the app's own routing: the original URL, UTM parameters still
            // attached, goes to the external deep-link opener.
            if (processedLink.isEntrancePage || processedLink.isUnsubscribePage || processedLink.isAcquisition || processedLink.opensExternally) {
                this.screenLauncher.openDeepLink(currentActivity, Uri.parse(deepLink.url));
                return;
            }


            ActivityConfig activityConfig = null;
            // Empty URLs and wheel-of-fortune links never map to an activity, so they fall through
            // to the PDF check or to openWebView, where the wheel-of-fortune path is rewritten.
            if (processedUrl.length() != 0 && !processedLink.isWheelOfFortune) {
                DeepLinkParserRouter parser = this.activityRouter.deepLinkingActivityParser;
                // Home, wish list and cart links all reopen MainActivity with the whole back stack
                // cleared and their own pair of animations.
                if (!processedLink.isHomePage && !processedLink.isWishList && !processedLink.isCartPage) {
                    if (processedLink.isProductPage) {
                        activityConfig = DeepLinkActivityRouter.buildNavigation(this.activityRouter, currentActivity, ProductDetailsActivity.class, parser.parse(processedLink));
                    } else if (processedLink.isDesignerPage) {
                        Bundle bundle = parser.parse(processedLink);
                        // Only the designer list gets IS_DEEPLINK, marking that this launch came
                        // from a link.
                        bundle.putBoolean("IS_DEEPLINK", true);
                        activityConfig = DeepLinkActivityRouter.buildNavigation(this.activityRouter, currentActivity, DesignerListStandaloneActivity.class, bundle);
                    } else if (processedLink.isMagazinePage) {
                        FeatureKey magazineFeature = FeatureKey.STYLA;
                        // When the magazine feature is off, activityConfig stays null and the link
                        // downloads if flagged as a PDF or otherwise opens in the web view.
                        if (this.activityRouter.isFeatureEnabledUseCase.isFeatureEnabled(magazineFeature)) {
                            activityConfig = DeepLinkActivityRouter.buildNavigation(this.activityRouter, currentActivity, MagazineStandaloneActivity.class, parser.parse(processedLink));
                        }
                    }
                } else {
                    Bundle bundle = parser.parse(processedLink);
                    activityConfig = new ActivityConfig(currentActivity, MainActivity.class, BackStackMode.FULL_CLEAR_BACK_STACK, bundle, 0, null, 2130772017, 2130772019, 112);
                }
            }
            // A null config means no native screen matched this link.
            if (activityConfig != null) {
                this.screenLauncher.getClass();
                ScreenNavigator.launchActivity(activityConfig);
                return;
            }


            // The download uses the original URL rather than the stripped one.
            if (deepLink.isPdf) {
                this.downloader.download(currentActivity, linkUrl);
                return;
            } else {
                this.openWebView(processedLink, currentActivity, title);
                return;
            }
        }


        // Links off the base URL skip campaign tracking; cloud pages open in the web view with
        // their URL unchanged.
        if (deepLink.type == DeepLinkScreen.CLOUD_PAGE) {
            this.openWebView(deepLink, currentActivity, title);
            return;
        }


        // mailto: links go to a SENDTO intent started through startActivitySafely; every other
        // link goes to the generic deep-link opener.
        if (StringUtils.startsWith(linkUrl, "mailto:", false)) {
            Intent mailIntent = new Intent("android.intent.action.SENDTO");
            mailIntent.setData(
                    StringUtils.startsWith(linkUrl, "mailto:", false)
                            ? Uri.parse(linkUrl)
                            : Uri.parse(String.format("mailto:%s", Arrays.copyOf(new Object[]{linkUrl}, 1)))
            );

            this.screenLauncher.getClass();
            ScreenNavigator.startActivitySafely(currentActivity, mailIntent);
        } else {
            this.screenLauncher.openDeepLink(currentActivity, Uri.parse(deepLink.url));
        }
    }

    /**
     * Opens the link's URL in the web view without clearing the back stack. Wheel-of-fortune links
     * first have their path replaced by fallbackPath. An empty wheel-of-fortune URL instead yields
     * a link rebuilt without one.
     */
    public final void openWebView(DeepLink deepLink, AppCompatActivity currentActivity, String title) {
        DeepLink processedLink = deepLink;
        if (deepLink.isWheelOfFortune) {
            String rawUrl = deepLink.url;
            if (rawUrl.length() == 0 || !deepLink.isWheelOfFortune) {
                processedLink = new DeepLink(deepLink.uriUtils, deepLink.baseUrl, null, deepLink.type, deepLink.salesforceUrlProvider, deepLink.getCartUrlsUseCase, 4);
            } else {
                // Replace the path of the link with its fallback path
                com.google.firebase.messaging.t_2 urlEditor = new com.google.firebase.messaging.t_2(deepLink.uriUtils, rawUrl);
                String fallbackPath = deepLink.fallbackPath;
                com.google.firebase.messaging.e_2.Q(fallbackPath, "newPath");
                urlEditor.e = fallbackPath;
                String rewrittenUrl = urlEditor.m();
                processedLink = new DeepLink(deepLink.uriUtils, deepLink.baseUrl, rewrittenUrl, deepLink.type, deepLink.salesforceUrlProvider, deepLink.getCartUrlsUseCase);
            }
        }


        // 16: default-argument mask for the remaining parameters
        WebScreenNavigator.openWebUrl(this.webViewLauncher, currentActivity, title, processedLink.url, BackStackMode.NO_CLEAR_BACK_STACK, 16);
    }

    /**
     * Stores the link's UTM campaign when at least one of utm_source, utm_medium, utm_campaign,
     * utm_term or utm_content is present; a link with none leaves the stored campaign untouched.
     * For example, a query of utm_source=news&id=3 stores a campaign with only source news and the
     * other four fields null.
     */
    public final void fullTrackCampaign(DeepLink deepLink) {
        UtmCampaignConverter converter;
        if (this.firebaseTracker.enabled) {
            converter = this.utmCampaignConverter;
        } else {
            converter = null;
        }
        if (converter != null) {
            com.google.firebase.messaging.e_2.Q(deepLink, "deepLink");
            // Product detail links get fixed pdp_share source, medium and campaign values appended
            // through withSuffix before parsing.
            String urlToParse = deepLink.isProductDetail
                    ? StringHelpers.withSuffix(deepLink.url, "&utm_campaign=pdp_share&utm_medium=pdp_share&utm_source=pdp_share")
                    : deepLink.url;
            UtmCampaign freshCampaign = null;
            converter.config.getClass();

            // A null URL yields an empty map, so every value is null and nothing is stored.
            Map campaignParams = urlToParse != null
                    ? UriUtils.getQueryParameterMap(Uri.parse(urlToParse))
                    : MapsKt.emptyMap();

            String source = (String) campaignParams.get("utm_source");
            String medium = (String) campaignParams.get("utm_medium");
            String campaignName = (String) campaignParams.get("utm_campaign");
            String term = (String) campaignParams.get("utm_term");
            String content = (String) campaignParams.get("utm_content");
            UtmCampaign incomingCampaign = new UtmCampaign(source, medium, campaignName, term, content);

            if (source != null || medium != null || campaignName != null || term != null || content != null) {
                freshCampaign = incomingCampaign;
            }

            // Only a campaign with some value replaces the stored one.
            if (freshCampaign != null) {
                CampaignProvider provider = this.campaignProvider;
                synchronized (provider) {
                    provider.campaign = freshCampaign;
                }
            }
        }
    }
}
