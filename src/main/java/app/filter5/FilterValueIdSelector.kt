/*
 * Maps a FilterValue to its value string; the companion holds one shared instance.
 */
package app.filter5

import filter.FilterValue

class FilterValueIdSelector : (FilterValue) -> String? {
    companion object {
        val ID_SELECTOR = FilterValueIdSelector()
    }

    override fun invoke(value: FilterValue): String = value.value
}
