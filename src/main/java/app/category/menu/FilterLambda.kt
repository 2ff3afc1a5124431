package app.category.menu

import app.filter4.FilterTransform
import app.sizing2.FilterGroup
import filter.FilterValue

/**
 * Case 0 filters the values in a group, and any other caseId maps a FilterGroup using case 0 as
 * its predicate.
 */
class FilterLambda(
    private val owner: MultipleCheckViewModel,
    private val caseId: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val filter = value as FilterValue
                // With no current items, every value passes.
                val currentItems = owner.filterItems ?: return true
                return filter.value in currentItems
            }
            else -> {
                val section = value as FilterGroup
                // A group without filter values yields null, not an empty list.
                val values = section.filterValues ?: return null
                return (values.valueList as List<Any>).asSequence()
                    .filter(FilterLambda(owner, 0) as (Any?) -> Boolean)
                    .map(FilterTransform(section, 1))
                    .toList()
                    .sortedWith(owner.sorter as Comparator<Any?>)
            }
        }
    }
}
