package appstate

/**
 * Which flow the app is in. MAIN is the normal shopping flow.
 */
enum class AppState {
    MAIN,
    LOGIN,
    FORCE_UPDATE,
    MAINTENANCE,
}
