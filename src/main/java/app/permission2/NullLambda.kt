/*
 * A function with no arguments whose every call returns null.
 */
package app.permission2

object NullLambda : (() -> Any?) {
    override fun invoke(): Any? = null
}
