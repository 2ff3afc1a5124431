package overlay

/** An overlay that can be closed; its dismiss listener hears about it first. */
interface OverlayController {
    val dismissListener: DismissListener?
    fun close()

    fun interface DismissListener {
        fun onDismissed()
    }
}
