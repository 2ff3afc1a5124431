/*
 * Draws an action header from a title, label, callback and modifier. switchId 0 uses
 * ComponentsKt.ActionHeader, and any other value uses CategoryScreens.CategoryActionHeader.
 */
package app.ui.screen

import W.O_2
import W.l_2
import app.designers.ui.CategoryScreens
import app.ui.components.ComponentsKt
import j0.s_2

class ScreenContent(
    val title: String,
    val label: String,
    val onAction: () -> Unit,
    val modifier: s_2,
    val changed: Int,
    val flags: Int,
    val switchId: Int
) : (l_2, Int) -> Unit {

    fun content(composer: l_2, changed: Int) {
        // As in DetailContent, the argument's changed is ignored. The captured one, with its low
        // bit set, goes through O_2.h.
        val updated = O_2.h(this.changed or 1)
        when (switchId) {
            0 -> ComponentsKt.ActionHeader(title, label, onAction, modifier, composer, updated, flags)
            else -> CategoryScreens.CategoryActionHeader(title, label, onAction, modifier, composer, updated, flags)
        }
    }

    override fun invoke(composer: l_2, changed: Int) {
        content(composer, changed)
    }
}
