package filterrouting

import app.sizing2.FilterGroup

/**
 * Opens a filter group of the filter sheet (ActionHandler kind 3): [opened] holds the groups opened over the
 * sheet, the last one showing.
 */
class FilterGroupRouterImpl {
    val opened = ArrayList<FilterGroup>()

    fun openGroup(host: Any?, group: FilterGroup, listingId: String?, animate: Boolean) {
        opened.add(group)
    }

    fun openSizeGroup(host: Any?, group: FilterGroup, listingId: String?, animate: Boolean) {
        opened.add(group)
    }
}
