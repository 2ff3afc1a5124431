package callbacks

import app.caltalio.WebProgressDispatcher
import app.chatweb.ChatWebViewClient
import com.ixvotec.chatwidgetsdk.ui.DGChatWebView

/**
 * What the chat web view does with its page once loaded (DGChatWebView.loadChatPage registers it
 * with kind 11): it sets the widget's web client -- which hides the chat while a page loads and
 * injects the bridge script once it has finished -- and shows the page's HTML under the widget's own
 * address, so the page's relative resources resolve there.
 */
class WebViewCallback(
    private val webView: DGChatWebView,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(html: String) {
        webView.webViewClient = ChatWebViewClient(webView, WebProgressDispatcher(webView, 1), WebProgressDispatcher(webView, 1))
        webView.loadDataWithBaseURL(CHAT_PAGE_URL, html, "text/html", "utf-8", null)
        webView.pageReady = true
    }

    private companion object {
        const val CHAT_PAGE_URL = "https://chat.ixvotec.com/chatSDKResources/index.html"
    }
}
