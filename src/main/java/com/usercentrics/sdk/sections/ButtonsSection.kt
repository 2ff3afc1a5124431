/*
 * Builds the consent dialog's button area inside a flex container supplied by the caller, and
 * later relabels those buttons when the settings change. createButtonsSection must run before
 * updateData, because updateData writes to the lateinit accept and save buttons and would throw if
 * they were unset. Each click is handed to an injected callback. Accept passes two empty lambdas
 * and then dismisses at once. Deny passes dismissView as its first callback. Save only calls
 * updateServices. The arrangement of the buttons depends on whether deny-all is enabled.
 */
package com.usercentrics.sdk.sections

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.components.createButton
import com.usercentrics.sdk.services.settings.UISettings
import h.g.b.d.FlexboxLayout

class ButtonsSection(
    private var context: Context,
    private var uiSettings: UISettings,
    private var buttonContainer: FlexboxLayout,
    private var dismissView: Function0<Unit>,
    private var acceptAllServices: Function2<(() -> Unit), (() -> Unit), Unit>,
    private var denyAllServices: Function2<(() -> Unit), (() -> Unit), Unit>,
    private var updateServices: (() -> Unit)
) {
    private lateinit var acceptButton: Button
    /**
     * Assigned only when deny-all is shown, which is why updateData checks isInitialized before
     * touching it.
     */
    private lateinit var denyButton: Button
    private lateinit var saveButton: Button

    fun createButtonsSection(): FlexboxLayout {
        val acceptAll = uiSettings.buttons.acceptAll.label
        val denyAll = uiSettings.buttons.denyAll.label
        val save = uiSettings.buttons.save.label
        // A null isEnabled counts as enabled, so the deny button is hidden only when the setting
        // is explicitly false.
        val showDenyAll = uiSettings.buttons.denyAll.isEnabled ?: true
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val mainButtonSection = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = params
        }

        acceptButton = context.createButton(
            acceptAll,
            Theme.colorPalette.background,
            Theme.colorPalette.primary
        )
        acceptButton.setOnClickListener {
            acceptAllServices({}, {})
            dismissView()
        }

        if (showDenyAll) {
            denyButton = context.createButton(
                denyAll,
                Theme.fontColorPalette.primary,
                Theme.fontColorPalette.quaternary
            )
            denyButton.setOnClickListener {
                // Dismissal is passed as the first callback, so the view closes only if
                // denyAllServices invokes it, unlike accept, which dismisses right after its call.
                denyAllServices({ dismissView() }, {})
            }
        }

        saveButton = context.createButton(
            save,
            Theme.fontColorPalette.primary,
            Theme.fontColorPalette.quaternary
        )
        saveButton.setOnClickListener {
            updateServices()
        }

        // With deny shown, accept and deny share the horizontal row and save sits below it in the
        // container; without deny, save takes deny's place in the row.
        if (showDenyAll) {
            mainButtonSection.addView(acceptButton)
            mainButtonSection.addView(denyButton)
            buttonContainer.addView(mainButtonSection)
            buttonContainer.addView(saveButton)
        } else {
            mainButtonSection.addView(acceptButton)
            mainButtonSection.addView(saveButton)
            buttonContainer.addView(mainButtonSection)
        }
        // Returns the same container it was given, so calling this again appends a second set of
        // views to it.
        return buttonContainer
    }

    fun updateData(newSettings: UISettings) {
        val accept = newSettings.buttons.acceptAll.label
        val denyAll = newSettings.buttons.denyAll.label
        val save = newSettings.buttons.save.label
        val showDenyAll = newSettings.buttons.denyAll.isEnabled ?: true

        acceptButton.text = accept
        // Only a deny button created at build time is relabeled; if deny-all becomes enabled
        // later, no button is added here.
        if (showDenyAll && ::denyButton.isInitialized) denyButton.text = denyAll
        saveButton.text = save
    }
}
