package app.sizefilter

import app.error.DataError
import filter.FilterValue

class SizeGroupMapper(
    private val selector: Int
) : (Any?) -> Any? {

    /**
     * Selector 0 turns a DataError into an empty list; a wrong item type throws.
     */
    override fun invoke(item: Any?): Any? = when (selector) {
        0 -> {
            item as DataError
            emptyList<Any>()
        }
        1 -> item as List<*>
        else -> (item as FilterValue).value
    }

    companion object {

        val EXTRACT_SECTIONS = SizeGroupMapper(2)
    }
}
