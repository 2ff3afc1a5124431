/*
 * A text view that reinstalls the shared LinkMovementMethod after every setText, so link spans in
 * whatever text is set respond to taps.
 */
package com.galvero.android.feature.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import com.galvero.design_system.view.BSTextView

class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : BSTextView(context, attributeSet) {

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(text, type)
        movementMethod = LinkMovementMethod.getInstance()
    }
}
