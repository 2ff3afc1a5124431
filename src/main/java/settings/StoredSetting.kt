package settings

/** The setting read from the stored preferences; [value] is null when nothing is stored. */
data class StoredSetting(val value: String?)
