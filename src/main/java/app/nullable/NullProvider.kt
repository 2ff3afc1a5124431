/*
 * Supplies null on every call as a shared no-argument function object.
 */
package app.nullable

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
