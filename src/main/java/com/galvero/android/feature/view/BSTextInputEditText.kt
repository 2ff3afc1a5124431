/*
 * A Material text input field that, like BSEditText, tells an optional listener when back is
 * pressed down before the keyboard handles it, then passes the event on unchanged.
 */
package com.galvero.android.feature.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import com.google.android.material.textfield.TextInputEditText

class BSTextInputEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : TextInputEditText(context, attributeSet) {

    var keyboardChangeListener: OnImeBackPressedListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            keyboardChangeListener?.onImeBackPressed(this)
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * This type is separate from BSEditText's listener type, so an object that serves both views
     * must implement both.
     */
    interface OnImeBackPressedListener {
        fun onImeBackPressed(view: View)
    }
}
