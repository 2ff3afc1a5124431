/*
 * Full-screen overlay that hosts the chat web view, sets it up, and decides which touches reach
 * it. Construction inflates the layout, registers a file-picker result launcher if the host is
 * still early in its lifecycle, and sets up cookies, WebSettings, downloads and the file-chooser
 * client. Attaching to a window installs a bridge factory and a page-loaded callback on the web
 * view, then loads the chat page in the host's lifecycle scope. Touches reach the web view only
 * inside rectangles reported by its JavaScript bridge. Progress state and listeners are kept here,
 * while the event listener is stored on the web view.
 */
package com.ixvotec.chatwidgetsdk.ui

import app.chat.bridge.ChatBridgeFactory
import app.chat.bridge.ChatEventListener
import app.chat.bridge.ChatViewProvider
import app.chatweb.AttachStateListener
import app.chatweb.WebViewDownloadListener
import app.caltalio.ChatViewToggle
import app.caltalio.FileChooserChromeClient
import app.caltalio.FileSelectionCallback
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvotec.chatwidgetsdk.R
import contracts.PickFilesContract
import pool.EnumUtils
import androidx.activity.ComponentActivity as HostActivity
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import androidx.activity.result.ActivityResultCaller as ResultRegistrar
import state.ChatViewState

class DGChatView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : FrameLayout(context, attrs, 0) {
  private val webView: DGChatWebView
  private val progressBar: ProgressBar
  /**
   * Filled only by setProgressListener and emptied on every detach; duplicates are kept, so a
   * listener added twice is notified twice.
   */
  private val progressListeners: ArrayList<ChatViewProvider> = ArrayList()
  var onFilesSelectedCallback: ValueCallback<Array<Uri>>? = null
  var filePickerLauncher: ActivityLauncher<String>? = null

  init {
    val openFileChooserCallback = FileChooserChromeClient(this)

    if (context is HostActivity) {
      val activity: HostActivity = context
    }

    if (context is ResultRegistrar && context is LifecycleOwner) {
      // The Activity Result API accepts registration only before the owner reaches STARTED, so a
      // view built later leaves filePickerLauncher null.
      if ((context as LifecycleOwner).lifecycle.currentState == Lifecycle.State.INITIALIZED ||
        (context as LifecycleOwner).lifecycle.currentState == Lifecycle.State.CREATED
      ) {
        filePickerLauncher =
          (context as ResultRegistrar).registerForActivityResult(
            PickFilesContract(0), FileSelectionCallback(this)
          )
      }
    }
    // With attachToRoot true, inflate returns this view itself, so the next line hides the whole
    // chat view, not only the inflated children.
    val view = LayoutInflater.from(context).inflate(R.layout.dg_chat_view, this, true)
    view.setVisibility(View.GONE)

    // Both ids must exist in the inflated layout; a missing one throws here.
    webView = findViewById<DGChatWebView>(R.id.dg_chat_web_view)!!
    progressBar = findViewById<ProgressBar>(R.id.chat_launcher__progress)!!

    // Redraws the web view on each global layout pass of its tree.
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
      webView.invalidate()
    }
    // Add the layout listener once the web view is attached, remove it once it is detached
    if (webView.isAttachedToWindow) {
      webView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    } else {
      webView.addOnAttachStateChangeListener(AttachStateListener(webView, webView, layoutListener, 0))
    }
    webView.addOnAttachStateChangeListener(AttachStateListener(webView, webView, layoutListener, 1))

    webView.setVerticalScrollBarEnabled(true)

    // The cookie manager is shared by the whole process, so accepting cookies affects every web
    // view in the app; third-party cookies are enabled only for this web view.
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    cookieManager.setAcceptThirdPartyCookies(webView, true)

