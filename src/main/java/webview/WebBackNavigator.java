/*
 * Handles back presses for a web view paired with a deep-link web view client. navigateBack either
 * walks the web history back and updates the client's page-shown flags, or posts an empty Uri to
 * the client's home events. The walk goes back either a counted number of steps or to the start of
 * the history. canNavigateBack tells whether the view can go back and is away from the client's
 * current URL.
 */
package webview;

import android.net.Uri;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import androidx.lifecycle.MutableLiveData;

import app.deeplink10.DeepLinkMatcher;
import app.events3.DeepLinkFactory;
import app.events3.DeepLinkScreen;
import app.sync3.DeepLinkWebViewClient;

import com.galvero.design_system.custom_component.DefaultFontSizeWebView;
import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

public final class WebBackNavigator {
    public final DeepLinkMatcher urlMatcher;
    public final DeepLinkFactory screenResolver;

    public WebBackNavigator(DeepLinkMatcher deepLinkMatcher, DeepLinkFactory deepLinkFactory) {
        this.urlMatcher = deepLinkMatcher;
        this.screenResolver = deepLinkFactory;
    }

    public final void navigateBack(DefaultFontSizeWebView defaultFontSizeWebView, DeepLinkWebViewClient deepLinkWebViewClient) {
        Integer num;
        DefaultFontSizeWebView view = defaultFontSizeWebView;
        DeepLinkWebViewClient deepLinkWebViewClient2 = deepLinkWebViewClient;
        e_2.Q(deepLinkWebViewClient2, "bsWebViewClient");
        // History is walked when forward is blocked or back is not enabled; otherwise control goes
        // to the home event at the end.
        if (e_2.E(deepLinkWebViewClient2.forwardBlocked.getValue(), Boolean.valueOf(true)) || !e_2.E(deepLinkWebViewClient2.backEnabled.getValue(), Boolean.valueOf(true))) {
            WebBackForwardList backList = view.copyBackForwardList();
            // The entry just before the last one decides the mode; when it is absent, parse stays
            // null and the step-counting path is taken.
            WebHistoryItem prevItem = backList.getItemAtIndex(backList.getSize() - 2);
            Uri parse = prevItem != null ? Uri.parse(prevItem.getUrl()) : null;
            this.urlMatcher.getClass();
            MutableLiveData firstPageShown = deepLinkWebViewClient2.firstPageShown;
            MutableLiveData innerPageShown = deepLinkWebViewClient2.innerPageShown;
            String path;
            String path1;
            int i;
            // When the previous page is one of the two order-status pages, the else branch rewinds
            // to the oldest reachable entry instead of counting steps.
            if ((parse == null || (path = parse.getPath()) == null || !StringsKt.contains(path, "/tcorderstatus.htm", false)) &&
                    (parse == null || (path1 = parse.getPath()) == null || !StringsKt.contains(path1, "/wdorderstatus.htm", false))) {
                WebBackForwardList copyBackForwardList = view.copyBackForwardList();
                int size = copyBackForwardList.getSize();
                if (size > 1) {
                    // Count the steps back over entries whose URL repeats the one after it
                    int currentIndex = copyBackForwardList.getCurrentIndex();
                    // Example: with URLs a, b, b and current index 2, entry 1 contains entry 2, so
                    // the count becomes 2; entry 0 then fails and the loop stops, giving two back
                    // steps.
                    int i2 = 1;
                    while (currentIndex > 0) {
                        String url = copyBackForwardList.getItemAtIndex(currentIndex - 1).getUrl();
                        e_2.P(url, "getUrl(...)");
                        String url2 = copyBackForwardList.getItemAtIndex(currentIndex).getUrl();
                        e_2.P(url2, "getUrl(...)");
                        if (!StringsKt.contains(url, url2, false)) {
                            break;
                        }
                        i2++;
                        currentIndex--;
                    }
                    num = i2;
                } else {
                    // With zero or one entry the size itself is the step count, and canGoBack
                    // stops any step that has nowhere to go.
                    num = size;
                }
                int intValue = num.intValue();
                if (intValue > 0) {
                    for (i = 0; view.canGoBack() && i < intValue; i++) {
                        view.goBack();
                    }
                }
                this.screenResolver.getClass();
                // The first loaded page's path is derived from the client's current URL. If the
                // page now shown contains that path, the first-page flag is set and the inner-page
                // flag cleared.
                String str = this.screenResolver.createDeepLink(deepLinkWebViewClient2.currentUrl, DeepLinkScreen.APP_SCREEN).resolveDeepLinkType().path;
                e_2.Q(str, "firstPathLoaded");
                WebBackForwardList currentList = view.copyBackForwardList();
                String url3 = currentList.getItemAtIndex(currentList.getCurrentIndex()).getUrl();
                e_2.P(url3, "getUrl(...)");
                if (StringsKt.contains(url3, str, false)) {
                    innerPageShown.setValue(Boolean.valueOf(false));
                    firstPageShown.setValue(Boolean.valueOf(true));
                }
                // A counted walk marks the client as clearing history; the order-status branch
                // sets the flag to false instead.
                deepLinkWebViewClient.clearingHistory = true;
            } else {
                // Steps back size minus one times, which reaches the first entry when every step
                // is allowed; this branch always reports the first page as shown.
                i = view.copyBackForwardList().getSize() - 1;
                for (int i3 = 0; view.canGoBack() && i3 < i; i3++) {
                    view.goBack();
                }
                deepLinkWebViewClient.clearingHistory = false;
                Boolean valueOf = Boolean.valueOf(false);
                innerPageShown.setValue(valueOf);
                firstPageShown.setValue(Boolean.valueOf(true));
            }
        } else {
            Uri uri = Uri.EMPTY;
            deepLinkWebViewClient2.homeEvents.setValue(uri);
        }
    }

    /**
     * Returns true only when the client has a current URL, the view can go back, and uriContains
     * finds that the view's URL does not contain that current URL.
     */
    public static boolean canNavigateBack(DefaultFontSizeWebView defaultFontSizeWebView, DeepLinkWebViewClient deepLinkWebViewClient) {
        e_2.Q(deepLinkWebViewClient, "bsWebViewClient");
        String currentUrl = deepLinkWebViewClient.currentUrl;
        boolean z = false;
        if (currentUrl != null && defaultFontSizeWebView.canGoBack()) {
            Uri parse = Uri.parse(defaultFontSizeWebView.getUrl());
            e_2.P(parse, "parse(...)");
            deepLinkWebViewClient.deepLinkMatcher.getClass();
            if (!DeepLinkMatcher.uriContains(parse, currentUrl)) {
                z = true;
            }
        }
        return z;
    }
}
