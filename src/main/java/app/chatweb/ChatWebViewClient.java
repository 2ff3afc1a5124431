/*
 * Runs the chat WebView's page lifecycle. onPageStarted calls one callback; onPageFinished pins
 * the viewport scale, injects a script that defines page-to-host bridge functions, reports element
 * rectangles every second and can load a widget script, then calls a second callback.
 * shouldOverrideUrlLoading keeps blank URLs and the chat page URL inside the WebView and hands
 * every other URL to the system as a VIEW intent.
 */
package app.chatweb;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvotec.chatwidgetsdk.ui.DGChatWebView;

import com.google.firebase.messaging.e_2;

import app.caltalio.WebProgressDispatcher;

import text.StringUtils;

import app.permission.c_2;

import kotlin.jvm.functions.Function0;

public final class ChatWebViewClient extends WebViewClient {
    /**
     * Invoked from onPageStarted after the superclass call.
     */
    public final Function0 onChatStarted;
    /**
     * Only its context is used, when a link is handed to another app.
     */
    public final WebView webView;
    /**
     * Invoked last in onPageFinished, after the injected script has been submitted.
     */
    public final Function0 onPageLoaded;

    public ChatWebViewClient(DGChatWebView dGChatWebView, WebProgressDispatcher webProgressDispatcher, WebProgressDispatcher webProgressDispatcher2) {
        super();
        this.onChatStarted = webProgressDispatcher;
        this.webView = dGChatWebView;
        this.onPageLoaded = webProgressDispatcher2;
    }

    @Override
    public final void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
    }

    @Override
    public final void onPageFinished(WebView webView, final String str) {
        if (webView != null) {
            // Rewrites the page's first viewport meta tag to a maximum scale of 1.0, so the user
            // cannot zoom the chat beyond its initial size.
            webView.loadUrl("javascript:document.getElementsByName('viewport')[0].setAttribute('content', 'initial-scale=1.0,maximum-scale=1.0');");
        }
        // The bridge functions forward to javascript_obj, which must be registered on the WebView
        // under that name. When e_2.a is null, nothing is appended.
        String str2 = String.valueOf(com.ixvotec.chatwidgetsdk.e_2.a != null
                ? "\nwindow.androidObj = function AndroidClass(){};\nwindow.androidObj.onChatInitialised = function() { javascript_obj.onChatInitialised() }\nwindow.androidObj.newConversationStarted = function() { javascript_obj.newConversationStarted() }\nwindow.androidObj.onWidgetEmbedded = function() { javascript_obj.onWidgetEmbedded() }\nwindow.androidObj.onChatInitialisedError = function() { javascript_obj.onChatInitialisedError() }\nwindow.androidObj.onChatMinimizeClick = function() { javascript_obj.onChatMinimizeClick() }\nwindow.androidObj.onChatLauncherClick = function() { javascript_obj.onChatLauncherClick() }\nwindow.androidObj.onChatEndClick = function() { javascript_obj.onChatEndClick() }\nwindow.androidObj.onChatProactiveButtonClick = function() { javascript_obj.onChatProactiveButtonClick() }\nwindow.androidObj.onCSATPopoverCloseClicked = function() { javascript_obj.onCSATPopoverCloseClicked() }\nwindow.androidObj.onIframeDimensions = function(width, height) { javascript_obj.onIframeDimensions(width, height) }\nwindow.androidObj.analytics = function(event) { javascript_obj.analytics(event) }\n"
                : "");
        // The whole script runs inside one immediately invoked function, so its variables stay
        // local to it; every 1000 ms it calls onSizeChanged, then reports each body element's
        // bounding box through addRect, logging and skipping any element that throws.
        if (webView != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("javascript: (function onDGCaltaLioConfig() {\n");
            sb.append(str2);
            sb.append("var timeoutId = 0;\nfunction checkIframeLoaded() {\n    clearTimeout(timeoutId);\n\n    var iframesLoaded = 0;\n    var iframes = document.getElementsByTagName(\"iframe\")\n    for (i = 0; i < iframes.length; ++i) {\n        var iframe = iframes[i];\n        var iframeDoc = iframe.contentDocument || iframe.contentWindow.document;\n\n        if (iframeDoc.readyState  == 'complete' ) {\n            iframesLoaded++;\n        }\n        if (iframesLoaded == iframes.length) {\n            clearTimeout(timeoutId);\n            javascript_obj.onIframesLoaded();\n            return;\n        }\n    };\n    timeoutId = window.setTimeout(checkIframeLoaded, 200);\n}\n\nwindow.setInterval(function() {\n    javascript_obj.onSizeChanged();\n\n    var elements = document.body.getElementsByTagName(\"*\")\n    for (var i = 0; i < elements.length; i++) {\n        try {\n            var rect = elements[i].getBoundingClientRect();\n            \n            javascript_obj.addRect(rect.left, rect.top, rect.right, rect.bottom);\n        } catch(error) {\n            console.log(error);\n        }\n    }\n    \n}, 1000);\n");
            // The widget script URL is added only when both e_2.d and e_2.e are non-null; they are
            // joined with dots between the fixed prefix and the .min.js suffix.
            final String str3 = com.ixvotec.chatwidgetsdk.e_2.d;
            if (str3 != null) {
                final String str4 = com.ixvotec.chatwidgetsdk.e_2.e;
                if (str4 != null) {
                    final String m = "https://chat-assets.ixvotec.com/dgchat." + str3 + "." + str4 + ".min.js";
                    // The snippet builds a script element with that source and appends it to the
                    // body, so the widget loads only after the page has finished.
                    sb.append(c_2.P2("\n                    let crmScript = document.createElement(\"script\");\n                    crmScript.setAttribute(\"src\", \""
                            + m
                            + "\");\n                    crmScript.setAttribute(\"type\", \"text/javascript\");\n                    document.body.appendChild(crmScript);\n        "));
                }
            }
            sb.append("\n})();");
            String sb3 = sb.toString();
            e_2.P(sb3, "StringBuilder().apply(builderAction).toString()");
            // The null callback discards the script's result; evaluateJavascript runs
            // asynchronously, so the script may still be pending when onPageLoaded fires below.
            webView.evaluateJavascript(sb3, null);
        }
        super.onPageFinished(webView, str);
        this.onPageLoaded.invoke();
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.onChatStarted.invoke();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request or null URL becomes Uri.EMPTY, so the checks below always get a non-null
        // string.
        Uri url = request != null ? request.getUrl() : null;
        if (url == null) {
            url = Uri.EMPTY;
        }
        String uri = url.toString();
        e_2.P(uri, "request?.url ?: Uri.EMPTY).toString()");
        // Returning false lets the WebView load the URL itself; that happens for a blank URL or
        // when e_2.E accepts it against the chat page URL, read from the shop.chatUrl system
        // property with a built-in default.
        if (StringUtils.isNullOrBlank(uri) || e_2.E(uri, System.getProperty("shop.chatUrl", "https://chat.ixvotec.com/chatSDKResources/index.html"))) {
            return false;
        }
        Context context = this.webView.getContext();
        if (context == null) {
            // Without a context no intent can be started, but returning true still stops the
            // WebView from loading the link.
            return true;
        }
        // Any other URL, such as a link inside a chat message, is offered to the system with
        // ACTION_VIEW instead of replacing the chat page.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(uri));
        // If no app handles the URL, the navigation is still consumed and nothing is opened.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return true;
        }
        return true;
    }
}
