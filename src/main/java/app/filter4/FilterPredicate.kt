package app.filter4

import app.sizing2.ColorDataValue
import app.sizing2.FilterGroup
import filter.FilterValue
import kotlin.jvm.internal.Lambda

// Mode 0 keeps values whose code is allowed (all when no codes are set);
// any other mode builds the sorted color items of a filter group.
class FilterPredicate(
    private val filter: FilterViewModel,
    private val mode: Int
) : Lambda<Any?>(1), Function1<Any, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any): Any? {
        when (mode) {
            0 -> {
                val value = data as FilterValue
                // A null code set lets every value through; otherwise only listed codes pass.
                return filter.codes?.contains(value.value) ?: true
            }
            else -> {
                val group = data as FilterGroup

                // A group without filter values yields null, not an empty list.
                val groupValues = group.filterValues ?: return null

                // Values pass the code check, become color values, drop those without colors, then
                // become item models before sorting.
                val filterValues = groupValues.allValues
                    .asSequence()
                    .filter(FilterPredicate(filter, 0) as (FilterValue) -> Boolean)
                    .map(FilterTransform(group, 0) as (FilterValue) -> ColorDataValue)
                    .filter(FilterCopier.NON_EMPTY as (ColorDataValue) -> Boolean)
                    .map(FilterCopier.COPY as (ColorDataValue) -> ColorFilterItemModel)

                val sorted = filterValues.sortedWith(filter.sorter)
                return sorted.toList()
            }
        }
    }
}