    val settings = webView.settings
    settings.setJavaScriptEnabled(true)
    settings.setSupportMultipleWindows(false)
    settings.setDomStorageEnabled(true)
    settings.setLoadWithOverviewMode(true)
    settings.setUseWideViewPort(true)
    webView.setVerticalScrollBarEnabled(true)
    settings.setJavaScriptCanOpenWindowsAutomatically(true)
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
    settings.setGeolocationEnabled(true)
    settings.setAllowFileAccess(true)
    settings.setAllowContentAccess(true)
    // Pages loaded from file URLs may not read other files or other origins, even though file and
    // content access are on.
    settings.setAllowFileAccessFromFileURLs(false)
    settings.setAllowUniversalAccessFromFileURLs(false)
    settings.setBuiltInZoomControls(false)
    settings.setDisplayZoomControls(false)
    settings.setSupportZoom(false)
    settings.setDefaultTextEncodingName("utf-8")
    webView.setDownloadListener(WebViewDownloadListener(webView))

    webView.webChromeClient = openFileChooserCallback

    // Draws this view above any sibling in the same parent whose z is lower.
    z = Float.MAX_VALUE
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Layout params are set by the parent at attach time; both dimensions are forced to fill it.
    val layoutParams = layoutParams
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    setLayoutParams(layoutParams)

    // Color 0 is fully transparent, so content under the overlay stays visible.
    setBackgroundColor(0)

    // A new factory and a new page-loaded callback replace the earlier ones on every attach.
    val bridgeFactory = ChatBridgeFactory(
      ChatViewToggle(this, 0), ChatViewToggle(this, 1)
    )
    webView.progressListener = bridgeFactory

    webView.pageLoadedListener = FileSelectionCallback(this)
    // Without a lifecycle owner in the view tree the page is not loaded; with one, the page loads
    // again on each attach.
    findViewTreeLifecycleOwner()?.let {
      it.lifecycleScope.launch {
        webView.loadChatPage()
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Listeners must be added again after a re-attach.
    progressListeners.clear()
    ChatViewState.isAttached = false
  }

  /**
   * Returning false lets the event reach the web view, and returning true keeps it here. Bounds
   * are inclusive: a rect with left 10, top 20, width 100 and height 50 passes touches with x in
   * 10..110 and y in 20..70, so a touch at (50, 40) reaches the web view. With no bridge or no
   * rects, no touch reaches it.
   */
  override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
    if (event == null) return false
    val rects = webView.jsInteractionListener?.rects
    rects?.forEach { rect ->
      if (event.x.toInt() in rect.left..rect.left + rect.width() && event.y.toInt() in rect.top..rect.top + rect.height()) {
        return false
      }
    }
    return true
  }

  fun setProgressListener(progressListener: ChatViewProvider?) {
    // A null listener is ignored.
    progressListener?.let { progressListeners.add(it) }
  }

  var progressVisible: Boolean = true

  var forceHidden: Boolean = false

  /**
   * The bar shows only when visibility is true and forceHidden is false, so true with forceHidden
   * true gives GONE. Changing forceHidden alone does not update the bar until this is called
   * again.
   */
  fun setProgressVisibility(visibility: Boolean) {
    progressVisible = visibility

    val shouldShow: Boolean = visibility && !forceHidden
    progressBar.setVisibility(if (shouldShow) View.VISIBLE else View.GONE)
  }

  /**
   * Stored on the web view, so both views share one listener.
   */
  var caltaLioListener: ChatEventListener?
    get() = webView.listener
    set(listener) {
      webView.listener = listener
    }

  /**
   * The action goes through EnumUtils.ordinal: 0 calls primaryProvider and 1 calls
   * secondaryProvider on each listener, and any other result does nothing. Each registered
   * listener is cast to ChatBridgeFactory.
   */
  fun notifyProgressListeners(action: Int) {
    for (listener in progressListeners) {
      when (EnumUtils.ordinal(action)) {
        0 -> (listener as ChatBridgeFactory).primaryProvider?.invoke()
        1 -> (listener as ChatBridgeFactory).secondaryProvider?.invoke()
      }
    }
  }
}
