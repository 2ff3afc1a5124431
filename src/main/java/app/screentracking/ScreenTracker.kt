package app.screentracking

/**
 * The page the customer is on, as the screens report it when they show their content (the product
 * list screen's view model sets its list's source for page 1).
 */
object ScreenTracker {
    /** The page last reported; null until a screen reports one. */
    @Volatile
    var currentScreen: Any? = null
        private set

    fun setCurrentScreen(screen: Any) {
        currentScreen = screen
    }
}
