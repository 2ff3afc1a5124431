package tracking.button

/** The kind of control a tracked click came from. */
enum class ButtonType {
    BUTTON,
}
