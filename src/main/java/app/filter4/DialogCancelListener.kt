package app.filter4

import app.filter3.FilterViewModel
import app.sizing2.FilterGroup
import filter.FilterValue

/**
 * The color filter's item lambdas (as app.category.menu.FilterLambda for the check-list filters):
 * case 0 keeps a value only when it is among the view model's current items (all pass while there
 * are none); any other case turns a FilterGroup's passing values into color values
 * (FilterTransform mode 0), in the view model's sort order.
 */
class DialogCancelListener(
    private val owner: FilterViewModel,
    private val caseId: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val filter = value as FilterValue
                val currentItems = owner.filterItems ?: return true
                return filter.value in currentItems
            }
            else -> {
                val section = value as FilterGroup
                // A group without filter values yields null, not an empty list.
                val values = section.filterValues ?: return null
                return (values.valueList as List<Any>).asSequence()
                    .filter(DialogCancelListener(owner, 0) as (Any?) -> Boolean)
                    .map(FilterTransform(section, 0))
                    .toList()
                    .sortedWith(owner.sorter as Comparator<Any?>)
            }
        }
    }
}
