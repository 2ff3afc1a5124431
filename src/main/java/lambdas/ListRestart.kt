/*
 * Keeps the arguments of one PromotionItems call so that the composition can replay it when its
 * scope is invalidated.
 */
package lambdas

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import app.analytics.AnalyticsHelper
import items.ItemDisplay
import runtime.updateChangedFlags

/** Recomposes AnalyticsHelper.PromotionItems (kind 11, the only one called) with its last arguments and flags. */
class ListRestart(
    private val items: List<ItemDisplay>,
    private val onItemClick: Function1<*, *>?,
    private val onActionClick: Function1<*, *>?,
    private val listState: LazyListState?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored. changed or 1 sets the lowest bit before
        // updateChangedFlags to force recomposition, and the same list-state object (possibly
        // null) is passed back.
        AnalyticsHelper.PromotionItems(items, onItemClick, onActionClick, listState, composer, updateChangedFlags(changed or 1))
    }
}
