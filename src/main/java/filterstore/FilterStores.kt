package filterstore

import app.filter2.FilterState
import app.filter2.FilterStateHolder
import app.sizing2.FilterGroup
import filter.FilterValue

/** The filter groups of the current filter state (FilterStateHolder), by code. */
object FilterStores {
    @JvmStatic
    fun current(): FilterStore = FilterStore(FilterStateHolder.getState())
}

class FilterStore(private val state: FilterState) {
    val groups: Groups get() = Groups(state)

    fun findGroup(code: String?): StoredGroup? = code?.let { state.findFilterGroup(it) }?.let(::StoredGroup)

    class Groups(private val state: FilterState) {
        /** The groups as they are now. */
        fun snapshot(): List<StoredGroup> = state.filterGroups.filterGroupsByCode.values.map { StoredGroup(it as FilterGroup) }
    }
}

/** A stored filter group: its code, its values (options) and the selection applied to them. */
class StoredGroup(val group: FilterGroup) {
    val code: String? get() = group.code

    val options: Options? get() = group.filterValues?.let { Options(it.valueList) }

    /** Sets the selected flag of each value whose code is a key of [selection]; [source] names where the change came from. */
    fun applySelection(source: Any?, selection: Map<String?, Boolean>) {
        for (value in group.filterValues?.valueList.orEmpty()) {
            val filterValue = value as FilterValue
            selection[filterValue.value]?.let { filterValue.isSelected = it }
        }
    }

    class Options(private val values: List<*>) {
        fun allOptions(): List<Option> = values.map { Option((it as FilterValue).value) }
    }

    class Option(val id: String?)
}
