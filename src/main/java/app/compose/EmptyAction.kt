/*
 * A single shared callback that does nothing when invoked.
 */
package app.compose

internal object EmptyAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
