/*
 * Singleton () -> Unit that does nothing but return Unit when called.
 */
package app.ui.compose2

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
