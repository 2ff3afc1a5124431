/*
 * Adds a back-key rule to a TextInputEditText. When a keyboardChangeListener is attached and the
 * back key goes down before the input method handles it, the field clears its focus. The key event
 * is then always passed on to the superclass.
 */
package com.galvero.design_system.custom_component

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText
import keyboard.KeyboardChangeListener
import keyboardactions.ClearFocusOnBackListener

class BSTextInputEditText : TextInputEditText {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    var keyboardChangeListener: KeyboardChangeListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Pressing back while the keyboard is shown removes the focus from the field.
        keyboardChangeListener?.takeIf { keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN }?.also {
            // The listener must be a ClearFocusOnBackListener, or this cast throws
            // ClassCastException. Every index value leads to clearFocus(), so the index does not
            // change the outcome.
            when ((it as ClearFocusOnBackListener).index) {
                0 -> clearFocus()
                else -> clearFocus()
            }
        }
        // The superclass result is returned unchanged, so clearing focus does not consume the back
        // press and the input method still receives it.
        return super.onKeyPreIme(keyCode, event)
    }

}
