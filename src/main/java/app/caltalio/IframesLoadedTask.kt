package app.caltalio

import com.ixvotec.chatwidgetsdk.ui.DGChatWebView

/**
 * Posted to the chat web view when the page reports its iframes loaded (that report arrives on the
 * JavaScript bridge thread): on the main thread it runs the first progress toggle, which shows the
 * chat.
 */
class IframesLoadedTask(private val webView: DGChatWebView) : Runnable {
    override fun run() {
        WebProgressDispatcher(webView, 0).invoke()
    }
}
