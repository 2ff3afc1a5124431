package support

/** Values a callback must never get. */
object Values {
    /** Fails on [value]: its caller's callback is never meant to be called (the caller throws after it). */
    @JvmStatic
    fun inspect(value: Any?): Nothing = throw IllegalStateException("Unexpected value: $value")
}
