/*
 * Holds the arguments of one AnalyticsHelper.ItemRow call and, when invoked with a composer, calls
 * ItemRow again with those same stored arguments.
 */
package rows

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.analytics.AnalyticsHelper
import items.ItemDisplay
import runtime.updateChangedFlags

/** Recomposes AnalyticsHelper.ItemRow (kind 6, the only one called) with its last arguments and flags. */
class ItemRestart(
    private val changed: Int,
    private val kind: Int,
    private val item: ItemDisplay,
    private val leading: Function2<Composer, Int, Any?>,
    private val onItemClick: Function1<*, *>?,
    private val onActionClick: Function1<*, *>?,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Sets bit 0 of the stored changed flags (4 becomes 5) before updateChangedFlags derives
        // the flags ItemRow receives.
        AnalyticsHelper.ItemRow(item, leading, onItemClick, onActionClick, modifier, composer, updateChangedFlags(changed or 1))
    }
}
