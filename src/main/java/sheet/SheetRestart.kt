/*
 * Holds the overlay's last arguments so the composer can call it again with the same box scope,
 * scroll state and offset.
 */
package sheet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.analytics.AnalyticsHelper
import runtime.updateChangedFlags

/** Recomposes AnalyticsHelper.BottomOverlay with the arguments and flags of its last composition. */
class SheetRestart(
    private val boxScope: BoxScope,
    private val scrollPosition: ScrollState,
    private val topOffset: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed flags get their lowest bit set before they pass through
        // updateChangedFlags; for example, 4 becomes 5.
        AnalyticsHelper.BottomOverlay(boxScope, scrollPosition, topOffset, composer, updateChangedFlags(changed or 1))
    }
}
