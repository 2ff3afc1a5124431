/*
 * Builds the header of the first layer as a column: a bold title, the description text, and a row
 * holding the privacy-policy and imprint links. It can later refresh all of them from new
 * settings. The title, subtitle and container are created at construction and reused. The two link
 * views are lateinit and assigned by createLinkLine, so updateData must run after
 * createIntroSection. updateData also replaces the links' click handlers with ones that open the
 * URLs returned by getValidUrl through an ACTION_VIEW intent.
 */
package com.usercentrics.sdk.sections

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.createLink
import com.usercentrics.sdk.helpers.getIntPixels
import com.usercentrics.sdk.helpers.getValidUrl
import com.usercentrics.sdk.services.settings.UISettings
import h.g.b.d.FlexboxLayout

class IntroSection(
    private var context: Context,
    private var uiSettings: UISettings
) {
    private lateinit var privacyPolicy: FlexboxLayout
    private lateinit var imprint: FlexboxLayout
    private var title = TextView(context)
    private var subtitle = TextView(context)

    var container: FlexboxLayout = FlexboxLayout(context)

    private fun createLinkLine(): LinearLayout {
        val privacy = uiSettings.links.privacyPolicy
        val privacyLabel = privacy.label
        // A missing URL becomes an empty string before it is handed to createLink.
        val privacyLink = privacy.url ?: ""
        val imprintLabel = uiSettings.links.imprint.label
        val imprintLink = uiSettings.links.imprint.url ?: ""

        val linksLine = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, context.getIntPixels(8), 0, 0)
        }

        privacyPolicy = context.createLink(privacyLabel, privacyLink, 0, true)
        imprint = context.createLink(imprintLabel, imprintLink, 0, true)

        // The cast requires createLink to return a view with LinearLayout params; only the right
        // margin changes, which puts a 12dp gap between the two links.
        val params = privacyPolicy.layoutParams as LinearLayout.LayoutParams
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            context.getIntPixels(12),
            params.bottomMargin
        )
        // Reassigning layoutParams is what applies the edited margin to the view.
        privacyPolicy.layoutParams = params

        linksLine.addView(privacyPolicy)
        linksLine.addView(imprint)

        return linksLine
    }

    @SuppressLint("SetTextI18n")
    fun createIntroSection(): FlexboxLayout {
        val sidePadding = context.getIntPixels(16)
        val bottomPadding = context.getIntPixels(12)

        val titleText = uiSettings.firstLayer.title
        val subtitleText = uiSettings.firstLayer.description.default

        container.apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 2 = column direction
            setFlexDirection(2)
            // The left, top and right sides get 16dp, while the bottom gets 12dp.
            setPadding(sidePadding, sidePadding, sidePadding, bottomPadding)
        }

        title.text = titleText
        title.typeface = Theme.fontBold
        title.setTextColor(Theme.fontColorPalette.primary)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.titleSize)
        // The 8dp bottom padding separates the title from the description below it.
        title.setPadding(0, 0, 0, context.getIntPixels(8))

        subtitle.text = subtitleText
        subtitle.typeface = Theme.fontRegular
        subtitle.setTextColor(Theme.fontColorPalette.primary)
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.bodySize)

        // This call assigns privacyPolicy and imprint, which updateData later depends on.
        val linksLine = createLinkLine()

        container.addView(title)
        container.addView(subtitle)
        // The order of the addView calls sets the vertical order: title, then description, then
        // links.
        container.addView(linksLine)

        return container
    }

    fun updateData(newSettings: UISettings) {
        val titleText = newSettings.firstLayer.title
        val subtitleText = newSettings.firstLayer.description.default

        val privacy = newSettings.links.privacyPolicy
        val privacyLabel = privacy.label
        val privacyLink = privacy.url ?: ""
        val imprintLabel = newSettings.links.imprint.label
        val imprintLink = newSettings.links.imprint.url ?: ""

        // The URLs are validated once here, and the new click listeners capture these values
        // rather than rereading the settings.
        val urlP = getValidUrl(privacyLink)
        val urlI = getValidUrl(imprintLink)

        title.text = titleText
        subtitle.text = subtitleText

        privacyPolicy.apply {
            (getChildAt(1) as TextView).text = privacyLabel
            setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlP))
                // The qualified this uses the section's context rather than the FlexboxLayout's
                // own context, which apply would otherwise resolve.
                this@IntroSection.context.startActivity(intent)
            }
        }

        imprint.apply {
            (getChildAt(1) as TextView).text = imprintLabel
            setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlI))
                this@IntroSection.context.startActivity(intent)
            }
        }
    }
}
