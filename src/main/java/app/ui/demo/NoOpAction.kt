/*
 * Singleton callback whose invoke does nothing, for places that need an action.
 */
package app.ui.demo

object NoOpAction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
