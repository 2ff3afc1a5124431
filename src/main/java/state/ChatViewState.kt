package state

/**
 * Process-wide state of the chat widget's view: whether a chat view is attached to a window
 * (the chat view clears it when it is detached).
 */
object ChatViewState {
    @JvmField
    var isAttached: Boolean = false
}
