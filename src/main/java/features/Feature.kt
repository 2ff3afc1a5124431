package features

/**
 * The app's remote feature switches, under their remote-config keys.
 */
enum class Feature(val key: String) {
    /** Keep the login screen's header while a field is focused. */
    HEADER_ON_FOCUS("header_on_focus"),

    /** Hide the login screen's header while a field is focused, even with HEADER_ON_FOCUS. */
    HEADER_HIDDEN_ON_FOCUS("header_hidden_on_focus"),
}
