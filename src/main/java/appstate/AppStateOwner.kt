package appstate

/**
 * Implemented by the application, which holds the current [AppState] and resets it to MAIN when
 * the app comes to the foreground.
 */
interface AppStateOwner
