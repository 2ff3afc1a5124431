/*
 * WebView client that routes overridden navigations through handleUrl. handleUrl turns the URL
 * into an Intent, and the ExternalLinkOpener handler decides via sessionStore.parse and
 * handleLink. IntentUrlLoader overrides handleUrl to add an external-link step. The handler is
 * cast to ExternalLinkOpener on every call, so any other MobileEventHandler fails with
 * ClassCastException.
 */
package app.webview2;

import kotlin.Result.Failure;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.bottomsheet.MobileEventHandler;

import app.navigation3.ExternalLinkOpener;

public class WebUrlClient extends WebViewClient {
    public final MobileEventHandler handler;
    public final AppCompatActivity activity;

    public WebUrlClient(MobileEventHandler handler, AppCompatActivity activity) {
        com.google.firebase.messaging.e_2.Q(activity, "activity");
        this.handler = handler;
        this.activity = activity;
    }

    // Parses the URL as an intent URI, falling back to a plain VIEW intent.
    public boolean handleUrl(Uri url) {
        MobileEventHandler handler = this.handler;
        ((ExternalLinkOpener) handler).getClass();
        AppCompatActivity closableActivity = this.activity;
        com.google.firebase.messaging.e_2.Q(closableActivity, "fromActivity");
        Object obj = null;
        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs have their encoded action and
            // extras decoded; BROWSABLE is added and component and selector are cleared so no
            // explicit target remains.
            Intent parsed = Intent.parseUri(url.toString(), 1);
            parsed.addCategory(Intent.CATEGORY_BROWSABLE);
            parsed.setComponent(null);
            parsed.setSelector(null);
            obj = parsed;
        } catch (Throwable e) {
            // Any parse failure, for example a malformed intent: URI, becomes a Result failure so
            // the VIEW fallback below applies.
            obj = app.permission.ResultKt.createFailure(e);
        }
        Intent intent = (Intent) (obj instanceof Failure ? null : obj);
        if (intent == null) {
            intent = new Intent("android.intent.action.VIEW", url);
        }
        // handleLink's answer becomes the shouldOverrideUrlLoading result: true stops the WebView
        // from loading the URL, false lets it continue.
        return ((ExternalLinkOpener) handler).handleLink(closableActivity, ((ExternalLinkOpener) handler).sessionStore.parse(intent));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // A null request or a request without a URL returns false, leaving the WebView to load
        // normally.
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        if (url == null) {
            return false;
        }
        Uri requestUrl = webResourceRequest.getUrl();
        com.google.firebase.messaging.e_2.P(requestUrl, "getUrl(...)");
        return handleUrl(requestUrl);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        com.google.firebase.messaging.e_2.Q(view, "view");
        com.google.firebase.messaging.e_2.Q(url, "url");
        // The older String overload takes the same path after parsing the string into a Uri.
        Uri uri = Uri.parse(url);
        com.google.firebase.messaging.e_2.P(uri, "parse(...)");
        return handleUrl(uri);
    }
}
