package app.webview2

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A custom [WebChromeClient] that handles window creation and file chooser events in a [WebView].
 *
 * This client uses an [ActivityResultObserver] to launch file picker actions and
 * gives windows created by the page the supplied [WebUrlClient].
 *
 * @property webViewClient The [WebUrlClient] set on newly created WebViews.
 * @property fileChooser The [ActivityResultObserver] managing file selection intents.
 */
open class WebViewChromeClient(
    private val webViewClient: WebUrlClient,
    private val fileChooser: ActivityResultObserver
) : WebChromeClient() {

    /**
     * Returning false tells WebView no window was opened. Returning true means this method must
     * deliver resultMsg itself, which it does below.
     */
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // Safety check: Ensure the message contains a valid transport object
        val transport = resultMsg.obj as? WebView.WebViewTransport ?: return false

        // Create a new WebView to handle the window creation request
        val newWebView = WebView(view.context).apply {
            // The qualified this is required. Inside apply a bare webViewClient would refer to the
            // new WebView's own property and assign it to itself.
            webViewClient = this@WebViewChromeClient.webViewClient
        }

        // Link the new WebView to the transport and send the message back to the system
        transport.webView = newWebView
        // Send only after transport.webView is set, so the page's new window is bound to
        // newWebView.
        resultMsg.sendToTarget()

        return true
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // With no callback there is nowhere to deliver a result. Returning false leaves the
        // request to WebView's default handling.
        if (filePathCallback == null) return false

        // Capture the callback to be used once the user returns from the file picker
        fileChooser.filePathCallback = filePathCallback

        // Create an intent to pick any type of openable content (files, images, etc.)
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Any MIME type is accepted. The accept types in fileChooserParams are not applied.
            type = "*/*"
        }

        // Launch the intent using the observer's activity result logic
        fileChooser.launcher?.launch(intent) ?: filePathCallback.onReceiveValue(null)

        // Returning true obliges a later call to the stored callback, with a result or null.
        return true
    }
}
