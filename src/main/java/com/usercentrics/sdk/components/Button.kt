/*
 * Builds a filled button with rounded corners, styled from Theme fonts and sizes, that shares a
 * LinearLayout with weighted siblings. Pressed feedback comes from a touch listener that recolours
 * the button's own GradientDrawable: darker on down and move, the original colour on up and
 * cancel. The listener returns false, so the Button's normal press and click handling still runs.
 */
package com.usercentrics.sdk.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.LinearLayout

import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.getFloatPixels
import com.usercentrics.sdk.helpers.getIntPixels

/**
 * The suppressed lint check covers a touch listener that never calls performClick; clicks still
 * work because the listener returns false.
 */
@SuppressLint("ClickableViewAccessibility")
fun createButton(context: Context, text: String, textColor: Int, buttonColor: Int): Button {
    val margin = context.getIntPixels(4)
    // Weight 1 lets several such buttons in one LinearLayout split the spare space evenly, and
    // getIntPixels(4) is used as the margin on all four sides.
    val params = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).also {
        it.weight = 1f
        it.gravity = Gravity.FILL_VERTICAL
        it.setMargins(margin, margin, margin, margin)
    }

    val buttonShape = GradientDrawable().also {
        it.shape = GradientDrawable.RECTANGLE
        it.setColor(buttonColor)
        it.cornerRadius = context.getFloatPixels(4).toFloat()
    }

    return Button(context).also {
        it.layoutParams = params
        it.text = text
        // Keeps the label exactly as passed instead of the platform's uppercase button style.
        it.isAllCaps = false
        it.background = buttonShape
        it.typeface = Theme.fontBold
        it.setTextColor(textColor)
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.bodySize.toFloat())
        it.setOnTouchListener { _, mEvent ->
            // Darken the button colour while it is pressed
            val alteration = .80f
            // Only the value channel changes, for example V 1.0 becomes 0.8 with hue and
            // saturation kept. It is recomputed from the original buttonColor on each event, so
            // repeated MOVE events never darken further.
            val hsv = FloatArray(3)
            Color.colorToHSV(buttonColor, hsv)
            hsv[2] *= alteration
            val newButtonColor = Color.HSVToColor(hsv)

            // This cast relies on the background assigned above being a GradientDrawable; any
            // other drawable type there would throw ClassCastException on the first touch.
            val buttonBackground = it.background as GradientDrawable
            if (mEvent.action == MotionEvent.ACTION_DOWN || mEvent.action == MotionEvent.ACTION_MOVE) {
                buttonBackground.setColor(newButtonColor)
            }
            if (mEvent.action == MotionEvent.ACTION_UP || mEvent.action == MotionEvent.ACTION_CANCEL) {
                buttonBackground.setColor(buttonColor)
            }
            // The event is left unconsumed so the Button still shows its pressed state and fires
            // clicks.
            return@setOnTouchListener false
        }
    }
}
