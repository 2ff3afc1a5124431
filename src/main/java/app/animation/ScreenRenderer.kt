/*
 * Defers a call to one of thirteen composables, each taking the same content callback. The call is
 * chosen by kind when the instance is invoked with a composer. Kinds 0 through 11 each map to one
 * call. Every other value, including negative ones, falls through to ActionHeader. The stored
 * changed value is forwarded with its lowest bit set, and changedFlags is ignored.
 */
package app.animation

import W.O_2
import W.l_2
import app.ui.actions.ActionCard
import app.ui.actions.ActionList
import app.ui.actions.ActionPanel
import app.ui.actions.ActionRow
import app.ui.actions.ActionTile
import app.ui.banners.ActionBanner
import app.ui.dialogs.ActionAlert
import app.ui.dialogs.ActionDialog
import app.ui.headers.ActionHeader
import app.ui.prompts.ActionPrompt
import app.ui.sheets.ActionSheet

internal class ScreenRenderer(
    private val changed: Int,
    private val kind: Int,
    private val content: () -> Unit
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changedFlags: Int) {
        val flags = O_2.h(this.changed or 1)
        when (kind) {
            0 -> ActionPanel(content, composer, flags)
            1 -> ActionCard(content, composer, flags)
            // Kinds 2 and 3 go to functions on e_2 rather than to one of the imported Action
            // composables.
            2 -> com.google.firebase.messaging.e_2.A(content, composer, flags)
            3 -> com.google.firebase.messaging.e_2.l(content, composer, flags)
            4 -> ActionPrompt(content, composer, flags)
            5 -> ActionRow(content, composer, flags)
            6 -> ActionSheet(content, composer, flags)
            7 -> ActionBanner(content, composer, flags)
            8 -> ActionDialog(content, composer, flags)
            9 -> ActionTile(content, composer, flags)
            10 -> ActionList(content, composer, flags)
            11 -> ActionAlert(content, composer, flags)
            else -> ActionHeader(content, composer, flags)
        }
    }
}
