package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.ixvotec.chatwidgetsdk.ui.DGChatWebView

/**
 * Receives the chat widget's reset action (sent when the customer signs out, so the next customer
 * does not see the old conversation). The chat web view registers it with kind 1 while attached:
 * it drops the widget's cookies and web storage and loads the chat page afresh.
 */
class ResetChatReceiver(
    private val webView: DGChatWebView,
    private val kind: Int,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        webView.clearHistory()
        webView.pageReady = false
        webView.loadChatPage()
    }
}
