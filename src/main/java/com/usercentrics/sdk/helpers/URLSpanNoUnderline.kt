/*
 * URLSpan that keeps the parent's link styling but turns the underline off after it.
 */
package com.usercentrics.sdk.helpers

import android.text.TextPaint
import android.text.style.URLSpan

internal class URLSpanNoUnderline : URLSpan {
    internal constructor(url: String?) : super(url)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
