/*
 * Declares a continuation with its coroutine context and an untyped resume callback.
 */
package app.coroutines2

interface Continuation2<in T> {
    val context: kotlin.coroutines.CoroutineContext
    fun resumeWith(result: Any?)
}
