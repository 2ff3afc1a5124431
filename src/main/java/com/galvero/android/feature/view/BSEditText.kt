/*
 * An editable text view that tells an optional listener when the back key goes down before the
 * soft keyboard handles it. It also applies a cursor drawable resource on every API level, using
 * reflection below API 29.
 */
package com.galvero.android.feature.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import k.b.h.l_2

class BSEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : l_2(context, attributeSet) {

    /**
     * Optional; when it is null, back presses go on to super with no callback.
     */
    var keyboardChangeListener: OnImeBackPressedListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN is reported, so one back press notifies once rather than again on
        // release. The event always reaches super afterwards, so the keyboard still handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            keyboardChangeListener?.onImeBackPressed(this)
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun setTextCursorDrawable(textCursorDrawable: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // No public setter before API 29, so the private TextView field is set via reflection
            runCatching {
                // The field is looked up on TextView itself because getDeclaredField does not
                // search superclasses. Any failure is logged and leaves the cursor as it was.
                val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                mCursorDrawableRes.isAccessible = true
                mCursorDrawableRes.set(this, textCursorDrawable)
            }.onFailure {
                Log.w("BSEditText", "Failed to set text cursor color on API < 29: ${it.localizedMessage}", it)
            }
        } else {
            super.setTextCursorDrawable(textCursorDrawable)
        }
    }

    interface OnImeBackPressedListener {
        fun onImeBackPressed(view: View)
    }
}
