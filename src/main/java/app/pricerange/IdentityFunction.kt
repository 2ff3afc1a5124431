/*
 * A function object that returns its argument unchanged, null included.
 */
package app.pricerange

object IdentityFunction : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = arg
}
