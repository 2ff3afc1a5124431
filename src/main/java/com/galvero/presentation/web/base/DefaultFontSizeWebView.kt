/*
 * A WebView whose text zoom is pinned at 100 percent, ignoring the system font-size setting.
 */
package com.galvero.presentation.web.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class DefaultFontSizeWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    init {
        //Disable default font size changings
        settings.textZoom = 100
    }
}
