/*
 * WebView that fixes text zoom at 100 percent, so page text renders at its own size rather than
 * scaled.
 */
package com.galvero.design_system.custom_component

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class DefaultFontSizeWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        settings.textZoom = 100 // Overwrite webview textZoom setting
    }
}
