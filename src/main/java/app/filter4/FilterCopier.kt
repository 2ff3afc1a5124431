/*
 * Applies one of two steps to a ColorDataValue, chosen by the item number: mode 0 tests it for
 * colors, and any other mode copies it into a ColorFilterItemModel.
 */
package app.filter4

import app.sizing2.ColorDataValue
import kotlin.jvm.internal.Lambda

class FilterCopier(private val item: Int) : Lambda<Any?>(1), Function1<Any, Any?> {

    override fun invoke(data: Any): Any {
        return when(item) {
            // True only when colors is neither null nor empty.
            0 -> (data as ColorDataValue).colors
                .isNullOrEmpty().not()
            else -> {
                val value = data as ColorDataValue
                ColorFilterItemModel(
                    value.name,
                    value.count,
                    value.value,
                    value.selected,
                    value.colors,
                )
            }
        }
    }

    companion object {
        val NON_EMPTY = FilterCopier(0)
        val COPY = FilterCopier(1)
    }
}
