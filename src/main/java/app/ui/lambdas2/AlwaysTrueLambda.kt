/*
 * Stateless singleton predicate that returns true on every call.
 */
package app.ui.lambdas2

object AlwaysTrueLambda : () -> Boolean {

    override fun invoke(): Boolean {
        return true
    }
}
