/*
 * Provides an AppCompatEditText that ignores any keyboard listener assigned to it and passes
 * pre-IME keys straight to the superclass. It sets the cursor drawable through the public API on
 * Android 10 and above, and through reflection on older versions.
 */
package com.galvero.design_system.custom_component

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import keyboard.KeyboardStateListener

/**
 * The suppressed warning covers the reflective access to TextView's private cursor field below.
 */
@SuppressLint("DiscouragedPrivateApi")
class DSEditTextView : AppCompatEditText {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    // This view does not report keyboard changes, so a listener is never kept.
    var keyboardChangeListener: KeyboardStateListener?
        get() = null
        set(value) {}

    /**
     * No extra handling happens here; the key goes to the default behaviour.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyPreIme(keyCode, event)
    }

    override fun setTextCursorDrawable(resId: Int) {
        // VERSION_CODES.Q is API 29, where TextView gained a public setTextCursorDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextCursorDrawable(resId)
        } else {
            // Older platforms only allow setting the cursor drawable through the private TextView field.
            runCatching {
                // runCatching turns a missing or inaccessible field into a logged warning rather
                // than a crash. In that case the cursor keeps its default drawable.
                TextView::class.java.getDeclaredField("mCursorDrawableRes")
                    .apply { isAccessible = true }
                    .set(this, resId)
            }.onFailure { Log.w("DSEditTextView", "Failed to set text cursor color on API < 29: ${it.localizedMessage}", it) }
        }
    }
}
