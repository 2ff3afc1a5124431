/*
 * Shared no-argument callback whose call has no effect.
 */
package app.color

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {}
}
