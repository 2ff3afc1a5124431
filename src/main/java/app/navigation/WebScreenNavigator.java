/*
 * Opens WebActivity for in-app web content. Each method fills a Bundle with the title, the content
 * and display options, then passes ScreenNavigator.launchActivity an ActivityConfig with fixed in
 * and out animation resources and defaults mask 112. That mask sets requestCode to -1 and drops
 * launch options, so the web screen always starts through plain startActivity. A title the caller
 * leaves out is resolved through SectionTitleProvider and ContextStringResolver.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.dialog2.ContextStringResolver;
import androidx.appcompat.app.AppCompatActivity;
import app.linktypes.DeepLinkType;
import app.url.UriUtils;
import app.url.UrlBuilder;

import com.galvero.presentation.web.WebActivity;

import com.google.firebase.messaging.e_2;

public final class WebScreenNavigator {
    public final ScreenNavigator screenLauncher;
    public final SectionTitleProvider sectionTitleProvider;
    public final ContextStringResolver resourcesUtils;
    public final UrlBuilder urlFactory;
    public final UriUtils uriUtils;


    public WebScreenNavigator(ScreenNavigator screenLauncher, SectionTitleProvider sectionTitleProvider, ContextStringResolver resourcesUtils, UrlBuilder urlFactory, UriUtils uriUtils) {
        e_2.Q(screenLauncher, "screenLauncher");
        e_2.Q(sectionTitleProvider, "sectionTitleProvider");
        e_2.Q(resourcesUtils, "resourcesUtils");
        e_2.Q(urlFactory, "urlFactory");
        e_2.Q(uriUtils, "uriUtils");
        this.screenLauncher = screenLauncher;
        this.sectionTitleProvider = sectionTitleProvider;
        this.resourcesUtils = resourcesUtils;
        this.urlFactory = urlFactory;
        this.uriUtils = uriUtils;
    }

    /**
     * Bits of i: 2 discards str as title, 16 forces dark mode, 32 drops html and 64 drops
     * mediaUrl; other bits are ignored. The back-stack mode is always NO_CLEAR_BACK_STACK.
     */
    public static void openWebPage(
            WebScreenNavigator webScreenNavigator,
            FragmentActivity activity,
            String str,
            String str2,
            boolean useDarkMode,
            String html,
            String mediaUrl,
            int i) {

        BackStackMode backStackType = BackStackMode.NO_CLEAR_BACK_STACK;
        String title;
        if ((i & 2) != 0) {
            title = null;
        } else {
            title = str;
        }
        if ((i & 16) != 0) {
            useDarkMode = true;
        }
        if ((i & 32) != 0) {
            html = null;
        }
        if ((i & 64) != 0) {
            mediaUrl = null;
        }
        webScreenNavigator.getClass();
        e_2.Q(activity, "activity");
        Bundle bundle = new Bundle();
        // A null title is looked up from the deep-link type str2; a null or unknown str2 gives
        // SectionTitleProvider's default resource.
        if (title == null) {
            int titleResId = webScreenNavigator.sectionTitleProvider.getTitleResId(str2);
            title = webScreenNavigator.resourcesUtils.resolveString(titleResId);
        }
        bundle.putString("TITLE_KEY", title);
        bundle.putBoolean("IS_FULL_SCREEN_KEY", true);
        bundle.putString("DEEP_LINK_TYPE", str2);
        bundle.putBoolean("USE_DARK_MODE_KEY", useDarkMode);
        bundle.putString("HTML_CONTENT_KEY", html);
        bundle.putString("MEDIA_URL_KEY", mediaUrl);
        webScreenNavigator.screenLauncher.getClass();
        ScreenNavigator.launchActivity(new ActivityConfig(activity, WebActivity.class, backStackType, bundle, 0, null, 2130772044, 2130772045, 112));
    }

    /**
     * Mask 128 sets none of the bits openWebPage reads, so the null title is resolved from
     * deepLinkType.path, dark mode stays on as passed, and html and mediaUrl stay null.
     */
    public static void openWebPageFromItem(WebScreenNavigator webScreenNavigator, FragmentActivity activity, DeepLinkType deepLinkType) {
        BackStackMode backStackType = BackStackMode.FULL_CLEAR_BACK_STACK;
        webScreenNavigator.getClass();
        e_2.Q(activity, "activity");
        openWebPage(webScreenNavigator, activity, null, deepLinkType.path, true, null, null, 128);
    }

    /**
     * Bit 8 replaces backStackType with NO_CLEAR_BACK_STACK, and bit 16 alone decides dark mode,
     * which is off without it. For example, i = 24 opens the page in dark mode without clearing
     * the back stack, whatever mode was passed.
     */
    public static void openWebUrl(WebScreenNavigator webScreenNavigator,  AppCompatActivity closableActivity, String str, String str2, BackStackMode backStackType, int i) {
        if ((i & 8) != 0) {
            backStackType = BackStackMode.NO_CLEAR_BACK_STACK;
        }
        boolean z = (i & 16) != 0;
        webScreenNavigator.getClass();
        e_2.Q(closableActivity, "activity");
        e_2.Q(backStackType, "backStackType");
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_KEY", str);
        bundle.putString("URL_KEY", str2);
        bundle.putBoolean("USE_DARK_MODE_KEY", z);
        webScreenNavigator.screenLauncher.getClass();
        // Bit 16 of mask 112 replaces requestCode 0 with -1, so hasRequestCode is false and no
        // result is requested.
        ScreenNavigator.launchActivity(new ActivityConfig(closableActivity, WebActivity.class, backStackType, bundle, 0, null, 2130772044, 2130772045, 112));
    }
}
