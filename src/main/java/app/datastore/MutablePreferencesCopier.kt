/*
 * Hands the block an editable copy of the current preferences and returns that copy.
 */
package app.datastore

import java.util.Collections

class MutablePreferencesCopier(private val block: suspend (DetailsSection) -> Unit) :
    suspend (DialogCancelListener) -> DetailsSection {
    override suspend fun invoke(current: DialogCancelListener): DetailsSection {
        val original = current as DetailsSection
        // toMutableMap builds a new map, so the block's edits leave the original's map alone.
        val copy = DetailsSection(
            Collections.unmodifiableMap(original.preferencesMap).toMutableMap(),
            false
        )
        block(copy)
        return copy
    }
}
