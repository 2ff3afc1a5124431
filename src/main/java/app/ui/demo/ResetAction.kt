package app.ui.demo

/** No-op lambda instance. */
object ResetAction : () -> Unit {
    /**
     * Invoking this changes no state; AnimatedLabel passes it as onClick.
     */
    override fun invoke() { /* no-op */ }
}
