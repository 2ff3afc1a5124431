package preferences

/** A snapshot of the stored preference values, read by key. */
class StoredPreferences(private val values: Map<String, Any?>) {
    fun get(key: String): Any? = values[key]
}
