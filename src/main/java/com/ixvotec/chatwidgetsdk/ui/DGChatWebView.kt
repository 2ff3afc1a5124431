/*
 * Web view that loads the chat page, exposes a JavaScript bridge to it, and listens for a local
 * reset broadcast while attached. Attaching registers resetReceiver for the reset action in the
 * shared LocalBroadcaster, and detaching removes every record of it from both the receiver and
 * action maps. The bridge exists only after loadChatPage runs. DGChatView calls loadChatPage after
 * attaching and reads the bridge's rects to route touches.
 */
package com.ixvotec.chatwidgetsdk.ui

import app.chat.bridge.ChatEventListener
import app.chat.bridge.ChatViewProvider
import app.chat.bridge.ChatWebViewBridge
import app.chat.bridge.WebViewChatHandler
import app.chat.bridge.WebViewHolder
import broadcast.LocalBroadcaster
import broadcast.ReceiverRecord
import callbacks.WebViewCallback
import chatweb.ChatPageLoader
import app.caltalio.ChatListenerBridge
import caltalio.PageLoadedListener
import app.caltalio.WebProgressDispatcher
import receivers.ResetChatReceiver
import android.content.Context
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * WebView that hosts the chat page and its JavaScript bridge.
 */
class DGChatWebView(
  context: Context, attrs: AttributeSet?
) : WebView(context, attrs, 0) {
  /** Bridge for JS interactions with the Webview */
  var jsInteractionListener: ChatWebViewBridge? = null
    /**
     * Only loadChatPage assigns the bridge, so it stays null until the first load.
     */
    private set

  /** Listener for page load result events */
  var pageLoadedListener: PageLoadedListener? = null

  var pageReady: Boolean = false

  var listener: ChatEventListener? = null
  val dgChatMethodsProxy: WebViewHolder = WebViewChatHandler(this)
  var progressListener: ChatViewProvider? = null
  /**
   * One receiver instance serves the view's whole lifetime; it is the key both for registering and
   * for removing.
   */
  private val resetReceiver = ResetChatReceiver(this, 1)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    setBackgroundColor(0)

    val layoutParams = layoutParams
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    setLayoutParams(layoutParams)

    val localBroadcastManager = LocalBroadcaster.getInstance(context)
    val receiver = resetReceiver
    val filter = IntentFilter("com.ixvotec.chatwidgetsdk.ACTION_RESET_CHAT")
    // The receivers map is the lock for both maps. Each attach appends one record under the
    // receiver and under each filter action, so with one action and one attach,
    // receivers[receiver] and actions[action] each hold one record.
    synchronized(localBroadcastManager.receivers) {
      val record = ReceiverRecord(receiver, filter)
      var records = localBroadcastManager.receivers[receiver]
      if (records == null) {
        records = ArrayList(1)
        localBroadcastManager.receivers[receiver] = records
      }
      records.add(record)
      for (index in 0 until filter.countActions()) {
        val action = filter.getAction(index)
        var actionRecords = localBroadcastManager.actions[action]
        if (actionRecords == null) {
          actionRecords = ArrayList(1)
          localBroadcastManager.actions[action] = actionRecords
        }
        actionRecords.add(record)
      }
    }
  }

  override fun onDetachedFromWindow() {
    val localBroadcastManager = LocalBroadcaster.getInstance(context)
    val receiver = resetReceiver
    synchronized(localBroadcastManager.receivers) {
      // Removing the receiver's entry and then walking its records clears every record that
      // repeated attaches added.
      val records = localBroadcastManager.receivers.remove(receiver)
      if (records != null) {
        // The loops run backwards so that removeAt does not shift entries not yet visited.
        for (recordIndex in records.size - 1 downTo 0) {
          val record = records[recordIndex]
          // Records are flagged dead both in the receiver's list and in each action's list,
          // besides being removed.
          record.dead = true
          for (actionIndex in 0 until record.filter.countActions()) {
            val action = record.filter.getAction(actionIndex)
            val actionRecords = localBroadcastManager.actions[action]
            if (actionRecords != null) {
              for (index in actionRecords.size - 1 downTo 0) {
                val actionRecord = actionRecords[index]
                // The identity comparison removes only this receiver's records and keeps other
                // receivers on the same action.
                if (actionRecord.receiver === receiver) {
                  actionRecord.dead = true
                  actionRecords.removeAt(index)
                }
              }
              // An action with no records left is dropped, so the actions map keeps only actions
              // that still have receivers.
              if (actionRecords.size <= 0) {
                localBroadcastManager.actions.remove(action)
              }
            }
          }
        }
      }
    }
    super.onDetachedFromWindow()
  }

  /**
   * Starts loading the chat page and registers the JavaScript bridge.
   */
  fun loadChatPage() {
    // page.txt is in the app's private files directory and is passed to the loader along with the
    // page address.
    val file = File(context.filesDir, "page.txt")
    val onPageLoaded = WebViewCallback(this, 11)

    // This scope is new and not tied to any lifecycle, so detaching the view does not cancel the
    // load. The page's address is the shop.chatUrl setting, else the chat vendor's.
    CoroutineScope(Dispatchers.Main).launch {
      ChatPageLoader(file, onPageLoaded, System.getProperty("shop.chatUrl", "https://chat.ixvotec.com/chatSDKResources/index.html"))
    }

    // The bridge is created once and reused on later loads, but it is registered under the name
    // javascript_obj on every call.
    if (jsInteractionListener == null) jsInteractionListener = ChatWebViewBridge(
      ChatListenerBridge(this),
      WebProgressDispatcher(this, 2)
    )
    jsInteractionListener?.let { addJavascriptInterface(it, "javascript_obj") }
    requestLayout()
  }
}
