/*
 * Composable-call wrapper that forwards its stored arguments to UiHelpers. Mode 0 calls
 * SpacedContent and every other mode calls SpacedContentSmall.
 */
package app.startup.flags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui7.UiHelpers
import theme.Theme

class SwitchableContent(
    private val enabled: Boolean,
    private val theme: Theme,
    private val primaryContent: () -> Unit,
    private val secondaryContent: () -> Unit,
    private val changed: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, rawChanged: Int) {
        // The stored changed value is passed on with bit 0 set, and the rawChanged argument is
        // ignored.
        val changeFlags = updateChangedFlags(this.changed or 1)
        when (mode) {
            0 -> UiHelpers.SpacedContent(enabled, theme, primaryContent, secondaryContent, composer, changeFlags)
            else -> UiHelpers.SpacedContentSmall(enabled, theme, primaryContent, secondaryContent, composer, changeFlags)
        }
    }

    override fun invoke(composer: Composer, rawChanged: Int) {
        renderContent(composer, rawChanged)
    }
}
