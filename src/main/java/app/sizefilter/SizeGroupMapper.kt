package app.sizefilter

import errors.ErrorResult
import filter.FilterValue

class SizeGroupMapper(
    private val selector: Int
) : (Any?) -> Any? {

    /**
     * Selector 0 turns a failed load (ErrorResult) into an empty list; a wrong item type throws.
     */
    override fun invoke(item: Any?): Any? = when (selector) {
        0 -> {
            item as ErrorResult
            emptyList<Any>()
        }
        1 -> item as List<*>
        else -> (item as FilterValue).value
    }

    companion object {

        @JvmField
        val EXTRACT_SECTIONS = SizeGroupMapper(2)
    }
}
