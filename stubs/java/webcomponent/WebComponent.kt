// Stand-in for PayPal's Popup Bridge SDK (PopupBridgeClient), which no registry here serves: lets
// a checkout page in a WebView open payment popups outside the app. The page gets the JavaScript
// object "popupBridge" (open(url) opens the URL in the browser, getReturnUrlPrefix() the scheme the
// popup returns to); deliverResult hands the page the return link the activity was opened with
// (window.popupBridge.onComplete). The host's listeners are kept. No payment provider is reached
// from here.
package webcomponent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

class WebComponent(
    private val activity: Activity,
    private val webView: WebView,
    private val applicationBundleId: String,
) {
    var errorListener: ErrorListener? = null
        private set
    var messageListener: MessageListener? = null
        private set
    var navigationListener: NavigationListener? = null
        private set

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, "popupBridge")
    }

    fun setErrorListener(listener: ErrorListener?) {
        errorListener = listener
    }

    fun setMessageListener(listener: MessageListener?) {
        messageListener = listener
    }

    fun setNavigationListener(listener: NavigationListener?) {
        navigationListener = listener
    }

    @JavascriptInterface
    fun getReturnUrlPrefix(): String = "$applicationBundleId://popupbridgev1/"

    @JavascriptInterface
    fun open(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Hands the page the popup's return link from [activity]'s intent, once; other links are left alone. */
    fun deliverResult(activity: Activity) {
        val intent = activity.intent ?: return
        val data = intent.data ?: return
        if (data.scheme != applicationBundleId || data.host != "popupbridgev1") return
        intent.data = null
        val queryItems = JSONObject()
        for (name in data.queryParameterNames) queryItems.put(name, data.getQueryParameter(name))
        val payload = JSONObject().put("path", data.path ?: "").put("queryItems", queryItems)
        webView.evaluateJavascript("window.popupBridge.onComplete(null, $payload);", null)
    }
}
