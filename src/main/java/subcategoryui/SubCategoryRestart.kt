/*
 * Replays the sub-category screen's last call: the kept arguments and flag words go back to
 * AnalyticsHelper.SubCategoryScreen on restart.
 */
package subcategoryui

import androidx.compose.runtime.Composer
import app.analytics.AnalyticsHelper
import category.SubCategoryDisplay
import runtime.updateChangedFlags

/** Recomposes the sub-category screen with the arguments and flags of its last composition. */
class SubCategoryRestart(
    private val title: String,
    private val display: SubCategoryDisplay,
    private val onBack: Function0<*>?,
    private val onSelect: Function1<*, *>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument goes unused; the stored changed bits, with their low bit set, are
        // passed instead.
        AnalyticsHelper.SubCategoryScreen(title, display, onBack, onSelect, composer, updateChangedFlags(changed or 1), defaults)
    }
}
