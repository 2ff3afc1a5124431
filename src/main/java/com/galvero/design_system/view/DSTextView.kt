/*
 * Text view that reads one boolean from its XML attributes and, when it is true, underlines its
 * text by adding the underline bit to the existing paint flags.
 */
package com.galvero.design_system.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources2.ResourceIds

open class DSTextView(context: Context, attributes: AttributeSet?) : AppCompatTextView(context, attributes, 0) {
    init {
        attributes?.let { attrs: AttributeSet ->
            val ta = context.theme.obtainStyledAttributes(
                attrs,
                ResourceIds.sizeAttrs,
                0,
                0
            )
            // An exception while reading yields false, and takeIf turns false into null, so the
            // flag is added only for an explicit true.
            runCatching {
                val boolean = ta.getBoolean(0, false)
                ta.recycle()
                boolean
            }.getOrDefault(false).takeIf { it }?.let {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }
}
