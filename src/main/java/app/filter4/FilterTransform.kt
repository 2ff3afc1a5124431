/*
 * Turns one item into a display model per call; modes 0 and 1 flag the item as selected when the
 * group's selected values hold one with the same value, and the size mode gathers the chosen
 * entries from the options it is passed.
 */
package app.filter4

import app.category.menu.MultipleCheckItem
import app.filter.model.Size2 as SizeSelection
import app.filter5.FilterValueDisplay
import app.filter5.FilterValuesDisplay as SizeOptions
import app.sizing2.ColorData
import app.sizing2.ColorDataValue
import app.sizing2.FilterGroup
import app.sizing2.SizeData
import filter.FilterValue
import kotlin.jvm.internal.Lambda

// Mode 0 builds a color value, mode 1 a check item, any other mode the size selection
class FilterTransform(
    private val source: FilterGroup?,
    private val mode: Int
) : Lambda<Any?>(1), Function1<Any, Any?> {

    override fun invoke(data: Any): Any? {
        return when (mode) {
            0 -> {
                val value = data as FilterValue
                // In modes 0 and 1 the group and its filterValues must be non-null, or this throws
                // NullPointerException.
                val isSelected = (source!!.filterValues!!.selectedValues as List<FilterValue>).any(
                    predicate = { it.value == value.value }
                )
                // Colors come only from ColorData extra data that has an entry of equal value;
                // with no such entry the item gets an empty list, not null.
                val colors = ((source.extraData as? ColorData)?.colors as List<ColorDataValue>?)
                    ?.find {
                        it.value == value.value
                    }?.colors
                ColorDataValue(
                    value.value,
                    value.count,
                    value.name,
                    isSelected,
                    colors.orEmpty()
                )
            }
            1 -> {
                val value = data as FilterValue
                val isSelected = (source!!.filterValues!!.selectedValues as List<FilterValue>).any(
                    predicate = { it.value == value.value }
                )
                MultipleCheckItem(
                    value.count,
                    value.name,
                    value.value,
                    isSelected
                )
            }
            else -> {
                val options = data as SizeOptions
                // A null group or extra data that is not SizeData leaves sizeType null.
                val sizeData = source?.extraData as? SizeData
                val sizeType = sizeData?.sizeType
                // toSet drops repeated selected values.
                val selectedValues = (options.values as List<FilterValueDisplay>)
                    .filter { it.isSelected }
                    .map { it.value }
                    .toSet()
                SizeSelection(sizeType, selectedValues)
            }
        }
    }
}
