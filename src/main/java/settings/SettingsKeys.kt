package settings

/** Keys of the values kept in the stored preferences. */
object SettingsKeys {
    const val storedValue: String = "stored_value"
}
