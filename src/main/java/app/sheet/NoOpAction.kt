/*
 * A shared callback whose invocation does nothing, for actions with no effect.
 */
package app.sheet

object NoOpAction : () -> Unit {
    override fun invoke() { }
}
