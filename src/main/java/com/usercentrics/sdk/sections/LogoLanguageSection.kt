/*
 * Builds a horizontal row with a logo on the left and a language picker on the right, spaced apart
 * and vertically centered. When a logo URL is set, DownloadImageTask loads the logo into its
 * ImageView asynchronously. Languages are shown upper-cased and returned lower-cased through
 * updateLanguage. A local flag captured by the listener ignores the first selection callback, so
 * only later choices are reported.
 */
package com.usercentrics.sdk.sections

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.DownloadImageTask
import com.usercentrics.sdk.helpers.getIntPixels
import com.usercentrics.sdk.services.settings.UISettings
import h.g.b.d.FlexboxLayout

class LogoLanguageSection(
    private var context: Context,
    private var uiSettings: UISettings
) {
    var container: FlexboxLayout = FlexboxLayout(context)

    fun createLogoLanguageSection(updateLanguage: Function1<String, Unit>): FlexboxLayout {
        val languages = uiSettings.language.available
            .map { it.toUpperCase() }
        val currentLanguage = uiSettings.language.selected
            .toUpperCase()

        val padding = context.getIntPixels(16)

        // A fresh container replaces the one made at construction, so each call returns a new row
        // and the property holds the latest one.
        container = FlexboxLayout(context)
        container.apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // row direction, space between, centered items
            setFlexDirection(0)
            setJustifyContent(3)
            setAlignItems(2)
            setPadding(padding, 0, padding, 0)
        }

        // The logo box is fixed at 107 by 23 dp, and FIT_START scales the image to fit inside it,
        // aligned to the start.
        val finalWidth = context.getIntPixels(107)
        val finalHeight = context.getIntPixels(23)
        val logoParams = LinearLayout.LayoutParams(finalWidth, finalHeight).apply {
            gravity = Gravity.LEFT
        }
        val companyLogo = ImageView(context).apply {
            layoutParams = logoParams
            scaleType = ImageView.ScaleType.FIT_START
        }

        val logoUrl = uiSettings.customization.logoUrl
        // A null or blank URL leaves the ImageView empty, but the view is still added to the row.
        if (!logoUrl.isNullOrBlank()) {
            DownloadImageTask(companyLogo).execute(logoUrl)
        }

        // Skips the callback fired by the initial selection
        var isDefaultSelection = true
        val spinnerBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Theme.colorPalette.background)
            setStroke(context.getIntPixels(1), Theme.fontColorPalette.tertiary)
        }

        val buttonHeight = context.getIntPixels(24)
        val spinnerButton = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                buttonHeight
            )
            background = spinnerBackground
        }

        val spinnerArrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            languages
        )
        // The selected language is looked up by equality in the upper-cased list to position the
        // spinner initially.
        val initialSelection = spinnerArrayAdapter.getPosition(currentLanguage)
        val spinner = Spinner(context, Spinner.MODE_DIALOG).apply {
            adapter = spinnerArrayAdapter
            setSelection(initialSelection)
        }
        spinnerButton.addView(spinner)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Only the first callback flips the flag; every later callback reports the chosen
                // language.
                if (!isDefaultSelection) {
                    // Blank entries are ignored, and a chosen "EN" is reported as "en".
                    spinnerArrayAdapter.getItem(position)?.takeIf { it.isNotBlank() }?.also { lang ->
                        val languageTag = lang.toLowerCase()
                        updateLanguage(languageTag)
                    }
                } else {
                    isDefaultSelection = false
                }
            }
            // Losing the selection triggers no language change.
            override fun onNothingSelected(parent: AdapterView<*>) = Unit
        }

        container.addView(companyLogo)
        // With space-between justification, the logo and the picker sit at opposite ends of the
        // row.
        container.addView(spinnerButton)

        return container
    }
}
