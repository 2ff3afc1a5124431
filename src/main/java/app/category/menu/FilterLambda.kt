package app.category.menu

import app.filter4.FilterTransform
import app.sizing2.FilterGroup
import filter.FilterValue

/**
 * Case 0 filters the values in a group, and any other caseId maps a FilterGroup using case 0 as
 * its predicate, turning the values with FilterTransform in transformMode (1 for the check-list
 * filters, 0 for the color filter's values).
 */
class FilterLambda @JvmOverloads constructor(
    private val owner: app.filter3.FilterViewModel,
    private val caseId: Int,
    private val transformMode: Int = 1,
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
                    .map(FilterTransform(section, transformMode))
                    .toList()
                    .sortedWith(owner.sorter as Comparator<Any?>)
            }
        }
    }
}
