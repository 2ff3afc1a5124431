/*
 * Builds and later refreshes one centred TextView that shows the powered-by label followed by a
 * tappable URL label, taken from UISettings. createPoweredBy sets layout, styling and text;
 * updateData replaces only the text on that same view, so the styling it keeps comes from an
 * earlier createPoweredBy call. Both join label and urlLabel with a space and pass label.length
 * and the full length as the link bounds.
 */
package com.usercentrics.sdk.components

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.createNoUnderlineLink
import com.usercentrics.sdk.helpers.getIntPixels
import com.usercentrics.sdk.services.settings.UISettings

class PoweredBy(private val context: Context, private val uiSettings: UISettings) {

    /**
     * One view per instance; both methods write to it, so a second createPoweredBy restyles and
     * returns the same object.
     */
    private val poweredByText = TextView(context)

    fun createPoweredBy(): TextView {
        val label = uiSettings.poweredBy.label
        val urlLabel = uiSettings.poweredBy.urlLabel
        val urlLink = uiSettings.poweredBy.url

        // Example: label "Powered by" (10 chars) and urlLabel "Site" give "Powered by Site", and
        // the bounds passed are 10 and 15.
        val fullText = "$label $urlLabel"

        val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also {
            it.setMargins(0, context.getIntPixels(10), 0, 0)
        }

        poweredByText.layoutParams = params
        poweredByText.gravity = Gravity.CENTER
        // LinkMovementMethod is what dispatches taps to the link span; without it the URL text
        // would not react to clicks.
        poweredByText.movementMethod = LinkMovementMethod.getInstance()
        poweredByText.text = createNoUnderlineLink(fullText, urlLink, label.length, fullText.length)

        poweredByText.typeface = Theme.fontRegular
        poweredByText.setTextColor(Theme.fontColorPalette.secondary)
        // The link gets the same secondary colour as the plain text, so it differs from the label
        // only through the link span.
        poweredByText.setLinkTextColor(Theme.fontColorPalette.secondary)
        poweredByText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.tinySize.toFloat())

        return poweredByText
    }

    /**
     * Only the text is rebuilt here; margins, font, colours and size set in createPoweredBy stay
     * on the view.
     */
    fun updateData(newSettings: UISettings) {
        val label = newSettings.poweredBy.label
        val urlLabel = newSettings.poweredBy.urlLabel
        val urlLink = newSettings.poweredBy.url

        val fullText = "$label $urlLabel"

        poweredByText.text = createNoUnderlineLink(fullText, urlLink, label.length, fullText.length)
    }
}
