/*
 * WebUrlClient variant whose handleUrl gives in-app links priority and otherwise tries an external
 * app before falling back to in-app handling. It builds the same browsable Intent as the parent,
 * using a plain VIEW intent when parsing fails. It then asks the handler's sessionStore to turn
 * that intent into a DeepLink.
 */
package app.webview2;

import kotlin.Result.Failure;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import app.events3.DeepLink;

import app.bottomsheet.MobileEventHandler;

import app.navigation3.ExternalLinkOpener;

public final class IntentUrlLoader extends WebUrlClient {
    public final MobileEventHandler eventHandler;
    public final AppCompatActivity appCompatActivity;

    public IntentUrlLoader(MobileEventHandler mobileEventHandler, AppCompatActivity appCompatActivity) {
        super(mobileEventHandler, appCompatActivity);
        com.google.firebase.messaging.e_2.Q(appCompatActivity, "appCompatActivity");
        this.eventHandler = mobileEventHandler;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public final boolean handleUrl(Uri uri) {
        MobileEventHandler mobileEventHandler = this.eventHandler;
        ((ExternalLinkOpener) mobileEventHandler).getClass();
        AppCompatActivity closableActivity = this.appCompatActivity;
        com.google.firebase.messaging.e_2.Q(closableActivity, "fromActivity");
        Object obj = null;
        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME; component and selector are cleared so the intent
            // names no target class and resolves through intent filters.
            Intent parsed = Intent.parseUri(uri.toString(), 1);
            parsed.addCategory(Intent.CATEGORY_BROWSABLE);
            parsed.setComponent(null);
            parsed.setSelector(null);
            obj = parsed;
        } catch (Throwable e) {
            obj = app.permission.ResultKt.createFailure(e);
        }
        Intent intent = (Intent) (obj instanceof Failure ? null : obj);
        if (intent == null) {
            intent = new Intent("android.intent.action.VIEW", uri);
        }
        DeepLink deepLinkResult = ((ExternalLinkOpener) mobileEventHandler).sessionStore.parse(intent);
        // A parsed link that matches the base URL is handled in-app and never offered to other
        // apps.
        if (deepLinkResult != null && deepLinkResult.matchesBaseUrl) {
            return ((ExternalLinkOpener) mobileEventHandler).handleLink(closableActivity, deepLinkResult);
        }
        // Otherwise openExternalLink is tried first. If it reports false, handleLink receives
        // deepLinkResult, which may be null, and its answer is returned. If it reports true, the
        // result is false, so shouldOverrideUrlLoading returns false and the WebView keeps
        // loading.
        return !((ExternalLinkOpener) mobileEventHandler).openExternalLink(closableActivity, uri) ? ((ExternalLinkOpener) mobileEventHandler).handleLink(closableActivity, deepLinkResult) : false;
    }
}
