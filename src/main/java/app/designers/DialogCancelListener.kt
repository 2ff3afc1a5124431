package app.designers

/** A screen that handles back itself: whether its back callback is enabled now. */
interface DialogCancelListener {
    fun isBackCallbackEnabled(): Boolean
}
