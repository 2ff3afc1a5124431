/*
 * Restarts one of two chip section composables with the same captured title, subtitle, count,
 * enabled state, click handler and modifier; variant 0 picks the full section and any other value
 * picks the compact one.
 */
package app.dimen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chips.ChipViews

/**
 * Recomposes one of two chip sections, selected by [variant].
 */
class ChipSectionContent(
    private val title: String,
    private val subtitle: String,
    private val count: Int?,
    private val enabled: Boolean,
    private val onClick: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            // The force bit is ORed into changed, flags passes through as stored, and the Int
            // argument of invoke is ignored.
            0 -> ChipViews.chipSection(title, subtitle, count, enabled, onClick, modifier, p1, updateChangedFlags(changed or 1), flags)
            else -> ChipViews.compactChipSection(title, subtitle, count, enabled, onClick, modifier, p1, updateChangedFlags(changed or 1), flags)
        }
    }
}
