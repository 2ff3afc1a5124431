/*
 * Predicate that returns true for any argument, including null.
 */
package app.functions

object AlwaysTrueFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return true
    }
}
