/*
 * Shared () -> Unit instance whose invocation has no effect.
 */
package app.ui.compose2

object EmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
