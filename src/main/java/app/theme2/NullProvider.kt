/*
 * A shared singleton provider that returns null on every call.
 */
package app.theme2

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
