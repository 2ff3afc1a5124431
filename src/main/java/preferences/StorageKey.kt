package preferences

/**
 * Keys of the values kept in the app's local storage.
 */
enum class StorageKey(val key: String) {
    DEVICE_ID("device_id"),
}
