/*
 * A text view that, at construction, reads one boolean from the Font styleable and, when it is
 * true, adds the underline flag to its paint.
 */
package com.galvero.design_system.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.shop.design.Styleables

open class BSTextView : AppCompatTextView {
    private var underlined = false
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUnderlined(attrs, defStyleAttr)
    }

    private fun initUnderlined(attrs: AttributeSet?, defStyleAttr: Int) {
        // With no attrs, as when the view is built in code, underlined stays false and the paint
        // flags are left untouched.
        underlined = attrs?.let {
            context.theme.obtainStyledAttributes(
                    attrs,
                    Styleables.Font,
                    defStyleAttr,
                    0
            ).run {
                // Index 0 is the first attribute of Styleables.Font, and any exception from this
                // read turns into false instead of failing inflation.
                runCatching { getBoolean(0, false).also { recycle() } }
                        .getOrDefault(false)
            }
        } ?: false

        // The flag is only ever added, never cleared, so an underline already present in
        // paintFlags stays.
        if (underlined) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
