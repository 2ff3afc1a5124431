// Stand-in for a shrunk name of Compose's InlineClassHelper (a = throwIllegalStateException):
// hands on to Kotlin's error().
package E

object b_2 {
    @JvmStatic
    fun a(message: String): Nothing = error(message)
}
