/*
 * Routes a progress event by kind: 0 and 1 run the listener's primary or secondary provider, and
 * any other kind posts an IframesLoadedTask to the web view.
 */
package app.caltalio

import app.chat.bridge.ChatBridgeFactory
import com.ixvotec.chatwidgetsdk.ui.DGChatWebView

class WebProgressDispatcher(
    private val webView: DGChatWebView,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // A null listener makes this a no-op. A non-null listener of another type throws
            // ClassCastException.
            0 -> (webView.progressListener as ChatBridgeFactory?)
                ?.primaryProvider
                ?.invoke()

            1 -> (webView.progressListener as ChatBridgeFactory?)
                ?.secondaryProvider
                ?.invoke()

            else -> webView.post(IframesLoadedTask(webView))
        }
    }
}
