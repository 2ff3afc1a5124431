package filters

import app.analytics.AnalyticsHelper
import app.filter.model.FiltersInput

/**
 * The filter sheet's changes since it opened: its choice (the list's contentStyle, which Apply hands to the list)
 * against where it started, the filters the list has applied.
 */
class SelectionTracker(private val viewModel: FilterViewModel) {

    /** Where a discard takes the choice back to once a reset has forgotten the changes; null: the list's filters. */
    private var start: FiltersInput? = null

    /** Drops the pending choice back to where it started (on opening and on the toolbar's close). */
    fun discardChanges() {
        val list = viewModel.productListFilterCoordinator
        val params = list.coordinatorParams
        list.coordinatorParams = AnalyticsHelper.copyWithDefaults(params, null, null, 1, null, start ?: params.textStyle, 0x0f)
    }

    /** Forgets the changes: the choice as it stands (after the toolbar's reset) is where a discard goes back to. */
    fun resetChanges() {
        start = viewModel.productListFilterCoordinator.coordinatorParams.contentStyle
    }
}
