// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 3 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package filterrouting

import app.sizing2.FilterGroup

class FilterGroupRouterImpl {
    val opened = ArrayList<FilterGroup>()

    fun openGroup(host: Any?, group: FilterGroup, listingId: String?, animate: Boolean) {
        opened.add(group)
    }

    fun openSizeGroup(host: Any?, group: FilterGroup, listingId: String?, animate: Boolean) {
        opened.add(group)
    }
}
