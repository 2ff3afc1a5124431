/*
 * A shared zero-argument callback that only returns Unit when invoked.
 */
package app.sheet

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
