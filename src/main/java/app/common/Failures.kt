package app.common

object Failures {
    /** A value no branch expects: fails with it. */
    @JvmStatic
    fun unexpected(value: Any?): Nothing = throw IllegalStateException("Unexpected value: $value")
}
