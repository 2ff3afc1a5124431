/*
 * Formats one preference entry as an indented "name = value" line.
 */
package app.datastore

object PreferenceEntryFormatter : (Map.Entry<ReadyState, Any?>) -> CharSequence {
    override fun invoke(entry: Map.Entry<ReadyState, Any?>): CharSequence {
        return "  ${entry.key.name} = ${entry.value}"
    }
}
